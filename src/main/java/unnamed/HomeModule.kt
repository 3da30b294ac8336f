package unnamed

import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module

/** The view models of the home feed and of the category, person and organization pages. */
val homeModule = module {
    viewModel { HomeViewModel(get()) }
    viewModel { CategoryScreenViewmodel(get(), get(), get()) }
    viewModel { OrganizationScreenViewmodel(get(), get(), get()) }
}
