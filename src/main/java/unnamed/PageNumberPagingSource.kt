/*
 * Loads numbered pages of items from a service for Paging, turning service failures and thrown
 * exceptions into error results.
 */
package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState

/**
 * Paging source that loads pages from [service] by page number, starting at page 1.
 */
class PageNumberPagingSource(private val service: ItemService) : PagingSource<Int, Item>() {

    override fun getRefreshKey(state: PagingState<Int, Item>): Int? {
        val anchor = state.anchorPosition ?: return null
        return state.run {
            // Recovers the anchor page's own number: prevKey 2 gives 3, or, on the first page
            // where prevKey is null, nextKey 2 gives 1.
            closestPageToPosition(anchor)?.prevKey?.plus(1) ?: closestPageToPosition(anchor)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Item> = try {
        val key = params.key ?: 1
        when (val result = service.fetch(key)) {
            is ApiResult.Success -> {
                val data = result.data
                val prev = if (key == 1) null else key - 1
                // An empty page ends paging; otherwise the next key follows the page number the
                // service reports, not the requested key.
                val next = if (data.items.isEmpty()) null else data.page + 1
                LoadResult.Page(data.items, prev, next)
            }

            is ApiResult.Failure -> LoadResult.Error(Throwable(result.message))
        }
    } catch (e: Exception) {
        LoadResult.Error(e)
    }
}
