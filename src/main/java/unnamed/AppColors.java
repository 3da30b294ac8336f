package unnamed;

/** The app's palette, as packed Compose Colors (sRGB ARGB in the high 32 bits). */
public final class AppColors {
    /** Behind the splash logo: the dark brand blue. */
    public static final long splashBackground = 0xFF1B2B4BL << 32;

    private AppColors() {
    }
}
