/*
 * Runs imageLoader.c on the request, with a fixed second argument of 1.
 */
package unnamed

internal suspend fun ImageLoadJobLambda(request: qz2, imageLoader: tw5) =
    imageLoader.c(request, 1)
