/*
 * Implements ActionGateway on top of ActionRepositoryApi. Each fetch makes one API call and
 * returns whatever ResponseHandler.handle makes of the response.
 */
package unnamed

import com.obvedor.core.domain.model.action.ActionParamsModel

class ActionRepository(
    val api: ActionRepositoryApi,
    val paramsMapper: ParamsMapper
) : ActionGateway {

    override suspend fun fetchContent(s: String): Any? {
        val response = api.getContent(s, 0)
        return ResponseHandler.handle(response, null)
    }

    override suspend fun fetchByParams(paramCode: Int, list: List<ActionParamsModel>): Any? {
        // If keys repeat, the last model's value wins, and an empty list sends an empty map.
        val map = HashMap<String, String>()
        for (model in list) {
            map[model.key] = model.value
        }
        val response = api.getByParams(paramCode, map)
        return ResponseHandler.handle(response) { body -> body }
    }
}
