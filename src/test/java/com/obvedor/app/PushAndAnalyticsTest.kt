/*
 * Sends message and new-token intents to MyFirebaseMessagingService under Robolectric and checks
 * the notification, the token registration and the analytics events against a local ApiServer.
 * Koin must already be running when the test is built, since GlobalContext.get() is read then;
 * tearDown stops it and the server. Analytics reach the server only after
 * pointAnalyticsAtTheStandIn, and API calls only after api_base_url is set.
 */
package com.obvedor.app

import android.app.NotificationManager
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.res.Resources
import android.provider.Settings
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.kashoob.app.R
import com.obvedor.app.ui.main.firebase.MyFirebaseMessagingService
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import com.obvedor.app.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.api.ApiServer
import unnamed.AnalyticsEvent
import unnamed.AnalyticsTracker
import unnamed.Api
import unnamed.TokenRegistry
import unnamed.TokenStore

/** Push messages and tokens delivered to the messaging service, and analytics events. */
@RunWith(RobolectricTestRunner::class)
class PushAndAnalyticsTest {
    /**
     * start(0) lets the server take a free port; its baseUrl serves as the URL for both the API
     * and analytics.
     */
    private val server = ApiServer().start(0)
    private val app = RuntimeEnvironment.getApplication()
    private val koin = GlobalContext.get()
    private val notifications = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    @After fun tearDown() {
        stopKoin()
        server.stop()
    }

    private fun deliver(intent: Intent) {
        // create() then startCommand(0, 1) hands the intent to the service as one start request.
        Robolectric.buildService(MyFirebaseMessagingService::class.java, intent).create().startCommand(0, 1)
    }

    /** Waits for work the service or OkHttp does on their own threads. */
    private fun <T : Any> await(value: () -> T?): T {
        // Polls every 20 ms and fails with "timed out" once 10 seconds (10_000_000_000 ns) have
        // passed.
        val deadline = System.nanoTime() + 10_000_000_000
        while (true) {
            value()?.let { return it }
            check(System.nanoTime() < deadline) { "timed out" }
            Thread.sleep(20)
        }
    }

    @Test
    fun messageWithTitlePostsNotificationThatOpensMainActivity() {
        deliver(Intent(FirebaseMessagingService.ACTION_MESSAGE)
            .putExtra(RemoteMessage.KEY_TITLE, "New album")
            .putExtra(RemoteMessage.KEY_BODY, "Listen now"))

        // Looked up by id 0, so the message's notification is expected under that id.
        val notification = shadowOf(notifications).getNotification(0)
        assertEquals("default_notification_channel_id", notification.channelId)
        assertEquals(NotificationManager.IMPORTANCE_HIGH, notifications.getNotificationChannel(notification.channelId).importance)
        val pending = shadowOf(notification.contentIntent)
        assertTrue(pending.isActivity)
        // The saved intent must name MainActivity and carry the notification flag and the message
        // title.
        val opens = pending.savedIntent
        assertEquals("com.obvedor.app.ui.main.MainActivity", opens.component!!.className)
        assertTrue(opens.getBooleanExtra("EXTRA_FROM_NOTIFICATION", false))
        assertEquals("New album", opens.getStringExtra("EXTRA_NOTIFICATION_TITLE"))

        // Opening it logs NOTIFICATION_OPEN with the title once; the same intent again logs nothing.
        pointAnalyticsAtTheStandIn()
        val activity = Robolectric.buildActivity(MainActivity::class.java, opens).create().get()
        MainActivity.handleNotificationIntent(activity.intent)
        // A second event is tracked so the wait can ask for two events and still count
        // NOTIFICATION_OPEN by name, whatever order OkHttp delivers them in.
        koin.get<AnalyticsTracker>().track(AnalyticsEvent.CACHE_CLEARED, mapOf("freed_mb" to "0"))
        await { server.events.takeIf { it.size >= 2 } }
        val opened = server.events.filter { it["name"]!!.jsonPrimitive.content == "NOTIFICATION_OPEN" }
        assertEquals(1, opened.size)
        assertEquals("New album", opened[0]["props"]!!.jsonObject["title"]!!.jsonPrimitive.content)
    }

    @Test
    fun dataOnlyMessagePostsNoNotification() {
        // A data-only message, with content_id but no title or body, must post nothing.
        deliver(Intent(FirebaseMessagingService.ACTION_MESSAGE).putExtra("content_id", "7"))

        assertTrue(shadowOf(notifications).allNotifications.isEmpty())
    }

    @Test
    fun newTokenIsRegisteredAndLaterRequestsCarryTheIssuedToken() {
        koin.setProperty("api_base_url", server.baseUrl)
        // The registration sends this ANDROID_ID, and the server's tokens map is keyed by it.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-1")

        deliver(Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra(FirebaseMessagingService.EXTRA_TOKEN, "push-1"))

        // Registration runs on another thread; await polls TokenStore until a token is stored.
        val issued = await { koin.get<TokenStore>().token }
        assertEquals(server.tokens["device-1"], issued)
        // A later API call must send the issued token, as the server's last request shows.
        runBlocking { koin.get<Api>().persons(1) }
        assertEquals(issued, server.requests.last().token)
    }

    @Test
    fun refusedRegistrationKeepsTheIssuedToken() = runBlocking {
        koin.setProperty("api_base_url", server.baseUrl)
        val registry = koin.get<TokenRegistry>()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        val issued = registry.register("push-1").token

        // No device id: the API answers 400.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "")
        // runCatching keeps the failure, so its message and the stored token can be checked
        // afterwards.
        val refused = runCatching { registry.register("push-2") }

        assertTrue(refused.exceptionOrNull()!!.message!!.contains("device_id is required"))
        assertEquals(issued, koin.get<TokenStore>().token)
    }

    /** The plausible_host setting, pointed at the stand-in's port. */
    private fun pointAnalyticsAtTheStandIn() {
        // Resources on the app's assets, metrics and configuration that give the server's base URL
        // for plausible_host and resolve every other id as usual.
        val resources = object : Resources(app.assets, app.resources.displayMetrics, app.resources.configuration) {
            override fun getString(id: Int): String = if (id == R.string.plausible_host) server.baseUrl else super.getString(id)
        }
        // Declared as Koin's Context, so later resolutions that take a Context get these
        // resources.
        koin.declare<Context>(object : ContextWrapper(app) {
            override fun getResources() = resources
        })
    }

    @Test
    fun trackedEventReachesTheIntake() {
        pointAnalyticsAtTheStandIn()
        koin.get<AnalyticsTracker>().track(AnalyticsEvent.CACHE_CLEARED, mapOf("freed_mb" to "3"))

        val event = await { server.events.firstOrNull() }
        assertEquals("CACHE_CLEARED", event["name"]!!.jsonPrimitive.content)
        // url, domain and app_version are added by the tracker; only freed_mb is passed to track.
        assertEquals("app://localhost/app", event["url"]!!.jsonPrimitive.content)
        assertEquals(app.getString(R.string.plausible_domain), event["domain"]!!.jsonPrimitive.content)
        val props = event["props"]!!.jsonObject
        assertEquals("3", props["freed_mb"]!!.jsonPrimitive.content)
        assertEquals("1.3.0", props["app_version"]!!.jsonPrimitive.content)
    }
}
