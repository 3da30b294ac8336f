package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.binds
import org.koin.dsl.onClose
import stubs.session.GuestSession
import coil.ImageLoader
import org.koin.dsl.module
import java.io.File

/** The player's preferences file, with the scope its DataStore works in (cancelled when Koin stops). */
class PlayerPreferences(context: Context) {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val store: DataStore<Preferences> = PreferenceDataStoreFactory.create(scope = scope) {
        context.preferencesDataStoreFile("player_settings")
    }
}

/** Player settings, saved queue, network state, the playback cache and the player itself. */
val playerModule = module {
    single { PlayerPreferences(androidContext()) } onClose { it?.scope?.cancel() }
    single<DataStore<Preferences>> { get<PlayerPreferences>().store }
    single<PlayerConfigDataStore> { PlayerConfigDataStoreImpl(get()) }
    single { PlayListLocalSourceImpl(get()) } binds arrayOf(QueueStore::class, SavedQueueSource::class)
    single<UserSession> { GuestSession() }
    single { ImageLoader(androidContext()) }
    single<NetworkMonitor> { ConnectivityManagerNetworkMonitor(androidContext()) }
    single { PlaybackReadySource(get<PlaybackSettings>()::isPrefer320Audio) }

    // The playback cache, sized by the saved cache limit when it is first built.
    single {
        val limitMb = runBlocking { get<PlayerConfigDataStore>().getCacheLimitMb().first() }
        SimpleCache(
            File(androidContext().cacheDir, "media"),
            LeastRecentlyUsedCacheEvictor(limitMb.coerceAtLeast(0) * 1024L * 1024L),
            StandaloneDatabaseProvider(androidContext()),
        )
    } onClose { it?.release() }

    // A new player on the playback cache, with the saved shuffle and repeat mode.
    factory<ExoPlayer>(named("newPlayer")) {
        val context = androidContext()
        val dataSource = CacheDataSource.Factory()
            .setCache(get<SimpleCache>())
            .setUpstreamDataSourceFactory(DefaultDataSource.Factory(context))
            .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
        val audio = AudioAttributes.Builder()
            .setUsage(C.USAGE_MEDIA)
            .setContentType(C.AUDIO_CONTENT_TYPE_MUSIC)
            .build()
        ExoPlayer.Builder(context)
            .setMediaSourceFactory(DefaultMediaSourceFactory(dataSource))
            .setAudioAttributes(audio, true)
            .setHandleAudioBecomingNoisy(true)
            .build()
            .apply {
                val config = get<PlayerConfigDataStore>()
                runBlocking { shuffleModeEnabled = config.isShuffleMode().first(); repeatMode = config.getRepeatMode().first() }
            }
    }
    // The player: one, shared by the service, the video surfaces and the view models while it lives;
    // once the ended service has released it, the next one to ask gets a new player.
    single { SharedPlayer { get(named("newPlayer")) } }
    factory<ExoPlayer> { get<SharedPlayer>().get() }

    // Tapping the media notification opens the main screen.
    single(named("sessionActivity")) {
        val context = androidContext()
        val intent = Intent().setClassName(context, "com.obvedor.app.ui.main.MainActivity")
        PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
    }
}

/** The current player, made again by [build] when it has been released. */
class SharedPlayer(private val build: () -> ExoPlayer) {
    private var player: ExoPlayer? = null

    @Synchronized
    fun get(): ExoPlayer = player?.takeUnless { it.isReleased } ?: build().also { player = it }
}
