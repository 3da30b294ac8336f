package unnamed;

/** A timeout in seconds as the milliseconds an HttpConfig.Builder holds. */
public final class Durations {
    private Durations() {
    }

    public static int ofSeconds(long seconds) {
        return qu7.b(seconds);
    }
}
