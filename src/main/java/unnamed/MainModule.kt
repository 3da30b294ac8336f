package unnamed

import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module

/** The main screen's view model. */
val mainModule = module {
    viewModel { MainActivityViewModel(get(), get()) }
}
