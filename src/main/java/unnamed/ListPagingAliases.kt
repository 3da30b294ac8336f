package unnamed

import androidx.paging.PagingData
import androidx.paging.PagingSource
import kotlinx.coroutines.flow.Flow

/** A paging-source factory as the list loaders hand it to [r65]; each call builds a new source. */
class q75<K : Any, V : Any>(private val factory: () -> PagingSource<K, V>, private val dispatcher: Any?) : () -> PagingSource<K, V> {
    override fun invoke(): PagingSource<K, V> = factory()
}

/** The pager's flow of pages, as ContentListCoroutine reads it. */
val <K : Any, V : Any> r65<K, V>.e: Flow<PagingData<V>> get() = e_3

/** The cached flow's pages, as the list loaders collect them. */
val <T> Flow<T>.q: Flow<T> get() = this
