package unnamed

import android.content.Context
import android.os.Build
import android.provider.Settings
import com.obvedor.core.domain.model.device.DeviceInfo

/**
 * Registers this device and its push token with the API (POST v1/devices) and keeps the token the
 * API issues in [TokenStore], from where ScopedInterceptor sends it with every later request.
 */
class TokenRegistry(
    private val context: Context,
    private val api: Api,
    private val tokens: TokenStore,
) {
    /** Throws when the API refuses the registration; the stored token then stays as it was. */
    suspend fun register(pushToken: String): DeviceInfoResult {
        val info = DeviceInfo(
            pushToken,
            Build.DEVICE,
            Build.BRAND,
            Build.MODEL,
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty(),
            Build.VERSION.RELEASE,
            "android",
        )
        val result = api.registerDevice(info)
        check(result is ApiResult.Success) { "device registration failed: $result" }
        val issued = result.data.toDomain() as DeviceInfoResult
        tokens.token = issued.token
        return issued
    }
}
