package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;

/** Builds, on first use, the serializer of a list of nullable CategoryDto (a lazy child serializer of the DTO). */
public final class CategoriesSerializerProvider implements Function0<KSerializer<?>> {
    @Override
    public KSerializer<?> invoke() {
        return new ArrayListSerializer<>(BuiltinSerializersKt.getNullable(com.obvedor.core.data.model.category.CategoryDto.Companion.serializer()));
    }
}
