/*
 * Returns whatever the tree's loadChildren produces for the given parent id.
 */
package unnamed

import java.io.Serializable

/**
 * For [AutoMediaTree]
 */
class AutoMediaTreeChildrenJob(
    val tree: AutoMediaTree
) {

    suspend fun invoke(parentId: Int): Serializable {
        return tree.loadChildren(parentId)
    }
}
