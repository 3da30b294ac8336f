/*
 * A Compose search screen with a text field over one list. Each edit goes to the view model's
 * onQueryChange, and submitting runs a paged search through submit. The list shows uiState's
 * suggestions while there are any, and the paged results otherwise. A new route term, a tapped
 * suggestion and the keyboard's search action all reach viewModel.submit.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ListItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import com.kashoob.app.R
import com.obvedor.core.domain.model.action.ActionModel
import org.koin.compose.viewmodel.koinViewModel

/**
 * The page of the route SearchResult/{term}: a search box holding [term], the suggestions while a
 * query is typed, and the results of the submitted term; a tapped result's action goes to [onAction].
 */
@Composable
fun SearchResultScreen(term: String, onAction: (ActionModel) -> Unit, viewModel: SearchViewModel = koinViewModel()) {
    // Keyed on term, so a new route term resets the box to it, while typed text survives
    // recreation for the same term.
    var query by rememberSaveable(term) { mutableStateOf(term) }
    val state by viewModel.uiState.collectAsState()
    val results = viewModel.results.collectAsLazyPagingItems()
    // Runs the search when the composable enters composition or term changes, not on each
    // recomposition.
    LaunchedEffect(term) { viewModel.submit(term) }
    // Setting query as well means a tapped suggestion also fills the box before it is searched.
    val submit = { submitted: String ->
        query = submitted
        viewModel.submit(submitted)
    }
    Column(Modifier.fillMaxSize()) {
        OutlinedTextField(
            value = query,
            onValueChange = {
                query = it
                viewModel.onQueryChange(it)
            },
            modifier = Modifier.fillMaxWidth().padding(8.dp),
            placeholder = { Text(stringResource(R.string.search_hint)) },
            singleLine = true,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = { submit(query) }),
        )
        // The view model's error wins over a failed paging refresh, and append or prepend failures
        // are never shown here.
        val error = state.errorMessage ?: (results.loadState.refresh as? LoadState.Error)?.error?.message
        if (error != null) Text(error, Modifier.padding(16.dp))
        val suggestions = state.searchResults
        LazyColumn(Modifier.fillMaxSize()) {
            // Any non-null list, even an empty one, hides the paged results completely; the
            // results come back only when searchResults is null.
            if (suggestions != null) {
                items(suggestions) { suggestion ->
                    ListItem(headlineContent = { Text(suggestion) }, modifier = Modifier.clickable { submit(suggestion) })
                }
            } else {
                // Indexing LazyPagingItems tells paging which rows are visible, which is what
                // loads further pages as the user scrolls.
                items(results.itemCount) { index ->
                    val result = results[index] ?: return@items
                    ListItem(
                        headlineContent = { Text(result.title) },
                        supportingContent = { Text(result.subtitle) },
                        modifier = Modifier.clickable { onAction(result.action) },
                    )
                }
            }
        }
    }
}
