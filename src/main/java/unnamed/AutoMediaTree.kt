/*
 * Builds the browse tree that a media browser walks, producing folder and playable MediaItems from
 * several content APIs and answering lookups from in-memory caches. loadChildren is the entry
 * point: it sends a parent id to a fixed tab, a home shelf, a paged list or a decoded action node,
 * then records every child in the id, parent and sibling maps so that resolveItem, findItem and
 * getSiblingsAndIndex can answer later without fetching. Action nodes carry their whole
 * ActionModel in the media id as prefixed URL-safe Base64 JSON. A failed fetch is signalled by
 * EmptyResultException and turned into a single retry folder whose id encodes the failed parent
 * id. Opening that folder clears the cached state and loads the parent again.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import coil.ImageLoader
import com.kashoob.app.R
import com.obvedor.core.domain.model.action.ActionModel
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.serialization.json.Json
import java.util.Collections

class AutoMediaTree(
    private val context: Context,
    private val contentSource: ContentSource,
    private val categoryApi: CategoryApi,
    private val homeApi: HomeApi,
    private val feedApi: FeedApi,
    private val playlistSource: ActionRepositoryApi,
    private val itemSource: ItemSource,
    private val audioSettings: AudioSettings,
    private val imageLoader: ImageLoader,
    private val userSession: UserSession,
) : MediaTree {

    /**
     * Internal signal raised when an API call does not return ApiResult.Success. loadChildren
     * turns it into a retry node, and loadPagedItems ignores it once at least one page has loaded.
     */
    private class EmptyResultException : Exception()

    /**
     * One lenient instance is used both to encode action ids and to decode them. ignoreUnknownKeys
     * and coerceInputValues let decoding accept extra fields and fall back to defaults for null or
     * unknown values.
     */
    private val json = Json {
        ignoreUnknownKeys = true
        coerceInputValues = true
        isLenient = true
    }

    /**
     * Every child returned by loadChildren, keyed by mediaId. resolveItem and findItem look here
     * before fetching.
     */
    private val itemsById = Collections.synchronizedMap(
        AccessOrderMap<String, MediaItem>(16, 0.75f, true)
    )
    /**
     * Holds only the playable children of each parent, so getSiblingsAndIndex yields a playable
     * queue, not folders.
     */
    private val itemsByParent = Collections.synchronizedMap(
        AccessOrderMap<String, List<MediaItem>>(16, 0.75f, true)
    )
    /**
     * Records the last parent under which each item was listed. An item shown under two parents
     * keeps the later one.
     */
    private val parentIdByItemId = Collections.synchronizedMap(
        AccessOrderMap<String, String>(16, 0.75f, true)
    )

    /**
     * Holds the items gathered so far for one paged node. nextPage is the 1-based server page to
     * fetch next, and exhausted is set once a fetch comes back empty.
     */
    private class PageState {
        val items = mutableListOf<MediaItem>()
        var nextPage = 1
        var exhausted = false
    }

    /**
     * Keyed by node id. A retry removes the entry so the walk restarts at server page 1.
     */
    private val pageStates = Collections.synchronizedMap(
        AccessOrderMap<String, PageState>(16, 0.75f, true)
    )

    override fun getRootItem(): MediaItem = buildBrowsableItem(
        id = TAG_ROOT,
        title = context.getString(R.string.auto_browse_root_title),
        artUri = null,
    )

    /**
     * Returns null when the item was never cached, when its parent had no playable children, or
     * when the item is not among them, for example a folder.
     */
    override fun getSiblingsAndIndex(id: String): Pair<List<MediaItem>, Int>? {
        val parentId = parentIdByItemId[id] ?: return null
        val siblings = itemsByParent[parentId] ?: return null
        val index = siblings.indexOfFirst { it.mediaId == id }
        if (index < 0) return null
        return siblings to index
    }

    override suspend fun loadChildren(id: String, page: Int, pageSize: Int): List<MediaItem> {
        // A retry id decodes back to the failed parent id. That parent's page state and sibling
        // list are dropped, then it is loaded again as usual. An id that fails to decode gives an
        // empty list.
        if (id.startsWith(TAG_RETRY_PREFIX)) {
            val encoded = id.removePrefix(TAG_RETRY_PREFIX)
            val originalId = runCatching {
                Base64.decode(encoded, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
                    .toString(Charsets.UTF_8)
            }.getOrNull() ?: return emptyList()
            pageStates.remove(originalId)
            itemsByParent.remove(originalId)
            return loadChildren(originalId, page, pageSize)
        }

        var didEmptyFail = false
        val children = try {
            when {
                id == TAG_ROOT -> defaultTabs()
                id == TAG_HOME -> loadHomeShelves()
                // Two fixed sub-folders whose ids match the "#style" and "#event" branches below.
                id == TAG_CATEGORIES -> listOf(
                    buildBrowsableItem(
                        id = "$id#style",
                        title = context.getString(R.string.title_style_category),
                        artUri = null,
                    ),
                    buildBrowsableItem(
                        id = "$id#event",
                        title = context.getString(R.string.title_event_category),
                        artUri = null,
                    ),
                )
                // Paged nodes pass a fetcher that receives the 1-based server page. loadPagedItems
                // decides how many pages to request.
                id == TAG_NEWS -> loadPagedItems(id, page, pageSize) { fetchPageIndex ->
                    loadFeedPage(fetchPageIndex)
                }
                id == TAG_CAT_EVENTS -> loadPagedItems(id, page, pageSize) { fetchPageIndex ->
                    loadCategoryPage(fetchPageIndex, CategoryFilter.EVENT)
                }
                id == TAG_ARTISTS -> loadPagedItems(id, page, pageSize) { fetchPageIndex ->
                    loadSongPage(fetchPageIndex)
                }
                id == TAG_COLLECTIONS -> loadPagedItems(id, page, pageSize) { fetchPageIndex ->
                    loadFeedPage(fetchPageIndex)
                }
                id == "${TAG_CATEGORIES}#style" -> loadPagedItems(id, page, pageSize) { fetchPageIndex ->
                    loadCategoryPage(fetchPageIndex, CategoryFilter.STYLE)
                }
                id == "${TAG_CATEGORIES}#event" -> loadPagedItems(id, page, pageSize) { fetchPageIndex ->
                    loadCategoryPage(fetchPageIndex, CategoryFilter.EVENT)
                }
                // A home shelf id such as "[home]#3" refers to the section at index 3 of
                // loadAllPages.
                id.startsWith(TAG_HOME + "#") -> loadShelfItems(id)
                id.startsWith(TAG_ACTION_PREFIX) -> {
                    // An action id that cannot be decoded returns at once, so nothing is cached
                    // for it.
                    val model = decodeActionModel(id) ?: return emptyList()
                    loadActionChildren(model, id, page, pageSize)
                }
                else -> null
            }
        } catch (e: EmptyResultException) {
            didEmptyFail = true
            null
        }

        if (didEmptyFail) {
            // The Base64 flags must match the decode at the top of this method, or the retry id
            // would not round-trip.
            val encoded = Base64.encodeToString(
                id.toByteArray(Charsets.UTF_8),
                Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING,
            )
            val item = buildBrowsableItem(
                id = "${TAG_RETRY_PREFIX}$encoded",
                title = context.getString(R.string.auto_retry_title),
                artUri = null,
            )
            // The retry folder is cached under the failed id, so resolveItem and the parent map
            // can find it.
            cacheItems(id, listOf(item))
            return listOf(item)
        }

        val list = children ?: emptyList()
        // The whole list is cached before slicing, so items outside the requested page are still
        // resolvable.
        cacheItems(id, list)

        // Example: page 2 with pageSize 10 drops 20 items and returns items 20–29. A pageSize of 0
        // or less, or Int.MAX_VALUE, returns everything.
        return if (pageSize <= 0 || pageSize == Int.MAX_VALUE) list else list.drop(page * pageSize).take(pageSize)
    }

    /**
     * Cached items come first, then the fixed tab ids and retry ids, which are rebuilt from string
     * resources. Any other id is treated as a playable id and fetched.
     */
    override suspend fun resolveItem(id: String): MediaItem? {
        itemsById[id]?.let { return it }
        if (id == TAG_ROOT) return getRootItem()
        if (id == TAG_HOME) return buildBrowsableItem(id, context.getString(R.string.auto_tab_home), null)
        if (id == TAG_NEWS) return buildBrowsableItem(id, context.getString(R.string.auto_tab_news), null)
        if (id == TAG_CAT_EVENTS) return buildBrowsableItem(id, context.getString(R.string.auto_tab_cat_events), null)
        if (id == TAG_CATEGORIES) return buildBrowsableItem(id, context.getString(R.string.auto_tab_categories), null)
        if (id == TAG_ARTISTS) return buildBrowsableItem(id, context.getString(R.string.auto_tab_artists), null)
        if (id == TAG_COLLECTIONS) return buildBrowsableItem(id, context.getString(R.string.auto_tab_collections), null)
        if (id.startsWith(TAG_RETRY_PREFIX)) return buildBrowsableItem(id, context.getString(R.string.auto_retry_title), null)
        return findItem(id)
    }

    /**
     * A cached item is reused only if it is playable. Otherwise the details are fetched, and a
     * non-Success result gives null.
     */
    override suspend fun findItem(id: String): MediaItem? {
        itemsById[id]?.let { cached ->
            if (cached.mediaMetadata.isPlayable == true) return cached
        }
        val details = (itemSource.fetch(id) as? ApiResult.Success)?.data ?: return null
        return toPlayableItem(details.media)
    }

    /**
     * Used for unpaged action nodes. A non-Success result throws, and a Success result flattens
     * every section into one list.
     */
    private suspend fun loadSection(fetch: suspend () -> Remote<MediaPage>): List<MediaItem> {
        val page = (fetch() as? ApiResult.Success)?.data ?: throw EmptyResultException()
        return page.toItemList()
    }

    /**
     * Each home item becomes a PERSON action folder titled by its name, or by its title when the
     * name is blank. A missing items list or a failed call throws, while an empty list ends
     * paging.
     */
    private suspend fun loadSongPage(page: Int) =
        (homeApi.fetchPage(page) as? ApiResult.Success)?.data
            ?.items
            ?.map { item ->
                val child = ActionModel(
                    target = ActionTarget.PERSON,
                    details = emptyList(),
                    id = item.id.toString(),
                )
                buildBrowsableItem(
                    id = encodeActionModel(child),
                    title = item.name.ifBlank { item.title },
                    artUri = item.thumbnailUrl ?: item.imageUrl,
                )
            }
            ?: throw EmptyResultException()

    /**
     * Feed items keep their own action as the folder id.
     */
    private suspend fun loadFeedPage(page: Int) =
        (feedApi.fetchPage(page) as? ApiResult.Success)?.data
            ?.items
            ?.map { item ->
                buildBrowsableItem(
                    id = encodeActionModel(item.action),
                    title = item.title,
                    artUri = item.thumbnailUrl ?: item.imageUrl,
                )
            }
            ?: throw EmptyResultException()

    /**
     * Each category becomes a CATEGORY action folder keyed by the category's id.
     */
    private suspend fun loadCategoryPage(page: Int, filter: CategoryFilter) =
        (categoryApi.fetchPage(page, filter) as? ApiResult.Success)?.data
            ?.items
            ?.map { item ->
                val child = ActionModel(
                    target = ActionTarget.CATEGORY,
                    details = emptyList(),
                    id = item.id.toString(),
                )
                buildBrowsableItem(
                    id = encodeActionModel(child),
                    title = item.title,
                    artUri = item.imageUrl,
                )
            }
            ?: throw EmptyResultException()

    /**
     * The root lists five tabs. The categories folder is not among them, though resolveItem still
     * names it.
     */
    private fun defaultTabs(): List<MediaItem> = listOf(
        buildBrowsableItem(TAG_HOME, context.getString(R.string.auto_tab_home), null),
        buildBrowsableItem(TAG_NEWS, context.getString(R.string.auto_tab_news), null),
        buildBrowsableItem(TAG_CAT_EVENTS, context.getString(R.string.auto_tab_cat_events), null),
        buildBrowsableItem(TAG_ARTISTS, context.getString(R.string.auto_tab_artists), null),
        buildBrowsableItem(TAG_COLLECTIONS, context.getString(R.string.auto_tab_collections), null),
    )

    /**
     * Fetches at most two pages and stops early at a page without sections. A failure on either
     * page throws, discarding sections already gathered.
     */
    private suspend fun loadAllPages(): List<MediaSection> {
        val out = mutableListOf<MediaSection>()
        var pageIndex = 1
        val maxPages = 2
        while (pageIndex <= maxPages) {
            val page = (contentSource.fetchPage(pageIndex) as? ApiResult.Success)?.data ?: throw EmptyResultException()
            val sections = page.sections
            if (sections.isEmpty()) break
            out.addAll(sections)
            pageIndex += 1
        }
        return out
    }

    /**
     * The shelf id keeps the section's index in the full combined list, skipped sections included,
     * so loadShelfItems can index straight into a fresh loadAllPages result.
     */
    private suspend fun loadHomeShelves(): List<MediaItem> {
        val sections = loadAllPages()
        return sections.mapIndexedNotNull { index, section ->
            val entries = section.entries
            val title = section.title
            // Only the first entry is checked. A section that opens with a video entry is skipped
            // as a whole.
            val isVideo = entries.firstOrNull()?.details == ContentDetails.VIDEO
            // Ad sections, empty sections and untitled sections get no shelf.
            if (section.kind == SectionKind.ADS || entries.isEmpty() || title.isEmpty() || isVideo) return@mapIndexedNotNull null
            buildBrowsableItem(
                id = "${TAG_HOME}#$index",
                title = title,
                artUri = entries.firstOrNull()?.artUri,
            )
        }
    }

    /**
     * Fetches the pages again on every call and assumes the same section order as when the shelf
     * was listed. A bad or out-of-range index gives an empty list.
     */
    private suspend fun loadShelfItems(id: String): List<MediaItem> {
        val index = id.removePrefix(TAG_HOME + "#").toIntOrNull() ?: return emptyList()
        val sections = loadAllPages()
        val section = sections.getOrNull(index) ?: return emptyList()
        return section.entries.map { it.toItem() }
    }

    /** Children of an encoded action node, chosen by the action's target. */
    private suspend fun loadActionChildren(model: ActionModel, id: String, page: Int, pageSize: Int): List<MediaItem> = when (model.target) {
        // An audio or video action yields a single playable item, or nothing if findItem fails.
        ActionTarget.AUDIO, ActionTarget.VIDEO -> findItem(model.id)?.let { listOf(it) } ?: emptyList()
        // Collections page through series results under this node's encoded id. A null page maps
        // to an empty list, which marks the node as exhausted.
        ActionTarget.COLLECTION -> loadPagedItems(id, page, pageSize) { fetchPageIndex ->
            playlistSource.series(model, fetchPageIndex).toItemList()
        }
        // Category, person and playlist actions load in one unpaged call.
        ActionTarget.CATEGORY -> loadSection { categoryApi.categories(model) }
        ActionTarget.PERSON -> loadSection { homeApi.person(model) }
        ActionTarget.PLAYLIST -> loadSection { playlistSource.playlists(model) }
        else -> emptyList()
    }

    /**
     * Fetches server pages until the state holds enough items to cover the requested page.
     * Example: page 1 with pageSize 10 needs 20 items, so with 10 stored it fetches one more page.
     * It returns the whole accumulated list, which the caller then slices.
     */
    private suspend fun loadPagedItems(
        id: String,
        page: Int,
        pageSize: Int,
        fetch: suspend (page: Int) -> List<MediaItem>,
    ): List<MediaItem> {
        val state = pageStates.getOrPut(id) { PageState() }
        // A negative page or a size below 1 is clamped, so needed is never below 1.
        val safePage = page.coerceAtLeast(0)
        val safeSize = pageSize.coerceAtLeast(1)
        val needed = (safePage + 1) * safeSize

        try {
            // Stops at MAX_PAGES even if more items are needed.
            while (state.items.size < needed && !state.exhausted && state.nextPage <= MAX_PAGES) {
                val pageItems = fetch(state.nextPage)
                // nextPage advances before the result is checked, so an empty page is never
                // requested again.
                state.nextPage += 1
                if (pageItems.isEmpty()) {
                    state.exhausted = true
                } else {
                    state.items.addAll(pageItems)
                }
            }
        } catch (e: EmptyResultException) {
            // A failed page stops the walk; it is only an error when nothing was loaded yet.
            if (state.items.isEmpty()) throw EmptyResultException()
        }

        return state.items
    }

    /**
     * The sibling list is replaced only when at least one child is playable, so a parent with only
     * folders keeps any earlier list. toList stores a snapshot.
     */
    private fun cacheItems(parentId: String, items: List<MediaItem>) {
        val playable = items.filter { it.mediaMetadata.isPlayable == true }
        if (playable.isNotEmpty()) {
            itemsByParent[parentId] = playable.toList()
        }
        items.forEach {
            itemsById[it.mediaId] = it
            parentIdByItemId[it.mediaId] = parentId
        }
    }

    /**
     * A null page gives an empty list. Otherwise the entries of all sections are joined in order.
     */
    private suspend fun MediaPage?.toItemList(): List<MediaItem> {
        if (this == null) return emptyList()
        val entries = sections.flatMap { it.entries }
        return entries.map { it.toItem() }
    }

    /** Audio, video and default actions with a URL become playable items;
     *  everything else stays browsable under its encoded action. */
    private suspend fun MediaEntry.toItem(): MediaItem {
        val actionable = action
        // A Default action counts as playable only when the entry has a non-blank URL.
        val isPlayable = actionable.target == ActionTarget.AUDIO ||
            actionable.target == ActionTarget.VIDEO ||
            (actionable.target == ActionTarget.Default && !url.isNullOrBlank())
        if (isPlayable) {
            // The media id falls back to the entry's own id when the action id is blank.
            val mediaId = actionable.id.takeUnless { it.isNullOrBlank() } ?: id
            // Entries without details are played as audio.
            val details = if (details == ContentDetails.NONE) ContentDetails.AUDIO else details
            return toPlayableItem(
                MediaInfo(
                    id = mediaId,
                    title = title,
                    description = description,
                    url = url,
                    thumbnailUri = artUri,
                    details = details,
                ),
            )
        }
        // Anything else becomes a folder that carries its encoded action.
        return buildBrowsableItem(
            id = encodeActionModel(actionable),
            title = title,
            artUri = artUri,
        )
    }

    private suspend fun toPlayableItem(info: MediaInfo): MediaItem {
        // Uses the first subscription value, or false when the flow emits nothing.
        val subscribed = userSession.isSubscribedAsync().firstOrNull() ?: false
        val withImage = MediaMapper.toMediaItem(info, imageLoader, subscribed)
        // The flags and music type are forced here, whatever the mapper set.
        val withPlayableDescription = withImage.mediaMetadata.buildUpon()
            .setIsBrowsable(false)
            .setIsPlayable(true)
            .setMediaType(MediaMetadata.MEDIA_TYPE_MUSIC)
            .build()
        return withImage.buildUpon().setMediaMetadata(withPlayableDescription).build()
    }

    /**
     * Every folder uses the same extras, asking for child folders as a grid and playable children
     * as a list. Artwork is set only for a non-blank URI.
     */
    private fun buildBrowsableItem(
        id: String,
        title: String,
        artUri: String?,
    ): MediaItem {
        val description = MediaMetadata.Builder()
            .setTitle(title)
            .setIsBrowsable(true)
            .setIsPlayable(false)
            .setMediaType(MediaMetadata.MEDIA_TYPE_FOLDER_MIXED)
            .setExtras(Bundle().apply {
                putInt(
                    CONTENT_STYLE_BROWSABLE_HINT,
                    CONTENT_STYLE_GRID_ITEM_HINT_VALUE,
                )
                putInt(
                    CONTENT_STYLE_PLAYABLE_HINT,
                    CONTENT_STYLE_LIST_ITEM_HINT_VALUE,
                )
            })
            .apply { if (!artUri.isNullOrBlank()) setArtworkUri(Uri.parse(artUri)) }
            .build()
        return MediaItem.Builder()
            .setMediaId(id)
            .setMediaMetadata(description)
            .build()
    }

    /**
     * Any failure, whether bad Base64, bad UTF-8 or JSON that does not match, gives null.
     */
    private fun decodeActionModel(value: String): ActionModel? = runCatching {
        val encoded = value.removePrefix(TAG_ACTION_PREFIX)
        val decoded = Base64.decode(
            encoded,
            Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING,
        )
        json.decodeFromString(ActionModel.serializer(), decoded.toString(Charsets.UTF_8))
    }.getOrNull()

    /**
     * JSON is encoded as URL-safe Base64 without padding or line breaks, so the id holds no '+',
     * '/', '=' or newline, and the result is prefixed with "act:".
     */
    private fun encodeActionModel(model: ActionModel): String {
        val payload = json.encodeToString(ActionModel.serializer(), model).toByteArray(Charsets.UTF_8)
        val encoded = Base64.encodeToString(
            payload,
            Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING,
        )
        return TAG_ACTION_PREFIX + encoded
    }

    companion object {
        /**
         * Fixed node ids are bracketed. Derived ids add a "#" suffix, while retry and action ids
         * use the prefixes below.
         */
        private const val TAG_ROOT = "[root]"
        private const val TAG_HOME = "[home]"
        private const val TAG_NEWS = "[news]"
        private const val TAG_CAT_EVENTS = "[cat_events]"
        private const val TAG_CATEGORIES = "[categories]"
        private const val TAG_ARTISTS = "[artists]"
        private const val TAG_COLLECTIONS = "[collections]"
        private const val TAG_RETRY_PREFIX = "retry:"
        private const val TAG_ACTION_PREFIX = "act:"

        /** Upper bound on how many pages one paged node walks. */
        private const val MAX_PAGES: Int = 20

        /**
         * Extras keys and values for the content-style hints that buildBrowsableItem sets on each
         * folder.
         */
        private const val CONTENT_STYLE_BROWSABLE_HINT = "android.media.browse.CONTENT_STYLE_BROWSABLE_HINT"
        private const val CONTENT_STYLE_PLAYABLE_HINT = "android.media.browse.CONTENT_STYLE_PLAYABLE_HINT"
        private const val CONTENT_STYLE_LIST_ITEM_HINT_VALUE = 1
        private const val CONTENT_STYLE_GRID_ITEM_HINT_VALUE = 2
    }
}
