package com.obvedor.core.data.model;

import com.obvedor.core.domain.model.action.ActionParamsModel;

import com.obvedor.core.domain.model.action.ActionParamsModel;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import unnamed.DomainMappable;
import unnamed.Equality;
import java.lang.Deprecated;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class ActionLinkParamsDto implements DomainMappable {
    public static final Companion Companion = new Companion();

    public final String key;

    public final String value;

    public ActionLinkParamsDto() {
        key = null;
        value = null;
    }

    @Override
    public final ActionParamsModel toDomain() {
        String key = this.key;
        if (key == null) {
            key = "";
        }
        String value = this.value;
        if (value == null) {
            value = "";
        }
        return new ActionParamsModel(key, value);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof ActionLinkParamsDto)) {
                return false;
            } else {
                ActionLinkParamsDto local2 = (ActionLinkParamsDto) other;
                if (!Equality.areEqual(this.key, local2.key)) {
                    return false;
                } else if (!Equality.areEqual(this.value, local2.value)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        int key;
        int code = 0;

        if (this.key == null) {
            key = 0;
        } else {
            key = this.key.hashCode();
        }

        if (this.value != null) {
            code = this.value.hashCode();
        }

        return (31 * key) + code;
    }

    @Override
    public final String toString() {
        return "ActionLinkParamsDto(key=" + this.key + ", value=" + this.value + ")";
    }

    @Deprecated
    public static final class ActionLinkParamsDtoSerializer implements GeneratedSerializer {
        public static final ActionLinkParamsDtoSerializer serializerInstance;
        private static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            ActionLinkParamsDto value = (ActionLinkParamsDto) obj;
            value.getClass();

            String value2 = value.value;
            String key = value.key;
            SerialDescriptor descriptor = this.descriptor;

            CompositeEncoder output = encoder.beginStructure(descriptor);
            if (output.shouldEncodeElementDefault(descriptor, 0) || key != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, key);
            }

            if (output.shouldEncodeElementDefault(descriptor, 1) || value2 != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value2);
            }

            output.endStructure(descriptor);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);

            int decodeElementIndex;
            int seen = 0;
            String key = null;
            String value = null;
            boolean readAll = true;
            while (readAll) {
                decodeElementIndex = input.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    readAll = false;
                } else if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        value = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value);
                        seen |= 2;
                    }
                } else {
                    key = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, key);
                    seen |= 1;
                }
            }

            input.endStructure(descriptor);
            return new ActionLinkParamsDto(seen, key, value);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
        }

        static {
            ActionLinkParamsDtoSerializer baseSerializer = new ActionLinkParamsDtoSerializer();
            serializerInstance = baseSerializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.obvedor.core.data.model.ActionLinkParamsDto", baseSerializer, 2);
            serialDescriptor.addElement("key", true);
            serialDescriptor.addElement("value", true);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<ActionLinkParamsDto> serializer() {
            return ActionLinkParamsDtoSerializer.serializerInstance;
        }
    }

    // Each bit of self marks a field that was present in the input; missing fields stay null.
    public ActionLinkParamsDto(int self, String key, String value) {
        if ((self & 1) == 0) {
            this.key = null;
        } else {
            this.key = key;
        }
        if ((self & 2) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
    }
}
