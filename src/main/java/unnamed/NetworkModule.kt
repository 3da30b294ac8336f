/*
 * Registers the network layer with Koin as singletons, then exposes several of them under the
 * interfaces other code asks for. CollectionApi and ActionRepositoryApi resolve to the one Api
 * object, and ItemSource and TrackSource resolve to the one ContentDetailRepositoryImpl.
 */
package unnamed

import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/** The network: OkHttp, Json, Retrofit and the API (KindedTransform), the token, the repositories. */
val networkModule = module {
    KindedTransform(1).b(this)
    single { TokenStore(androidContext()) }
    single { ScopedInterceptor(get()) }
    // The cast fixes the type Koin registers this singleton under, and the definition's parameters
    // are handed on unchanged.
    single { SwitchingFunction(0).invoke(this, it) as HttpConfig }
    single<CollectionApi> { get<Api>() }
    single<ActionRepositoryApi> { get<Api>() }
    single { SwitchingFunction(2).invoke(this, it) as ApiRepository }
    single<ContentSource> { get<ApiRepository>() }
    single<CategoryApi> { get<ApiRepository>() }
    single { ParamsMapper() }
    single { ActionRepository(get(), get()) }
    single<ActionGateway> { get<ActionRepository>() }
    single { ContentDetailLocalSource() }
    single { ContentDetailRepositoryImpl(get(), get()) }
    single<ItemSource> { get<ContentDetailRepositoryImpl>() }
    single<TrackSource> { get<ContentDetailRepositoryImpl>() }
    single<HomeApi> { PersonListRepository(get()) }
    single<FeedApi> { PlaylistRepository(get()) }
    single<ItemService> { OrganizationListRepository(get()) }
    single { SearchRepository(get()) }
    single<SearchSource> { get<SearchRepository>() }
}
