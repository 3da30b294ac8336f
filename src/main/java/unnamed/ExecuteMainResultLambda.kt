/*
 * Builds a RealInterceptorChain from the loader's interceptors, the request, size and listener,
 * and returns what proceed(request) yields.
 */
package unnamed

import android.graphics.Bitmap

suspend fun ExecuteMainResultLambda(
    request: ImageRequest,
    imageLoader: RealImageLoader,
    size: Size,
    eventListener: EventListener,
    bitmap: Bitmap?,
) = RealInterceptorChain(
    request,
    imageLoader.interceptors,
    0,
    request,
    size,
    eventListener,
    bitmap?.let {
        // This is true only when a non-null bitmap was passed.
        true
    } ?: false,
).proceed(request)
