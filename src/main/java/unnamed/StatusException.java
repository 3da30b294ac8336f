package unnamed;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {
    @Deprecated
    public final Status status;

    public StatusException(Status status) {
        String message = status.r;
        if (message == null) message = "";
        // The message is q, then ": ", then r. A null r ends it after ": ".
        super(new StringBuilder(String.valueOf(status.q).length() + 2 + String.valueOf(message).length()).append(status.q).append(": ").append(message).toString());
        this.status = status;
    }
}
