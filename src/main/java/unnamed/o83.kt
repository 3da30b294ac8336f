package unnamed

import com.obvedor.core.domain.model.action.ActionModel
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

/** Json under its R8 name: [d] is Json.Default, whose a encodes a value as JSON text. */
class o83(private val json: Json) {
    fun <T> a(serializer: KSerializer<T>, value: T): String = json.encodeToString(serializer, value)

    companion object {
        @JvmField
        val d = o83(Json)
    }
}

/** Charsets under its R8 name: b is UTF-8. */
object hk0 {
    @JvmField
    val b: java.nio.charset.Charset = Charsets.UTF_8
}

/** The serializer of a missing action (an event without one), under its R8 name. */
object v37 {
    @JvmField
    val a: KSerializer<ActionModel?> = ActionModel.serializer().nullable
}
