package unnamed;

import androidx.activity.result.ActivityResultLauncher;

/** The permission launcher the main activity registers for the download screen's media-permission request. */
public final class PermissionLaunchers {
    public static ActivityResultLauncher<String> launcher;

    private PermissionLaunchers() {
    }
}
