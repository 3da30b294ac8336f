package unnamed;

/** OkHttp's duration check under its R8 name: a timeout in seconds as the builder's milliseconds. */
public final class qu7 {
    private qu7() {
    }

    public static int b(long seconds) {
        if (seconds < 0) {
            throw new IllegalArgumentException("timeout < 0");
        }
        return (int) Math.min(Integer.MAX_VALUE, seconds * 1000L);
    }
}
