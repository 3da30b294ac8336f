/*
 * Checks PlayerConfigDataStore as Koin provides it. Unset values read as their defaults: a 512 MB
 * cache limit, repeat mode 2 (Player.REPEAT_MODE_ALL) and 320 audio off. Written values read back,
 * and an ExoPlayer resolved after the writes starts with the saved shuffle and repeat mode. Every
 * flow is read with first(), so each assertion sees the value stored at that moment.
 */
package com.obvedor.core.data.source

import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import unnamed.PlayerConfigDataStore

@RunWith(RobolectricTestRunner::class)
class PlayerConfigDataStoreTest {
    @After fun tearDown() { stopKoin() }

    @Test
    fun unsetValuesReadAsDefaultsAndSavedValuesReadBack() = runBlocking {
        val config = GlobalContext.get().get<PlayerConfigDataStore>()
        assertEquals(512, config.getCacheLimitMb().first())
        assertEquals(2, config.getRepeatMode().first())
        assertEquals(false, config.isPrefer320Audio().first())
        config.setCacheLimitMb(128)
        config.setPrefer320Audio(true)
        assertEquals(128, config.getCacheLimitMb().first())
        assertEquals(true, config.isPrefer320Audio().first())
        // Writing the other two settings leaves the repeat mode at its default.
        assertEquals(2, config.getRepeatMode().first())
    }

    @Test
    fun thePlayerStartsWithTheSavedShuffleAndRepeatMode() = runBlocking {
        val koin = GlobalContext.get()
        val config = koin.get<PlayerConfigDataStore>()
        config.setShuffleMode(true)
        config.setRepeatMode(Player.REPEAT_MODE_ONE)
        // Resolved only after both writes, so the saved modes are already stored when the player
        // is built; released here because no service owns it in this test.
        val player = koin.get<ExoPlayer>()
        assertTrue(player.shuffleModeEnabled)
        assertEquals(Player.REPEAT_MODE_ONE, player.repeatMode)
        player.release()
    }
}
