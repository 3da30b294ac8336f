package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.exoplayer.DefaultLoadControl
import com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelState
import androidx.media3.datasource.DataSourceBitmapLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.binds
import org.koin.dsl.module

/** The player panel's view model: the opened content's details and the panel's state. */
class PlayerViewModel(
    val playerController: MediaPlayerController,
    val contentDetailsUseCase: ContentDetailsUseCase,
) : ViewModel() {
    val analytics = AnalyticsHolder()
    val detailsState = MutableStateFlow<ContentDetailsState>(ContentDetailsState.Loading)

    /** The id of the content whose details failed to load. */
    var failedContentId: String? = null

    private val _playerState = MutableStateFlow(PlayerScreenState())
    val playerState: StateFlow<PlayerScreenState> = _playerState

    fun updatePlayerState(state: PlayerScreenState) {
        _playerState.value = state
    }

    /** The player panel's state, as its listener reports it. */
    private val _panelState = MutableStateFlow(PanelState.COLLAPSED)
    val panelState: StateFlow<PanelState> = _panelState

    /** Set when the panel is to be expanded. */
    val _expanded = MutableStateFlow(false)

    /** For the host's MainPanelListener: the player panel's state reaches [panelState]. */
    val panelStateCallback = PlayerPanelStateCallback { state ->
        _panelState.value = state
        if (state != PanelState.DRAGGING) _expanded.value = state == PanelState.EXPANDED
    }

    /** Opens a content: loads its details and, unless it is the one playing, plays it. */
    fun load(contentId: String): Job = viewModelScope.launch {
        val isNew = playerState.value.currentMedia?.id != contentId
        PlayerContentDetailsLoader(this@PlayerViewModel, contentId, isNew).load()
    }
}

/** The player's controller, its helpers and the player view models. */
val playerUiModule = module {
    single {
        MediaPlayerControllerImpl(
            androidContext(), DefaultLoadControl(), CoroutineScope(SupervisorJob() + Dispatchers.Main),
            DataSourceBitmapLoader(androidContext()), get(), get(),
        )
    } binds arrayOf(MediaPlayerController::class)
    single { UriResolver(androidContext()) }
    single { Settings(get(), get()) }
    viewModel { AudioPlayerViewModel(get(), get(), get(), get(), get(), DispatcherProvider()) }
    viewModel { PlayerViewModel(get(), ContentDetailsUseCase(get())) }
    viewModel { SelectionModel(get(), get(), get()) }
}
