/*
 * Applies one paging event to the presenter according to its subtype. Refresh inserts and q65.d go
 * through presenter.a, other inserts and q65.a update presenter.d, and q65.c only forwards its
 * values to presenter.e.a. After q65.b, q65.a or q65.d, every callback in presenter.f runs.
 */
package unnamed

import kotlinx.coroutines.yield

class PagingPresenterCollectLambda(
    private val event: q65<Any>,
    private val presenter: x75<Any>,
    private val state: u75<Any>
) {
    suspend fun invoke() {
        if (event is q65.d) {
            // Builds a single page from event.a and passes false where the refresh path below
            // passes true.
            presenter.a(listOf(vm7(0, event.a)), 0, 0, false, null, null, state.c)
        } else if (event is q65.b && event.a == jp3.REFRESH) {
            presenter.a(event.b, event.c, event.d, true, event.e, event.f, state.c)
        } else if (event is q65.b) {
            // While j holds true, this yields before presenter.d is changed, so other coroutines
            // get a turn.
            if (presenter.j.getValue() as Boolean) {
                yield()
            }
            presenter.d.i(event)
            presenter.b()
            presenter.e.a(event.e, event.f)
            // After e and f are forwarded, a null combined state is not allowed and throws.
            val combinedLoadStates = presenter.e.c_3.q.getValue() as oq0?
            val loadStates = combinedLoadStates?.d
                ?: throw IllegalStateException("PagingDataPresenter.combinedLoadStatesCollection.stateFlow should not hold null CombinedLoadStates after Insert event.")
            val prependEnd = loadStates.b.a
            val appendEnd = loadStates.c_3.a
            // Reaching the end in the insert's own direction clears h. Otherwise, h or an empty
            // insert leads to the range check below.
            val reachedEnd = event.a == jp3.PREPEND && prependEnd || event.a == jp3.APPEND && appendEnd
            // An insert with no pages at all also counts as empty.
            val emptyInsert = event.b.all { page -> page.b.isEmpty() }
            if (reachedEnd) {
                presenter.h = false
            } else if (presenter.h || emptyInsert) {
                // Clears h when i is in c_3..c_3+b inclusive; for example, c_3=20 and b=30 accept
                // 20 through 50. Otherwise it hands d.e(i) to presenter.b, if that is set.
                if (!emptyInsert &&
                    presenter.i >= presenter.d.c_3 &&
                    presenter.i <= presenter.d.c_3 + presenter.d.b
                ) {
                    presenter.h = false
                } else {
                    presenter.b?.a(presenter.d.e(presenter.i))
                }
            }
        } else if (event is q65.a) {
            if (presenter.j.getValue() as Boolean) {
                yield()
            }
            presenter.d.i(event)
            presenter.b()
        } else if (event is q65.c) {
            presenter.e.a(event.a, event.b)
        }
        if (event is q65.b || event is q65.a || event is q65.d) {
            for (listener in presenter.f) {
                listener()
            }
        }
    }
}
