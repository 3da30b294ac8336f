/*
 * Claims only Call<ApiResult<T>> return types and hands T, plus an ErrorBody converter from the
 * same Retrofit instance, to ErrorAwareCallAdapter. For any other type it returns null, so
 * Retrofit asks its next factory.
 */
package unnamed

import com.obvedor.core.data.network.ErrorBody
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/** Hands every call that returns an ApiResult (suspend or Call) to ErrorAwareCallAdapter. */
class ErrorAwareCallAdapterFactory : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
        // For Call<ApiResult<User>>, result is ApiResult<User>, and the adapter gets User as its
        // body type.
        val result = getParameterUpperBound(0, returnType)
        if (getRawType(result) != ApiResult::class.java || result !is ParameterizedType) return null
        val errorConverter = retrofit.responseBodyConverter<ErrorBody>(ErrorBody::class.java, arrayOf())
        return ErrorAwareCallAdapter<Any, NetworkResult<ErrorBody>>(getParameterUpperBound(0, result), errorConverter)
    }
}
