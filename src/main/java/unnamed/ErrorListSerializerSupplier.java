package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

/** Builds, on first use, the serializer of a list of ErrorBodyItem (a lazy child serializer of the DTO). */
public final class ErrorListSerializerSupplier implements Function0<KSerializer<?>> {
    @Override
    public KSerializer<?> invoke() {
        return new ArrayListSerializer<>(com.obvedor.core.data.network.ErrorBodyItem.Companion.serializer());
    }
}
