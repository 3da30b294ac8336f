package com.obvedor.core.data.model;

import com.obvedor.core.domain.model.action.ActionModel;
import com.obvedor.core.domain.model.action.ActionParamsModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ActionLinkDtoInitializer;
import unnamed.ActionTarget;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import unnamed.DomainMappable;
import kotlin.collections.EmptyList;
import unnamed.Equality;
import java.lang.Deprecated;
import unnamed.GeneratedSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class ActionLinkDto implements DomainMappable {
    public static final Companion Companion = new Companion();

    public final String id;

    public final List<ActionLinkParamsDto> params;

    public final String target;

    // Each bit of seen marks a field that was present in the input; missing fields stay null.
    public ActionLinkDto(int seen, String target, String id, List params) {
        if ((seen & 1) == 0) {
            this.target = null;
        } else {
            this.target = target;
        }
        if ((seen & 2) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen & 4) == 0) {
            this.params = null;
            return;
        }
        this.params = params;
    }

    public ActionLinkDto() {
        this.target = null;
        this.id = null;
        this.params = null;
    }

    public static final Lazy<KSerializer<Object>>[] $childSerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ActionLinkDtoInitializer(0))};

    @Override
    public final ActionModel toDomain() {
        String target = this.target;
        if (target == null) {
            target = "";
        }

        ActionTarget.Companion.getClass();
        Iterator iterator = ActionTarget.ALL.iterator();

        Object type = null;
        while (true) {
            if (iterator.hasNext()) {
                Object next = iterator.next();
                if (((ActionTarget) next).key.equals(target)) {
                    type = next;
                    break;
                }
            } else {
                break;
            }
        }

        if (type == null) {
            type = ActionTarget.Default;
        }

        Iterable paramsDto = this.params;
        List params;

        if (paramsDto != null) {
            ArrayList mutableList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(paramsDto, 10));
            Iterator it = paramsDto.iterator();
            while (true) {
                boolean bl = it.hasNext();
                params = mutableList;
                if (!bl) {
                    break;
                }

                ActionLinkParamsDto lParams = (ActionLinkParamsDto) it.next();
                lParams.getClass();
                String innerParamKey = lParams.key;

                if (innerParamKey == null) {
                    innerParamKey = "";
                }

                String innerParamValue = lParams.value;

                if (innerParamValue == null) {
                    innerParamValue = "";
                }
                mutableList.add(new ActionParamsModel(innerParamKey, innerParamValue));
            }
        } else {
            params = EmptyList.INSTANCE;
        }

        String id = this.id;

        if (id == null) {
            id = "";
        }

        return new ActionModel((ActionTarget) type, params, id);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof ActionLinkDto)) {
                return false;
            } else {
                ActionLinkDto local2 = (ActionLinkDto) other;
                if (!Equality.areEqual(this.target, local2.target)) {
                    return false;
                } else if (!Equality.areEqual(this.id, local2.id)) {
                    return false;
                } else if (!Equality.areEqual(this.params, local2.params)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        int target;
        if (this.target == null) {
            target = 0;
        } else {
            target = this.target.hashCode();
        }

        int id = 0;
        if (this.id != null) {
            id = this.id.hashCode();
        }

        int code = 0;
        List list = this.params;
        if (list != null) {
            code = list.hashCode();
        }

        return (31 * (31 * target + id)) + code;
    }

    @Override
    public final String toString() {
        return "ActionLinkDto(target=" + this.target + ", id=" + this.id + ", params=" + this.params + ")";
    }

    @Deprecated
    public static final class ActionLinkDtoSerializer implements GeneratedSerializer {
        public static final ActionLinkDtoSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            ActionLinkDto value = (ActionLinkDto) obj;
            value.getClass();
            List params = value.params;
            String id = value.id;
            String target = value.target;
            SerialDescriptor descriptor = this.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);

            Lazy<KSerializer<Object>>[] childSerializers = $childSerializers;
            if (output.shouldEncodeElementDefault(descriptor, 0) || target != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, target);
            }

            if (output.shouldEncodeElementDefault(descriptor, 1) || id != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, id);
            }

            if (output.shouldEncodeElementDefault(descriptor, 2) || params != null) {
                output.encodeNullableSerializableElement(descriptor, 2, childSerializers[2].getValue(), params);
            }

            output.endStructure(descriptor);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy<KSerializer<Object>>[] childSerializers = $childSerializers;

            int decodeElementIndex;
            String target = null;
            int seen = 0;
            String id = null;
            List params = null;
            boolean readAll = true;
            while (readAll) {
                decodeElementIndex = input.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    readAll = false;
                } else if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            throw new UnknownFieldException(decodeElementIndex);
                        } else {
                            params = (List) input.decodeNullableSerializableElement(descriptor, 2, childSerializers[2].getValue(), params);
                            seen |= 4;
                        }
                    } else {
                        id = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, id);
                        seen |= 2;
                    }
                } else {
                    target = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, target);
                    seen |= 1;
                }
            }

            input.endStructure(descriptor);
            return new ActionLinkDto(seen, target, id, params);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            Lazy<KSerializer<Object>>[] childSerializers = $childSerializers;
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(childSerializers[2].getValue())
            };
        }

        static {
            ActionLinkDtoSerializer baseSerializer = new ActionLinkDtoSerializer();
            INSTANCE = baseSerializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.obvedor.core.data.model.ActionLinkDto", baseSerializer, 3);
            serialDescriptor.addElement("target", true);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("params", true);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<ActionLinkDto> serializer() {
            return ActionLinkDtoSerializer.INSTANCE;
        }
    }
}
