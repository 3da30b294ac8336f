/*
 * Loads an action's children from the repository by its id.
 */
package unnamed

import com.obvedor.core.domain.model.action.ActionModel

internal suspend fun AutoMediaTree.ActionChildrenContinuation(
    it: ActionModel,
) = repository.loadChildren(it.id)
