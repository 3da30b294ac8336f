package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;

/** Builds, on first use, the serializer of a list of nullable OrganizationDto (a lazy child serializer of the DTO). */
public final class SerializerProviders implements Function0<KSerializer<?>> {
    /** kind is R8's selector of the merged lambda classes; this class has one kind. */
    public SerializerProviders(int kind) {
    }

    @Override
    public KSerializer<?> invoke() {
        return new ArrayListSerializer<>(BuiltinSerializersKt.getNullable(com.obvedor.core.data.model.OrganizationDto.Companion.serializer()));
    }
}
