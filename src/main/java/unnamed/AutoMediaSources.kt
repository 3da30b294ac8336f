package unnamed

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
