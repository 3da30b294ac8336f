package unnamed

import com.kashoob.app.R
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/** The app's Json: tolerant of keys and enum values it doesn't know. */
class kw4 : (Scope, ParametersHolder) -> Json {
    override fun invoke(scope: Scope, params: ParametersHolder): Json = Json {
        ignoreUnknownKeys = true
        coerceInputValues = true
    }
}

/**
 * Retrofit on the API base URL: the Koin property api_base_url where one is set (tests and the
 * start command point it at the stand-in), else the string resource api_base_url.
 */
class lw4 : (Scope, ParametersHolder) -> Retrofit {
    override fun invoke(scope: Scope, params: ParametersHolder): Retrofit = Retrofit.Builder()
        .baseUrl(scope.getPropertyOrNull<String>("api_base_url") ?: scope.androidContext().getString(R.string.api_base_url))
        .client(scope.get<v05>())
        .addCallAdapterFactory(ErrorAwareCallAdapterFactory())
        .addConverterFactory(scope.get<Json>().asConverterFactory("application/json".toMediaType()))
        .build()
}

/** The content API service. */
class mw4 : (Scope, ParametersHolder) -> Api {
    override fun invoke(scope: Scope, params: ParametersHolder): Api = scope.get<Retrofit>().create(Api::class.java)
}
