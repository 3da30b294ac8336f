/*
 * Declares one callback that receives a log message with its level, an error, a byte payload and a
 * map of extras.
 */
package unnamed;

import java.util.Map;

public interface LogSink {
    public abstract void log(String message, int level, Throwable error, byte[] payload, Map extras);
}
