package unnamed;

/** Fixed colours, as packed Compose Colors (sRGB ARGB in the high 32 bits). */
public final class ColorConstants {
    /** Scrim behind the system bars: transparent, so the content shows edge to edge. */
    public static final long barScrim = 0x00000000L;
    /** Tint of the splash logo. */
    public static final long iconTint = 0xFFFFFFFFL << 32;

    private ColorConstants() {
    }
}
