package unnamed

import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module

/** The content, category, person, organization and collection lists' view models. */
val listsModule = module {
    single<ItemClickHandler> { ListQueue() }
    viewModel { ContentListViewModel(get(), get(), get(), it.get()) }
    viewModel { CategoryListViewModel(get(), get()) }
    viewModel { PersonListViewModel(get()) }
    viewModel { OrganizationViewModel(get()) }
    viewModel { CollectionListViewModel(get()) }
}
