/*
 * Checks that the Robolectric application is MainApplication, that Koin was started with it as the
 * Context, and that calling onCreate again throws KoinApplicationAlreadyStartedException.
 */
package com.obvedor.app

import android.content.Context
import com.obvedor.app.ui.MainApplication
import org.junit.After
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.error.KoinApplicationAlreadyStartedException
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MainApplicationTest {
    /**
     * Stops Koin so the next test's application can start it again.
     */
    @After fun tearDown() { stopKoin() }

    @Test
    fun startsKoinOncePerProcess() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is MainApplication)
        assertSame(app, GlobalContext.get().get<Context>())
        // Only the already-started exception is caught, so the AssertionError thrown inside the
        // try still fails the test.
        try {
            (app as MainApplication).onCreate()
            throw AssertionError("a second start must fail")
        } catch (e: KoinApplicationAlreadyStartedException) {
        }
    }
}
