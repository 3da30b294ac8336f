package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.kashoob.app.R
import com.obvedor.core.domain.model.action.ActionModel

/** Restarts ComponentSection. */
class qh0(private val onClick: zh2<*, *>, private val onItemClick: zh2<*, *>, private val viewModel: CategoryScreenViewmodel, private val changed: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, unused: Any?): Any? {
        ComponentSectionKt.ComponentSection(onClick, onItemClick, viewModel, kj2.of(composer!!), changed or 1)
        return Unit
    }
}

/** Restarts ComponentItems. */
class th0(
    private val component: PageHeader, private val state: l36, private val onItemClick: zh2<*, *>, private val onMoreClick: zh2<*, *>,
    private val onRetry: zh2<*, *>, private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, unused: Any?): Any? {
        ComponentSectionKt.ComponentItems(component, state, onItemClick, onMoreClick, onRetry, kj2.of(composer!!), changed or 1)
        return Unit
    }
}

/** Restarts ComponentItemList. */
class vh0(
    private val modifier: qi4, private val component: PageHeader, private val state: l36, private val onItemClick: zh2<*, *>,
    private val onMoreClick: zh2<*, *>, private val onRetry: zh2<*, *>, private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, unused: Any?): Any? {
        ComponentSectionKt.ComponentItemList(modifier, component, state, onItemClick, onMoreClick, onRetry, kj2.of(composer!!), changed or 1)
        return Unit
    }
}

/** Restarts ComponentTitle. */
class yh0(private val modifier: qi4, private val page: PageHeader, private val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, unused: Any?): Any? {
        ComponentSectionKt.ComponentTitle(modifier, page, kj2.of(composer!!), changed or 1)
        return Unit
    }
}

/** The page view model's sendComponentMoreAnalytics, as a function of the section. */
class zh0(arity: Int, private val receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : ia3, zh2<Any?, Any?> {
    override fun b(input: Any?): Any? = (receiver as CategoryScreenViewmodel).sendComponentMoreAnalytics(input as ComponentModel)
}

/** The page view model's sendComponentItemAnalytics, as a function of the item. */
class ai0(arity: Int, private val receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : ia3, zh2<Any?, Any?> {
    override fun b(input: Any?): Any? = (receiver as CategoryScreenViewmodel).sendComponentItemAnalytics(input as ContentItem)
}

/** The page's top bar: a back button over the page's header. */
class rh0(private val page: PageHeader, private val scrollBehavior: yd5, private val backDispatcher: l15?) : (Any?, Any?) -> Any? {
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(composer: Any?, unused: Any?): Any? {
        kj2.of(composer!!).emit {
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onClick = { backDispatcher?.dispatcher?.onBackPressed() }) { Icon(Icons.Filled.ArrowBack, null) }
                },
                scrollBehavior = scrollBehavior.behavior,
            )
        }
        return Unit
    }
}

/** The page's body: its list of sections, inside the scaffold's padding. */
class sh0(
    private val page: PageHeader, private val onItemClick: zh2<*, *>, private val onMoreClick: zh2<*, *>, private val onRetry: zh2<*, *>,
    private val state: l36,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(padding: Any?, composer: Any?, unused: Any?): Any? {
        ComponentSectionKt.ComponentItemList(
            qi4(Modifier.padding(padding as PaddingValues)), page, state, onItemClick, onMoreClick, onRetry, kj2.of(composer!!), 0,
        )
        return Unit
    }
}

/**
 * The items of a page's list: its header, then its sections (or their loading or failure). A tap on
 * an item hands its action to [onItemClick], then logs it (ActionDispatcher); a section's "more" is logged, then handed on.
 */
class uh0(
    private val page: PageHeader, private val onItemClick: zh2<*, *>, private val moreAnalytics: zh2<*, *>, private val itemAnalytics: zh2<*, *>,
    private val state: l36,
) : zh2<LazyListScope, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun b(input: LazyListScope): Any? {
        input.item { ComponentSectionKt.ComponentTitle(qi4.a.q, page, kj2.of(currentComposer as Any), 0) }
        when (state) {
            is l36.d -> (state.a as List<ComponentModel>).forEach { section ->
                input.item {
                    SectionRow(
                        section,
                        onItem = { item -> ActionDispatcher(onItemClick as zh2<Any?, Unit>, itemAnalytics as zh2<Any?, Unit>, item).b(item.action) },
                        onMore = {
                            (moreAnalytics as zh2<Any?, Any?>).b(section)
                            (onItemClick as zh2<Any?, Any?>).b(section.moreAction)
                        },
                    )
                }
            }
            is l36.a -> input.item { Text(state.a?.toString() ?: "", Modifier.padding(16.dp)) }
            is l36.c -> input.item { pp3.a(null, kj2.of(currentComposer as Any), 0, 1) }
            else -> {}
        }
        return Unit
    }
}

/** A section: its title and "more", then its items in a row, each an image over a title. */
@Composable
fun SectionRow(section: ComponentModel, onItem: (ContentItem) -> Unit, onMore: () -> Unit) {
    val padding = dimensionResource(R.dimen.padding_16)
    Column(Modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth().padding(horizontal = padding), verticalAlignment = Alignment.CenterVertically) {
            Text(section.title ?: "", Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
            if (section.moreAction != null) {
                TextButton(onClick = onMore) { Text(stringResource(R.string.more)) }
            }
        }
        LazyRow(contentPadding = PaddingValues(horizontal = padding), horizontalArrangement = Arrangement.spacedBy(padding / 2)) {
            items(section.items) { item ->
                Column(Modifier.width(dimensionResource(R.dimen.sectionItemWidth)).clickable { onItem(item) }) {
                    AsyncImage(
                        item.image, item.title, Modifier.fillMaxWidth().aspectRatio(1f), imagePlaceholder(), imagePlaceholder(), imagePlaceholder(),
                        contentScale = ContentScale.Crop,
                    )
                    Text(item.title ?: "", maxLines = 2, style = MaterialTheme.typography.bodyMedium)
                }
            }
        }
    }
}

/**
 * A category's or person's page (routes Category/{action}, Person/{action}, DualCallbackRunner's
 * ComponentSection, which draws nothing for a failed load): the error screen of the page view model
 * of the current back-stack entry, when its load failed; Retry loads the page again.
 */
@Composable
fun ComponentPageError() {
    val viewModel: CategoryScreenViewmodel = org.koin.compose.viewmodel.koinViewModel()
    val state by viewModel.pageState.collectAsState()
    (state as? l36.a)?.let { LoadError(it.a?.toString()) { viewModel.load() } }
}

/**
 * The page of an organization (route Organization/{action}): ComponentSectionKt.ComponentItems with
 * the organization's header and sections. A tap hands the item's action to [onAction]. A failed load
 * shows the error screen; Retry loads the page again.
 */
@Composable
fun OrganizationPage(onAction: (ActionModel) -> Unit) {
    val viewModel: OrganizationScreenViewmodel = org.koin.compose.viewmodel.koinViewModel()
    val header by viewModel.header.collectAsState()
    val sections by viewModel.uiState.collectAsState()
    when (val page = header) {
        is l36.d -> ComponentSectionKt.ComponentItems(
            page.a as PageHeader, sections, zh2<Any?, Any?> { onAction(it as ActionModel) },
            zh2<Any?, Any?> { viewModel.sendComponentItemAnalytics(it as ContentItem) },
            zh2<Any?, Any?> { viewModel.sendComponentMoreAnalytics(it as ComponentModel) }, kj2.of(currentComposer as Any), 0,
        )
        is l36.c -> pp3.a(null, kj2.of(currentComposer as Any), 0, 1)
        is l36.a -> LoadError(page.a?.toString()) { viewModel.load() }
        else -> {}
    }
}
