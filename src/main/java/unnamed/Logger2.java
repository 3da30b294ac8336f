package unnamed;

import timber.log.Timber;

/** The app's logger: hands each message to Timber. */
public final class Logger2 {
    public static final Logger2 INSTANCE = new Logger2();

    public final void info(String message, Object... args) {
        Timber.Forest.i(message, args);
    }

    public final void error(Throwable t, String message, Object... args) {
        Timber.Forest.e(t, message, args);
    }
}
