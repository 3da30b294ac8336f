package unnamed

import com.obvedor.core.domain.model.action.ActionModel

/*
 * What AutoMediaTree and MusicService browse, under the names they give it. A MediaPage is a page
 * of components (sections); a section's entries are content items.
 */
typealias MediaPage = HomeDomainModel
typealias MediaSection = ComponentModel
typealias MediaEntry = ContentItem
typealias SectionKind = ComponentTemplate
typealias CategoryFilter = CategoryType
typealias SearchEntryType = SearchResultType

val HomeDomainModel.sections: List<ComponentModel> get() = components
val ComponentModel.entries: List<ContentItem> get() = items
val ComponentModel.kind: ComponentTemplate get() = template
val ContentItem.url: String? get() = fileUrl
val ContentItem.artUri: String? get() = image
val ContentItem.description: String? get() = subTitle
val Category.title: String get() = name
val Person.title: String get() = fullName
val ContentDetailModel.media: MediaInfo get() = mediaInfo
val ContentDetailModel.track: MediaInfo get() = mediaInfo

/** The persons list (the Auto tree's artists tab), and a person's page of components. */
interface HomeApi {
    suspend fun fetchPage(page: Int): Remote<PersonList>
    suspend fun person(action: ActionModel): Remote<MediaPage>
}

/** The playlist collections (the Auto tree's news and collections tabs). */
interface FeedApi {
    suspend fun fetchPage(page: Int): Remote<CollectionPage>
}

/** A content item's details, for resuming the saved queue. */
interface TrackSource {
    suspend fun fetchTrack(id: String): Remote<ContentDetailModel>
}

class PersonFeed(private val repository: ApiRepository) : HomeApi {
    override suspend fun fetchPage(page: Int): Remote<PersonList> = repository.getPersons(page)
    override suspend fun person(action: ActionModel): Remote<MediaPage> = repository.getPersonComponents(action.id)
}

class PlaylistFeed(private val repository: ApiRepository) : FeedApi {
    override suspend fun fetchPage(page: Int): Remote<CollectionPage> = repository.getCollections("playlist", page)
}

class TrackFeed(private val items: ItemSource) : TrackSource {
    override suspend fun fetchTrack(id: String): Remote<ContentDetailModel> = items.fetch(id)
}

/** A content list as a page with one section, so the tree can walk it like the home page. */
fun ContentListModel.asPage(): MediaPage {
    val entries = items.map { detail ->
        ContentItem(
            detail.id, null, detail.mediaInfo?.thumbnailUrl, detail.action, detail.mediaInfo?.artist, null,
            detail.title, detail.file?.url, detail.file?.details ?: ContentDetails.NONE, detail.file?.duration, null, null,
        )
    }
    return HomeDomainModel(currentPage, listOf(ComponentModel(entries, null, ComponentTemplate.NONE, title ?: "")), size, total)
}
