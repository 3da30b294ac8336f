package unnamed

import androidx.compose.runtime.MutableState

/** The top bar's title for the open page: its list's title, or null while it has none (the app's name shows). */
typealias TitleState = MutableState<String?>

/** Shows [value] as the open page's title (TitleCollector, for each title sent on MainActivityViewModel.actionFlow). */
fun updateTitle(titleState: TitleState, value: String) {
    titleState.value = value
}
