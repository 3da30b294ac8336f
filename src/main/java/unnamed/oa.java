package unnamed;

/** Kotlin's error(message) under its R8 name. */
public final class oa {
    private oa() {
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
