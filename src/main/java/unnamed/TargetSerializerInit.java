package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/** Builds, on first use, the serializer of ActionModel's target (a lazy child serializer). */
public final class TargetSerializerInit implements Function0<KSerializer<?>> {
    /** kind is R8's selector of the merged lambda classes; this class has one kind. */
    public TargetSerializerInit(int kind) {
    }

    @Override
    public KSerializer<?> invoke() {
        return EnumsKt.createSimpleEnumSerializer("com.obvedor.app.domain.model.action.ActionTarget", ActionTarget.values());
    }
}
