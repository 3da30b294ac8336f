package unnamed

import android.content.Context

/**
 * The token the API issued at device registration. TokenRegistry writes it; ScopedInterceptor
 * reads it for every request.
 */
class TokenStore(context: Context) {
    private val prefs = context.getSharedPreferences("device_token", Context.MODE_PRIVATE)

    var token: String?
        get() = prefs.getString(KEY, null)
        set(value) {
            prefs.edit().putString(KEY, value).apply()
        }

    private companion object {
        const val KEY = "token"
    }
}
