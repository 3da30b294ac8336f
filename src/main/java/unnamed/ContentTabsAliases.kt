package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Tab
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.kashoob.app.R
import com.obvedor.core.domain.model.action.ActionParamsModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** A player tab: its title and the kind of content it shows. */
data class TabItemModel(@JvmField val titleRes: Int, @JvmField val type: ContentType)

/** A list as a screen shows it: its items, the error when loading failed, and whether it is loading. */
class ContentState<T>(@JvmField val items: List<T>, @JvmField val error: String?, @JvmField val loading: Boolean, mask: Int)

/**
 * The playing content as the player's tabs show it: [details] is its text (the lyrics), [title] its
 * title. The last argument names the arguments left at their defaults.
 */
class Artist(
    @JvmField val id: String?, @JvmField val imageUrl: String?, @JvmField val thumbnailUrl: String?, @JvmField val description: String?,
    details: String?, @JvmField val persons: List<*>?, @JvmField val organization: Any?, @JvmField val title: String?,
    @JvmField val categories: List<*>?, @JvmField val chapters: List<*>?, @JvmField val file: Any?, @JvmField val webUrl: String?,
    @JvmField val action: Any?, mask: Int,
) {
    @JvmField
    val details: String = details ?: ""
}

/**
 * The player's tabs (ContentTabsKt.ContentScreen): the lyrics (the playing content's text), the
 * playlist (the player's queue) and the related list (the contents of the content's first person).
 * A selected row plays: a queued one is skipped to, another one is played on its own.
 */
class SelectionModel(private val controller: MediaPlayerController, private val catalog: MediaCatalog, private val gateway: ActionGateway) : BaseViewModel() {
    @JvmField
    val tabs = MutableStateFlow(
        listOf(
            TabItemModel(R.string.lyricLabel, ContentType.LYRIC),
            TabItemModel(R.string.playListLabel, ContentType.PLAY_LIST),
            TabItemModel(R.string.relatedListLabel, ContentType.RELATED_LIST),
        ),
    )
    @JvmField
    val artist = MutableStateFlow<Artist?>(null)
    @JvmField
    val contentState = MutableStateFlow(ContentState<ContentDetailModel>(emptyList(), null, true, 0))
    @JvmField
    val items = MutableStateFlow<List<ContentDetailModel>>(emptyList())

    private var opening: Job? = null

    /** Shows the content [id] that now plays (and the queue as it now is); an earlier opening stops. */
    fun open(id: String): Job = viewModelScope.launch {
        opening?.cancel()
        opening = coroutineContext[Job]
        items.value = emptyList()
        val result = catalog.getContentDetails(id)
        if (result !is ApiResult.Success) {
            contentState.value = ContentState(emptyList(), (result as? ApiResult.Failure<*>)?.message, false, 0)
            return@launch
        }
        val content = result.data
        artist.value = Artist(content.id, null, null, content.description, content.text, content.persons, content.organization, content.title,
            content.categories, content.chapters, content.file, content.webUrl, content.action, 0)
        val queue = controller.getMediaItems().mapNotNull { (catalog.fetch(it.id) as? ApiResult.Success)?.data }
        contentState.value = ContentState(queue, null, false, 0)
        val person = content.persons?.firstOrNull() ?: return@launch
        val related = gateway.fetchByParams(1, listOf(ActionParamsModel("person", person.id.toString()))) as? ApiResult<*, *>
        if (related is ApiResult.Success) {
            val data = related.data
            items.value = ((if (data is DomainMappable<*>) data.toDomain() else data) as ContentListModel).items.filter { it.id != content.id }
        }
    }

    /** Plays [content]: skips to it in the queue, else plays it on its own. */
    fun onSelectFromList(content: ContentDetailModel): Job = viewModelScope.launch {
        val index = controller.getMediaItems().indexOfFirst { it.id == content.id }
        if (index >= 0) {
            controller.skipToItem(index)
        } else {
            controller.setMediaItem(content.mediaInfo)
            controller.skipToItem(0)
        }
        controller.play()
    }
}

/** A list of contents: each row its title and persons; a tap hands the content to [onSelect]. */
object ContentListKt {
    @JvmStatic
    fun ContentList(modifier: qi4, state: ContentState<*>, artist: Artist, onSelect: zh2<Any?, Any?>, composer: ix0, changed: Int) = composer.emit {
        LazyColumn(modifier.modifier) {
            items(state.items) { item ->
                val content = item as ContentDetailModel
                Text(
                    content.title ?: "",
                    Modifier.fillMaxWidth().clickable { onSelect.b(content) }.padding(16.dp, 12.dp),
                )
            }
        }
    }
}

/** The content's text (its lyrics), scrolling. */
object ContentTextKt {
    @JvmStatic
    fun ContentText(modifier: qi4, text: String, composer: ix0, changed: Int) = composer.emit {
        Text(text, modifier.modifier.verticalScroll(rememberScrollState()).padding(16.dp))
    }
}

/** The tab row (TabRow) under its R8 holder: the selected index, its indicator, divider and tabs. */
object q87 {
    @JvmStatic
    fun a(
        selectedIndex: Int, modifier: qi4, containerColor: Long, contentColor: Long, indicator: Any, divider: Any, tabs: Any,
        composer: ix0, changed: Int,
    ) = composer.emit {
        @Suppress("UNCHECKED_CAST")
        TabRow(
            selectedIndex, modifier.modifier, Color(containerColor.toULong()),
            indicator = { positions -> (indicator as ComposableLambda).invoke(positions, currentComposer, 0) },
            divider = { (divider as ComposableLambda).invoke(currentComposer, 0) },
            tabs = { (tabs as ComposableLambda).invoke(currentComposer, 0) },
        )
    }
}

/** The selected tab's indicator, faded with the panel. */
class TabIndicator(private val index: Int, private val alpha: Float) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(positions: Any?, composer: Any?, changed: Any?): Any? {
        val list = positions as List<TabPosition>
        ix0.of(composer as Composer).emit {
            if (index in list.indices) TabRowDefaults.SecondaryIndicator(Modifier.tabIndicatorOffset(list[index]).alpha(alpha))
        }
        return Unit
    }
}

/** The line under the tabs, faded with the panel. */
class TabDivider(private val alpha: Float) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ix0.of(composer as Composer).emit { HorizontalDivider(Modifier.alpha(alpha)) }
        return Unit
    }
}

/** The tabs: one per model, its title; a tap selects it. */
class TabsContent(private val tabs: List<*>, private val selected: TabItemModel, private val onSelect: zh2<Any?, Any?>) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ix0.of(composer as Composer).emit {
            for (tab in tabs) {
                tab as TabItemModel
                Tab(tab == selected, { onSelect.b(tab) }, text = { Text(stringResource(tab.titleRes)) })
            }
        }
        return Unit
    }
}

/** A tab's selection: it becomes the selected tab; kind 0 also hands it to onBackClick's owner as a click. */
class TabSelectHandler(private val kind: Int, private val onBackClick: xh2?, private val state: l17) : zh2<Any?, Any?> {
    override fun b(input: Any?): Any? {
        (state as sn4).set(input)
        return Unit
    }
}

/** The preview's row selection: nothing. */
class NoOpSelectHandler : zh2<Any?, Any?> {
    override fun b(input: Any?): Any? = Unit
}

/** SelectionModel::onSelectFromList as a function. */
class SelectFromListReference(
    arity: Int, private val model: SelectionModel, owner: Class<*>, name: String, signature: String, flags: Int,
) : zh2<Any?, Any?> {
    override fun b(input: Any?): Any? = model.onSelectFromList(input as ContentDetailModel)
}

/** Restart of ContentTabs. */
class ContentTabsRestart(
    private val modifier: qi4, private val artist: Artist, private val tabs: List<*>, private val contentState: ContentState<*>,
    private val items: List<*>, private val alpha: Float, private val onBackClick: xh2, private val color: Int,
    private val onSelect: zh2<*, *>, private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        ContentTabsKt.ContentTabs(modifier, artist, tabs, contentState, items, alpha, onBackClick, color, onSelect, composer as ix0, changed or 1)
        return Unit
    }
}

/** Restart of ContentScreen. */
class ContentScreenRestart(
    private val modifier: qi4, private val alpha: Float, private val onBackClick: xh2, private val color: Int,
    private val model: SelectionModel?, private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        ContentTabsKt.ContentScreen(modifier, alpha, onBackClick, color, model, composer as ix0, changed or 1)
        return Unit
    }
}

/** Restart of TabItem. */
class TabItemRestart(
    private val modifier: qi4, private val alpha: Float, private val tabs: List<*>, private val selected: TabItemModel,
    private val onSelect: zh2<*, *>, private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        ContentTabsKt.TabItem(modifier, alpha, tabs, selected, onSelect, composer as ix0, changed or 1)
        return Unit
    }
}

/** The empty list (kotlin's EmptyList) under its R8 name: q is the instance. */
class ox1 private constructor() : AbstractList<Any?>(), java.util.RandomAccess {
    override val size: Int get() = 0

    override fun get(index: Int): Any? = throw IndexOutOfBoundsException("Empty list doesn't contain element at index $index.")

    companion object {
        @JvmField
        val q = ox1()
    }
}

/** LocalInspectionMode under its R8 holder. */
object t33 {
    @JvmField
    val a_4 = l27(LocalInspectionMode)
}

/** A rounded shape under its R8 name. */
class r56(shape: androidx.compose.ui.graphics.Shape) : zn6(shape)
