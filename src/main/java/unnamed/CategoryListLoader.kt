/*
 * Builds a paging pipeline over a CategoryPagingSourceFactory for the category type parsed from
 * categoryName, with the view model's scope passed along. It then collects the resulting flow with
 * CategoryListCollector, which copies each PagingData into the view model.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import kotlinx.coroutines.flow.FlowCollector

/** Loads paged categories into [CategoryListViewmodel]. */
class CategoryListLoader(
    private val viewModel: CategoryListViewmodel,
    private val categoryName: String,
) {
    suspend fun load() {
        val repository = viewModel.repository
        val categoryType = CategoryType.fromName(categoryName)
        val config = r75(5)
        val pagingSourceFactory = CategoryPagingSourceFactory(repository, categoryType)
        val results = wd0.a(r65(q75(pagingSourceFactory, null), config).e_3, viewModel.viewModelScope)
        results.q.collect(CategoryListCollector(viewModel))
    }

    private class CategoryListCollector(
        private val viewModel: CategoryListViewmodel,
    ) : FlowCollector<PagingData<Category>> {
        override suspend fun emit(value: PagingData<Category>) {
            // Each new PagingData replaces the previous value outright; nothing is merged here.
            viewModel.categories.value = value
        }
    }
}
