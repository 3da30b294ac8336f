/*
 * Builds a paged source from the owner's repository, the action's params and the main action flow.
 * It then collects the resulting pages into the owner's contentList through ContentListObserver.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ContentListCoroutine(val owner: ContentListViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = owner.repository
        val action = owner.action
        val params = action.params
        val config = r75(10)
        val source = ContentListSource(repository, params, owner.main.actionFlow)
        val pagedFlow = wd0.a(r65(q75(source, null), config).e, u7.f(owner))
        pagedFlow.q.collect(ContentListObserver(owner))
    }
}
