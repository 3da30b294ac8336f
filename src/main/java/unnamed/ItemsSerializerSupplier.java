package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** Builds, on first use, the serializer of a list of nullable String (a lazy child serializer of the DTO). */
public final class ItemsSerializerSupplier implements Function0<KSerializer<?>> {
    /** kind is R8's selector of the merged lambda classes; this class has one kind. */
    public ItemsSerializerSupplier(int kind) {
    }

    @Override
    public KSerializer<?> invoke() {
        return new ArrayListSerializer<>(BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE));
    }
}
