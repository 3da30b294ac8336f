package unnamed

import org.koin.core.module.Module

/** The app's Koin modules, in the order StartupLambda hands them to Koin. */
val appModules: List<Module> = listOf(
    networkModule,
    splashModule,
    analyticsModule,
    mainModule,
    playerModule,
    settingsModule,
    mediaLibraryModule,
    listsModule,
    homeModule,
    playerUiModule,
    playerMenuModule,
    searchModule,
)
