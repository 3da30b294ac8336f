/*
 * Shows the settings page: the view model's UI state is collected as Compose state, paired with
 * the view model in the cache settings content, and drawn inside a scaffold whose top bar shows
 * the settings title.
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.kashoob.app.R
import org.koin.compose.viewmodel.koinViewModel

/** The page of the Settings route: a top bar over [CacheSettingsContent]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsScreen(viewModel: SettingsViewModel = koinViewModel()) {
    val uiState = viewModel.uiState.collectAsState()
    // Keyed on the State object rather than its value, so the content is rebuilt only when the
    // view model or that State instance changes, not on every new state value.
    val content = remember(viewModel, uiState) { CacheSettingsContent(viewModel, sn4(uiState)) }
    Scaffold(topBar = { TopAppBar(title = { Text(stringResource(R.string.settingsTitle)) }) }) { padding ->
        content.g(i65(padding), ix0.of(currentComposer), 0)
    }
}
