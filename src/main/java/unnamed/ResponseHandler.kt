package unnamed

/** Maps the body of a successful call; a failure passes through as it is. */
object ResponseHandler {
    /** The body goes through [mapper], or, with no mapper, through its own toDomain(). */
    fun handle(response: ApiResult<*, *>, mapper: ((Any?) -> Any?)?): ApiResult<*, *> = when (response) {
        is ApiResult.Success -> ApiResult.Success(if (mapper != null) mapper(response.data) else (response.data as DomainMappable<*>).toDomain())
        is ApiResult.Failure -> response
    }
}

/** The body of a successful call as its domain model. */
@Suppress("UNCHECKED_CAST")
internal fun <M> Remote<DomainMappable<*>>.toDomain(): Remote<M> = ResponseHandler.handle(this, null) as Remote<M>
