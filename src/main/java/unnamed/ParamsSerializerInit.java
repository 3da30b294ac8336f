package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

/** Builds, on first use, the serializer of a list of ActionParamsModel (a lazy child serializer of the DTO). */
public final class ParamsSerializerInit implements Function0<KSerializer<?>> {
    /** kind is R8's selector of the merged lambda classes; this class has one kind. */
    public ParamsSerializerInit(int kind) {
    }

    @Override
    public KSerializer<?> invoke() {
        return new ArrayListSerializer<>(com.obvedor.core.domain.model.action.ActionParamsModel.Companion.serializer());
    }
}
