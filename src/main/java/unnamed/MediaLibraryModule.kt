package unnamed

import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/** The media library that MusicService serves to Android Auto and other controllers. */
val mediaLibraryModule = module {
    single<HomeApi> { PersonFeed(get()) }
    single<FeedApi> { PlaylistFeed(get()) }
    single<TrackSource> { TrackFeed(get()) }
    single<MediaTree> {
        AutoMediaTree(androidContext(), get(), get(), get(), get(), get(), get(), get(), get(), get())
    }
}
