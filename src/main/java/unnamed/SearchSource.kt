package unnamed

/** Search for controllers (MusicService.fetchChildren): one page of hits for a term. */
interface SearchSource {
    suspend fun search(query: String, page: Int): ApiResult<SearchResultPage>
}

typealias SearchEntryType = SearchResultType

/** A content item's details for resuming the saved queue. */
interface TrackSource {
    suspend fun fetchTrack(id: String): ApiResult<ContentDetailModel>
}

val ContentDetailModel.track: MediaInfo get() = mediaInfo
