package unnamed;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * NotificationCompat.Builder under its R8 name, with the fields its callers set: e is the title,
 * f the text, y the notification holding the small icon and flags, n/o/p the progress max,
 * progress and indeterminate; c sets a flag, a builds, b limits a text's length.
 */
public class sy4 extends NotificationCompat.Builder {
    public CharSequence e;
    public CharSequence f;
    public final Notification y = new Notification();
    public int n;
    public int o;
    public boolean p;

    public sy4(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence b(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    public void c(int mask, boolean value) {
        y.flags = value ? y.flags | mask : y.flags & ~mask;
    }

    public Notification a() {
        setContentTitle(e).setContentText(f).setSmallIcon(y.icon).setProgress(n, o, p);
        Notification notification = build();
        notification.flags |= y.flags;
        return notification;
    }
}
