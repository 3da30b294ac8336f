package unnamed;

/** The permission launcher the main activity registers for the download screen's media-permission request. */
public final class PermissionLaunchers {
    public static z4 launcher;

    private PermissionLaunchers() {
    }
}
