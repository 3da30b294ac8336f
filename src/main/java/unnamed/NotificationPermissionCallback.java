package unnamed;

import androidx.activity.result.ActivityResultCallback;

/** The answer to the notification-permission prompt: nothing follows either way. */
public final class NotificationPermissionCallback implements ActivityResultCallback<Boolean> {
    @Override
    public void onActivityResult(Boolean granted) {
    }
}
