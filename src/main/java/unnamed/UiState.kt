package unnamed

/** The state of a page's sections, as [l36]. */
object UiState {
    fun Success(data: Any?): l36 = l36.d(data)

    fun Error(error: Any?): l36 = l36.a(error)
}

/** The state of a page's header, as [l36]. */
object LoadState {
    fun Success(data: Any?): l36 = l36.d(data)

    fun Error(message: Any?): l36 = l36.a(message)
}
