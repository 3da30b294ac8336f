/*
 * Task that resets one HTTP/2 stream on a connection and then drops its id from the connection's
 * pending push requests. It returns -1 in every case. An IOException while writing the reset ends
 * the task quietly and leaves the id in the set.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class StreamResetTask extends NamedRunnable {
    public final Http2Connection connection;
    public final int streamId;
    public final List headers;

    public StreamResetTask(String host,
                           Http2Connection connection,
                           int streamId,
                           List headers,
                           boolean cancelable) {
        super(host, true);
        this.connection = connection;
        this.streamId = streamId;
        this.headers = headers;
    }

    @Override
    public final long execute() {
        try {
            if (false) {
                throw (IOException) null;
            }
            // Sends RST_STREAM for streamId with the error code 9, as given.
            this.connection.writer.rstStream(this.streamId, 9);
            // The removal is made while holding the connection's monitor, so it does not
            // interleave with other code synchronized on the same connection.
            synchronized (this.connection) {
                this.connection.currentPushRequests.remove(this.streamId);
            }
        } catch (IOException ignored) {
        }

        return -1L;
    }
}
