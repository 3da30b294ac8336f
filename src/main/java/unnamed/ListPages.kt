package unnamed

import android.net.Uri
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.obvedor.core.domain.model.action.ActionModel
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

/** A paged list of rows: a row's title and subtitle, tapped by index; a progress mark while a page loads, the error screen when one fails. */
@Composable
private fun <T : Any> PagedRows(items: LazyPagingItems<T>, text: (T) -> Pair<String, String>, onClick: (Int) -> Unit) {
    LazyColumn(Modifier.fillMaxSize()) {
        items(items.itemCount) { index ->
            val item = items[index] ?: return@items
            val (title, subtitle) = text(item)
            Text(title, Modifier.fillMaxWidth().clickable { onClick(index) }.padding(16.dp, 12.dp, 16.dp, 2.dp))
            if (subtitle.isNotEmpty()) Text(subtitle, Modifier.padding(16.dp, 0.dp, 16.dp, 12.dp))
            HorizontalDivider()
        }
        if (items.loadState.append is LoadState.Loading || items.itemCount == 0 && items.loadState.refresh is LoadState.Loading) {
            item("loading") { CircularProgressIndicator(Modifier.padding(16.dp)) }
        }
        loadError(items)
    }
}

/** The error screen, after what a paged list holds, when its first or next page failed; Retry loads that page again. */
fun LazyListScope.loadError(items: LazyPagingItems<*>) {
    val error = items.loadState.refresh as? LoadState.Error ?: items.loadState.append as? LoadState.Error ?: return
    item("error") { LoadError(error.error.message) { items.retry() } }
}

/** A page whose load failed: the failure's message (ErrorTextContent) over the error image and Retry (ErrorScreenContent). */
@Composable
fun LoadError(message: String?, onRetry: () -> Unit) {
    Column(Modifier.fillMaxSize().padding(16.dp), Arrangement.Center, Alignment.CenterHorizontally) {
        ErrorTextContent(message.orEmpty(), unnamed.Modifier(Modifier.padding(bottom = 24.dp))).invoke(currentComposer, 0)
        ErrorScreenContent(onRetry).invoke(currentComposer, 0)
    }
}

/** The content list page (`List/{action}`, `NewList/{action}`, `FavoritesList/{action}`): a tap plays the list from that item. */
@Composable
fun ContentListPage(
    // The activity's view model (the main screen's): the list's title goes to the top bar through it.
    main: MainActivityViewModel = koinViewModel(viewModelStoreOwner = LocalActivity.current as ComponentActivity),
    viewModel: ContentListViewModel = koinViewModel { parametersOf(main) },
) {
    val contents = viewModel.contentList.collectAsLazyPagingItems()
    PagedRows(contents, { it.title.orEmpty() to it.persons.orEmpty().joinToString { p -> p.name } }) { index ->
        viewModel.onItemClick(contents.itemSnapshotList.items, index)
    }
}

/** The persons list page (`PersonList`): a tap opens the person's page. */
@Composable
fun PersonListPage(onAction: (ActionModel) -> Unit, viewModel: PersonListViewModel = koinViewModel()) {
    val persons = viewModel.persons.collectAsLazyPagingItems()
    PagedRows(persons, { it.name.orEmpty() to it.bio.orEmpty() }) { index ->
        persons.peek(index)?.let { onAction(ActionModel(ActionTarget.PERSON, it.id.toString(), 2)) }
    }
}

/** The organizations list page (`OrganizationList`): a tap opens the organization's page (ActionSubmitter). */
@Composable
fun OrganizationListPage(onAction: (ActionModel) -> Unit, viewModel: OrganizationViewModel = koinViewModel()) {
    val organizations = viewModel.organizations.collectAsLazyPagingItems()
    val event by viewModel.actionEvents.flow.collectAsState()
    LaunchedEffect(event) {
        event?.let {
            viewModel.actionEvents.j(null, null)
            onAction(it.first.action)
        }
    }
    PagedRows(organizations, { it.name.orEmpty() to it.city.orEmpty() }) { index ->
        organizations.peek(index)?.let { ActionSubmitter(it, viewModel).a() }
    }
}

/** The collections list page (`CollectionList`): a tap opens the collection's contents. */
@Composable
fun CollectionListPage(onAction: (ActionModel) -> Unit, viewModel: CollectionListViewModel = koinViewModel()) {
    val collections = viewModel.collections.collectAsLazyPagingItems()
    PagedRows(collections, { it.title.orEmpty() to it.description.orEmpty() }) { index ->
        collections.peek(index)?.let { onAction(it.action) }
    }
}

/** The web page (`WebView/{url}`): [url] is the route argument, the address as a JSON string, URL-encoded. */
@Composable
fun WebViewPage(url: String) {
    val address = Json.decodeFromString(String.serializer(), Uri.decode(url))
    AndroidView({ context -> WebView(context).apply { webViewClient = WebViewClient() } }, Modifier.fillMaxSize()) {
        if (it.url != address) it.loadUrl(address)
    }
}
