package unnamed

import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module

/** The home feed's and the category and person pages' view models. */
val homeModule = module {
    viewModel { HomeViewModel(get()) }
    viewModel { ii0(get(), get(), get()) }
}
