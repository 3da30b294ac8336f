/*
 * Saves one fetched content detail through the repository's local data source.
 */
package unnamed

/**
 * For [ContentDetailRepositoryImpl]
 */
class ContentDetailFetchJob(
    private val repository: ContentDetailRepositoryImpl
) {

    suspend fun invoke(mediaItemEntity: ContentDetail) {
        repository.localDataSource.save(mediaItemEntity)
    }
}
