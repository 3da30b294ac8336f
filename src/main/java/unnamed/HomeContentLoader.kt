/*
 * Builds a paged flow over the view model's repository and collects it into homeContent through
 * HomeContentCollector, so load suspends while collection continues.
 */
package unnamed

class HomeContentLoader(private val viewModel: HomeViewModel) {
    suspend fun load() {
        val repository = viewModel.repository
        val config = r75(10)
        val pagingSourceFactory = { HomeContentPagingSource(repository) }
        val flow = r65({ pagingSourceFactory() }, config).e_3
        wd0.a(flow, u7.f(viewModel)).collect(HomeContentCollector(viewModel))
    }
}
