package unnamed

import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module

/** The splash screen's view model. */
val splashModule = module {
    viewModel { SplashViewModel() }
}
