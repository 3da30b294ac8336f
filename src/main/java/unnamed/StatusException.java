/*
 * Checked exception that carries a Status; its message is built from q, a colon and r.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {
    @Deprecated
    public final Status status;

    public StatusException(Status status) {
        super(buildMessage(status));
        this.status = status;
    }

    private static String buildMessage(Status status) {
        String message = status.r;
        // A null r becomes empty text, so the message then ends in ": ".
        if (message == null) message = "";
        return new StringBuilder(String.valueOf(status.q).length() + 2 + String.valueOf(message).length()).append(status.q).append(": ").append(message).toString();
    }
}
