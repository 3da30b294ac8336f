/*
 * Converts an ApiResult of DataResponse into a ResultState. Success data is mapped, given to the
 * optional successBlock, then wrapped. Every error and failure variant becomes ResultState.Error
 * carrying a message, which may be null for Failure.
 */
package unnamed

suspend fun ApiResult<DataResponse>.mapResultToState(
    successBlock: (suspend (success: ResponseData) -> Unit)?
): ResultState<*> {
    return when (this) {
        is ApiResult.Success -> {
            val content = data.toData()
            // successBlock finishes before the Success state is returned, so any suspension in it
            // delays the result.
            successBlock?.invoke(content)
            ResultState.Success(content)
        }

        is ApiResult.Loading -> {
            // Loading is reported as Success carrying lx1.a rather than as a separate state.
            ResultState.Success(lx1.a)
        }

        is ApiResult.Error -> when (val apiError = error) {
            is ApiError.NotFound -> ResultState.Error(apiError.body.message)
            is ApiError.BadRequest -> ResultState.Error(apiError.body.message)
            is ApiError.Forbidden -> ResultState.Error(apiError.body.message)
            is ApiError.ServerError -> ResultState.Error(apiError.body.message)
            is ApiError.Unauthorized -> ResultState.Error(apiError.body.message)
        }

        is ApiResult.NetworkFailure -> ResultState.Error(exception.message)
        is ApiResult.ParseFailure -> ResultState.Error(exception.message)
        is ApiResult.Failure -> ResultState.Error(cause?.message)
    }
}
