package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import com.kashoob.app.R
import com.obvedor.core.domain.model.action.ActionModel
import org.koin.compose.viewmodel.koinViewModel

/**
 * The home feed (route Home): the home endpoint's sections, paged as the list scrolls, with the error
 * screen when a page fails. A slider section is a row of banners (BannerKt); the others are SectionRows. A tap on an item or on a section's "more" hands its action to [onAction].
 */
@Composable
fun HomePage(onAction: (ActionModel) -> Unit) {
    val viewModel: HomeViewModel = koinViewModel()
    val sections = viewModel.homeContent.collectAsLazyPagingItems()
    val padding = dimensionResource(R.dimen.padding_16)
    LazyColumn(Modifier.fillMaxSize()) {
        items(sections.itemCount) { index ->
            sections[index]?.let { section ->
                if (section.template == ComponentTemplate.SLIDER) {
                    Text(section.title ?: "", Modifier.padding(horizontal = padding), style = MaterialTheme.typography.titleMedium)
                    BannerKt.TopCategoriesList(
                        unnamed.Modifier(Modifier), section.items, { item -> onAction((item as ContentItem).action) }, ComposerImpl(currentComposer), 0,
                    )
                } else {
                    SectionRow(section, onItem = { onAction(it.action) }, onMore = { section.moreAction?.let(onAction) })
                }
            }
        }
        val load = sections.loadState
        if (load.refresh is LoadState.Loading && sections.itemCount == 0) {
            item { ActionsKt.cachedBanner.invoke(currentComposer, 0) }
        } else if (load.append is LoadState.Loading) {
            item { CircularProgressIndicator(Modifier.padding(padding)) }
        }
        loadError(sections)
    }
}
