package com.obvedor.app

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import java.io.File
import java.time.Duration
import unnamed.composeRoot
import unnamed.nodes

/**
 * Starts the app as the launcher does, writes the screen to target/screen.png and prints its
 * texts, and checks the splash path: logo and progress bar, then the main screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {
    private var started: ActivityController<out Activity>? = null

    /**
     * The splash goes, and the frame the paused choreographer holds runs: Compose's frame clock
     * waits for it, in the next test too.
     */
    @After fun tearDown() {
        ShadowChoreographer.setPaused(false)
        started?.destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        stopKoin()
    }

    @Test
    fun startsFromTheLauncher() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        println("launcher activity: ${launch.component!!.className}")
        val type = Class.forName(launch.component!!.className).asSubclass(Activity::class.java)
        // Frames come only as the clock is moved on, so the progress bar's endless animation
        // cannot keep the looper busy.
        ShadowChoreographer.setPaused(true)
        started = Robolectric.buildActivity(type, launch).setup()
        val activity = started!!.get()
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }

        val root = composeRoot(activity.window.decorView)!!
        val all = nodes(root.semanticsOwner.unmergedRootSemanticsNode)
        println("screen texts: ${all.flatMap { n -> n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList() }}")
        assertTrue("no progress bar", all.any { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) == ProgressBarRangeInfo.Indeterminate })

        val view = activity.window.decorView
        val screen = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(screen))
        File("target").mkdirs()
        File("target/screen.png").outputStream().use { screen.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen written: target/screen.png (${view.width}x${view.height})")
        // The white logo is at the middle of the screen, on the splash background.
        assertEquals(0xFFFFFFFF.toInt(), screen.getPixel(view.width / 2, view.height / 2))
        assertEquals(0xFF1B2B4B.toInt(), screen.getPixel(view.width / 10, view.height / 10))

        val next = shadowOf(activity).nextStartedActivity
        assertEquals("com.obvedor.app.ui.main.MainActivity", next.component!!.className)
        assertTrue(activity.isFinishing)
    }
}
