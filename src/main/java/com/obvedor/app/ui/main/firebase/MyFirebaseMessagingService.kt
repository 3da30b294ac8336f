/*
 * Handles incoming push messages. Data payloads are only logged. A notification payload becomes a
 * system notification whose tap opens MainActivity, with extras that mark where it came from and
 * carry its title. When the token rotates, the new token goes to a registry resolved from Koin, on
 * a background IO scope, so the callback does not wait for the registration.
 */
package com.obvedor.app.ui.main.firebase

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.obvedor.app.ui.main.MainActivity
import com.kashoob.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import unnamed.TokenRegistry
import kotlin.LazyThreadSafetyMode
import kotlin.lazy

/**
 * Receives FCM messages, shows their notification part and re-registers
 * the device token through [TokenRegistry] whenever it rotates.
 */
class MyFirebaseMessagingService : FirebaseMessagingService(), KoinComponent {

    private val logTag = "MESSAGING"

    companion object {
        private const val EXTRA_FROM_NOTIFICATION = "EXTRA_FROM_NOTIFICATION"
        private const val EXTRA_NOTIFICATION_TITLE = "EXTRA_NOTIFICATION_TITLE"
    }

    /**
     * The registry is resolved from Koin only on first use. SYNCHRONIZED covers the case where
     * several launched coroutines reach it at the same time.
     */
    private val tokenRegistry: TokenRegistry by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<TokenRegistry>()
    }
    /**
     * SupervisorJob stops one failed registration from cancelling the scope for later tokens.
     * Nothing in this class cancels the scope, so launched work is not tied to the service
     * lifecycle.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onMessageReceived(message: RemoteMessage) {
        Log.d(logTag, "From: ${message.from}")

        // Data payloads are only logged; nothing else here reads message.data.
        if (message.data.isNotEmpty()) {
            Log.d(logTag, "Message data payload: ${message.data}")
        }

        // A message without a notification part produces no system notification.
        message.notification?.let {
            val title = it.title
            val body = it.body
            Log.d(logTag, "Message Notification Title: $title")
            Log.d(logTag, "Message Notification Description: $body")

            val intent = Intent(applicationContext, MainActivity::class.java)
                .apply {
                    // If MainActivity is already in the task, the activities above it are cleared
                    // instead of a new copy being stacked on top.
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    putExtra(EXTRA_FROM_NOTIFICATION, true)
                    // A null title is stored as an empty string, so this extra is always a
                    // non-null String.
                    putExtra(EXTRA_NOTIFICATION_TITLE, title.orEmpty())
                }
            // Request code 0 is the same for every message. FLAG_UPDATE_CURRENT therefore
            // overwrites the extras of an earlier pending intent with this message's title.
            // FLAG_IMMUTABLE gives the explicit mutability that Android 12 and later require.
            val pendingIntent = PendingIntent.getActivity(
                this,
                0,
                intent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )

            // Notification channels exist only from API 26. Creating a channel with an id that
            // already exists does not make a duplicate, so this can run on every message.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = NotificationChannel(
                    "default_notification_channel_id",
                    "Channel name",
                    NotificationManager.IMPORTANCE_HIGH
                ).apply {
                    description = "Channel description"
                }

                getSystemService(NotificationManager::class.java)
                    ?.createNotificationChannel(channel)
            }
            // This must match the channel id created above. On API levels below 26,
            // NotificationCompat ignores it.
            val notificationBuilder = NotificationCompat.Builder(this, "default_notification_channel_id")
                .setContentTitle(title)
                .setContentText(body)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setStyle(NotificationCompat.BigTextStyle()) // Expand for long body
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)

            val notificationManager: NotificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Every notification uses id 0, so each new one replaces the previous one instead of
            // adding another.
            notificationManager.notify(0, notificationBuilder.build())
        }
    }

    /**
     * Fires whenever the device's registration token rotates and
     * re-registers it in the background.
     */
    override fun onNewToken(token: String) {
        Log.d(logTag, "New FCM registration token received")
        // Launching here lets onNewToken return immediately while the registration runs on IO.
        scope.launch {
            try {
                tokenRegistry.register(token)
            } catch (t: Throwable) {
                // Re-registration is best-effort; failures are only logged.
                Log.w(logTag, "Failed to register rotated FCM token", t)
            }
        }
    }
}
