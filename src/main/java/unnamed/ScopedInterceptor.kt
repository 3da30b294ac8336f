package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/** Sends the device token from registration with every request, once there is one. */
class ScopedInterceptor(private val tokens: TokenStore) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val token = tokens.token ?: return chain.proceed(chain.request())
        return chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
    }
}
