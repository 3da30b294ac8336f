package unnamed

import com.obvedor.core.domain.model.action.ActionParamsModel

/** The content lists an action opens: a collection's, or those its params filter. */
interface ActionGateway {
    suspend fun fetchContent(s: String): Any?

    suspend fun fetchByParams(paramCode: Int, list: List<ActionParamsModel>): Any?
}

/** ActionRepository's params mapping; the params go out as they are, one query parameter each. */
class ParamsMapper
