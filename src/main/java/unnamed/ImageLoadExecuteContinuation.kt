/*
 * Starts the image load as an async job in the given scope, hands that job to p.c(...).a before
 * awaiting, then returns its result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun ImageLoadExecuteContinuation(scope: CoroutineScope, request: qz2, imageLoader: tw5): Any? {
    val job =
        scope.async(gu3.a.r0()) { ImageLoadJobLambda(request, imageLoader) }
    p.c((request.c as i08).a()).a(job)
    return job.await()
}
