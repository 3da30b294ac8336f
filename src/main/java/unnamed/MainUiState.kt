package unnamed

/** The main screen's state: the bottom navigation bar's entries (none: no bar is drawn). */
data class MainUiState(@JvmField val items: NavItems = NavItems(emptyList()))

/** The bottom bar's entries; [i] is their count. */
class NavItems(private val entries: List<MenuItem>) : List<MenuItem> by entries {
    fun i(): Int = size
}

/** The main screen's data: the content API repository. */
typealias MainRepository = ApiRepository

/** Whether the main screen is loading. */
data class LoadingState(val loading: Boolean = false)
