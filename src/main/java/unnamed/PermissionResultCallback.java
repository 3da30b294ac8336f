package unnamed;

import androidx.activity.result.ActivityResultCallback;

/** The answer to the media-permission request of a download: the download screen asks again when needed. */
public final class PermissionResultCallback implements ActivityResultCallback<Boolean> {
    @Override
    public void onActivityResult(Boolean granted) {
    }
}
