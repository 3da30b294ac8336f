package unnamed

import com.obvedor.core.domain.model.action.ActionModel

/** Content reached through an action: a collection's contents page by page, and a playlist's page. */
interface ActionRepositoryApi {
    suspend fun series(action: ActionModel, page: Int): MediaPage?
    suspend fun playlists(action: ActionModel): ApiResult<MediaPage>
}
