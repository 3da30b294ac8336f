package unnamed

import com.obvedor.core.data.network.ErrorBody
import java.io.IOException
import java.net.ProtocolException

/**
 * The outcome of an API call, as ErrorAwareCallback hands it on: a 2xx response with its body is
 * [Success]; every other outcome is a [Failure]: an HTTP error ([Error], holding the [NetworkResult]
 * that ErrorAwareCall.mapError makes of the code and error body), a 2xx response without a body
 * ([Empty]), or a call that failed before a response ([ProtocolError], [NetworkError], [UnknownError]).
 */
sealed class ApiResult<out S, out E> {
    data class Success<out S>(val data: S) : ApiResult<S, Nothing>()

    sealed class Failure<out E> : ApiResult<Nothing, E>() {
        /** The NetworkResult of an HTTP error, the exception of a failed call, null for [Empty]. */
        abstract val error: Any?

        /** A text that tells what went wrong. */
        abstract val message: String?
    }

    data class Error<out E>(override val error: E) : Failure<E>() {
        override val message: String?
            get() = (error as? NetworkResult<*>)?.message ?: error?.toString()
    }

    class Empty<out S> : Failure<Nothing>() {
        override val error: Any? get() = null
        override val message: String get() = "Successful response without a body."
        override fun equals(other: Any?): Boolean = other is Empty<*>
        override fun hashCode(): Int = 0
    }

    /** A call that failed before a response; [cause] is its exception. */
    sealed class Thrown(val cause: Throwable) : Failure<Nothing>() {
        override val error: Any? get() = cause
        override val message: String? get() = cause.message
    }

    data class ProtocolError(val exception: ProtocolException) : Thrown(exception)

    data class NetworkError(val exception: IOException) : Thrown(exception)

    data class UnknownError(val exception: Throwable) : Thrown(exception)
}

/**
 * The kind of an HTTP error, by status code (ErrorAwareCall.mapError): 401, 404, other 4xx, 5xx and
 * anything else, each with the error body the server sent.
 */
sealed class NetworkResult<out T>(val body: T) {
    /** The server's error text, when the body is an [ErrorBody]. */
    val message: String?
        get() = (body as? ErrorBody)?.error

    class Unauthorized<out T>(body: T) : NetworkResult<T>(body)

    class NotFound<out T>(body: T) : NetworkResult<T>(body)

    class ClientError<out T>(body: T) : NetworkResult<T>(body)

    class ServerError<out T>(body: T) : NetworkResult<T>(body)

    class UnknownError<out T>(body: T) : NetworkResult<T>(body)

    override fun equals(other: Any?): Boolean = other != null && other.javaClass == javaClass && (other as NetworkResult<*>).body == body

    override fun hashCode(): Int = javaClass.hashCode() * 31 + (body?.hashCode() ?: 0)

    override fun toString(): String = "${javaClass.simpleName}(body=$body)"
}
