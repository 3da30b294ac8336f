package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** PagingConfig under its R8 name. */
typealias r75 = PagingConfig

/** A page of the home feed's sections as the paging library hands it on (PagingData). */
typealias u75 = PagingData<ComponentModel>

/** Pager under its R8 name, built as (factory, config); [e_3] is its flow. */
class r65<K : Any, V : Any>(factory: () -> PagingSource<K, V>, config: PagingConfig) {
    @JvmField
    val e_3: Flow<PagingData<V>> = Pager(config, null, factory).flow
}

/** cachedIn under its R8 name. */
object wd0 {
    fun <V : Any> a(flow: Flow<PagingData<V>>, scope: CoroutineScope): Flow<PagingData<V>> = flow.cachedIn(scope)
}

/** viewModelScope under its R8 name. */
object u7 {
    fun f(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}
