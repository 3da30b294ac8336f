package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obvedor.core.domain.model.action.ActionModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import java.net.URLEncoder

/**
 * The player's "more" menu and its download sheet (DownloadScreenKt): the
 * content playing, the menu built for it (LoadPlayingContentJob), a page to open, the file to
 * download (DownloadStarter) and a toast text; the sheet reads them by their R8 names.
 */
class PlayerMenuViewmodel(val repository: ContentDetailRepositoryImpl, val settings: Settings) : ViewModel(), kz7 {
    val state = MutableStateFlow<PlayingContent?>(null)
    val menu = MutableStateFlow<List<PlayerMenuItem>>(emptyList())

    /** A page to open: its route and whether the albums are to be refreshed. */
    @JvmField val z = MutableStateFlow<Pair<String, Boolean>?>(null)
    @JvmField val B = MutableStateFlow<FileModel?>(null)
    val downloadItem get() = B
    @JvmField val D = MutableStateFlow<FileModel?>(null)
    @JvmField val F = MutableStateFlow<Int?>(null)

    /** What the main screen is to do for the menu (share the content), kept until the screen takes it. */
    val events = Channel<MainEvent>(Channel.UNLIMITED)

    @JvmField val w: StateFlow<PlayingContent?> = state
    @JvmField val y: StateFlow<List<PlayerMenuItem>> = menu
    @JvmField val A: StateFlow<Pair<String, Boolean>?> = z
    @JvmField val C: StateFlow<FileModel?> = B
    @JvmField val E: StateFlow<FileModel?> = D
    @JvmField val G: StateFlow<Int?> = F

    init {
        viewModelScope.launch { LoadPlayingContentJob(this@PlayerMenuViewmodel).run() }
    }

    /** A person of the content: opens the person's page. */
    fun onGroup(person: Person) = open(Screen.Details, ActionTarget.PERSON, person.id)

    /** A category of the content: opens the category's page. */
    fun onItem(category: Category) = open(Screen.Page, ActionTarget.CATEGORY, category.id)

    /** The content's organization: opens its page. */
    fun onHeader(organization: OrganizationModel) = open(Screen.Sheet, ActionTarget.ORGANIZATION, organization.id)

    fun onDownload(viewModel: PlayerMenuViewmodel, file: ContentDetailsItem) {
        viewModelScope.launch { DownloadStarter(viewModel, file).start() }
    }

    /** Shares the content's title and web page. */
    fun onShare(viewModel: PlayerMenuViewmodel, content: PlayingContent) {
        viewModel.events.trySend(MainEvent.Share(content.title + "\n" + content.webUrl))
    }

    private fun open(screen: Screen, target: ActionTarget, id: Int) {
        val action = ActionModel(target, emptyList(), id.toString())
        z.value = Pair(screen.route + URLEncoder.encode(o83.d.a(ActionModel.serializer(), action), hk0.b.name()), false)
    }
}

/** A row of the player menu: its icon, its label as a string resource or a text, and what it does. */
class PlayerMenuItem(iconId: Int, labelTextResId: Int? = null, labelText: String? = null, @JvmField val callback: () -> Unit) {
    @JvmField val a: Int = iconId
    @JvmField val b: Int? = labelTextResId
    @JvmField val c: String? = labelText
}

/** The content playing, by the menu's names: its persons, categories, organization, file and web page. */
typealias PlayingContent = ContentDetailModel

val PlayingContent.groups: List<Person> get() = persons
val PlayingContent.items: List<Category> get() = categories
val PlayingContent.header: OrganizationModel? get() = organization
val PlayingContent.download: ContentDetailsItem? get() = file
val PlayingContent.share: String? get() = webUrl.takeUnless { it.isNullOrBlank() }

/** The kinds of category the menu lists. */
typealias ItemType = CategoryType

val OrganizationModel.title: String get() = name

/** The file the menu downloads: named by its id, the 320 kbps link as the audio link. */
typealias ContentDetailsItem = FileModel

val FileModel.name: String get() = id
val FileModel.audioUrl: String? get() = url320.takeUnless { it.isNullOrEmpty() }
val FileModel.type: ContentDetails get() = details
fun FileModel.fileExtension(): String = FileModelUtils.suffix(this)
fun FileModel.copy(url: String?): FileModel = FileModel(downloadUrl, downloadUrl320, duration, size, details, url, url320, id)

/** The player menu reads the content playing from the details' local source. */
val ContentDetailRepositoryImpl.source: ContentDetailLocalSource get() = localDataSource

val playerMenuModule = module {
    viewModel { PlayerMenuViewmodel(get(), get()) }
}
