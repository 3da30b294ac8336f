package unnamed

import com.obvedor.core.domain.model.action.ActionModel

/*
 * What AutoMediaTree browses: the API's pages, under the names the tree gives them.
 * A MediaPage is a home page of components (sections); its entries are the content items.
 */
typealias MediaPage = HomeDomainModel
typealias MediaSection = ComponentModel
typealias MediaEntry = ContentItem
typealias SectionKind = ComponentTemplate
typealias CategoryFilter = CategoryType

val HomeDomainModel.sections: List<ComponentModel> get() = components
val ComponentModel.entries: List<ContentItem> get() = items
val ComponentModel.kind: ComponentTemplate get() = template
val ContentItem.url: String? get() = fileUrl
val ContentItem.artUri: String? get() = image
val ContentItem.description: String? get() = subTitle
val Category.title: String get() = name
val Person.title: String get() = fullName

/** The home feed, page by page. */
interface ContentSource {
    suspend fun fetchPage(page: Int): ApiResult<MediaPage>
}

/** Categories of one kind, and a category's page of components. */
interface CategoryApi {
    suspend fun fetchPage(page: Int, filter: CategoryFilter): ApiResult<CategoryList>
    suspend fun categories(action: ActionModel): ApiResult<MediaPage>
}

/** The persons list, and a person's page of components. */
interface HomeApi {
    suspend fun fetchPage(page: Int): ApiResult<PersonList>
    suspend fun person(action: ActionModel): ApiResult<MediaPage>
}

/** The collections list. */
interface FeedApi {
    suspend fun fetchPage(page: Int): ApiResult<CollectionPage>
}

/** One content item's details, whose media the tree plays. */
interface ItemSource {
    suspend fun fetch(id: String): ApiResult<ContentDetailModel>
}

val ContentDetailModel.media: MediaInfo get() = mediaInfo
