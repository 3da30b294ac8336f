package com.obvedor.core.data.model.device;

import unnamed.ClassTypeDescriptor;
import unnamed.DeviceInfoResult;
import unnamed.DomainMapper;
import unnamed.DomainModel;
import unnamed.Equality;
import unnamed.GeneratedTypeSerializer;
import unnamed.NullableSerializers;
import unnamed.SerializableType;
import unnamed.StringConcat;
import unnamed.StringSerializer;
import unnamed.StructureDecoder;
import unnamed.Synthesized;
import unnamed.TypeDescriptor;
import unnamed.TypeSerializer;
import unnamed.UnknownFieldIndexException;
import unnamed.ValueDecoder;
import unnamed.ValueEncoder;

/**
 * Wraps a single nullable token. Decoding a body without it leaves token null rather than failing.
 */
@SerializableType
public final class SendDeviceInfoResponse implements DomainMapper {

    public static final Companion Companion;

    public final String token;

    @Synthesized
    public static final class Serializer implements GeneratedTypeSerializer {
        private static final TypeDescriptor descriptor;
        public static final Serializer INSTANCE;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            ClassTypeDescriptor pluginGeneratedSerialDescriptor = new ClassTypeDescriptor("com.obvedor.core.data.model.device.SendDeviceInfoResponse", serializer, 1);
            pluginGeneratedSerialDescriptor.addElement("token", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final TypeSerializer<?>[] childSerializers() {
            return new TypeSerializer[]{NullableSerializers.nullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final void serialize(ValueEncoder encoder, Object obj) {
            SendDeviceInfoResponse value = (SendDeviceInfoResponse) obj;
            ValueEncoder output = encoder.beginStructure(descriptor);

            // The token is skipped when null unless the encoder asks for defaults. Reading it back
            // without the key still yields null.
            if (output.shouldEncodeDefaults(descriptor) || value.token != null) {
                output.encodeNullableElement(descriptor, 0, StringSerializer.INSTANCE, value.token);
            }
            output.endStructure(descriptor);
        }


        @Override
        public final Object deserialize(ValueDecoder decoder) {
            StructureDecoder structure = decoder.beginStructure(descriptor);
            int mask = 0;
            String token = null;
            boolean reading = true;
            // Index 0 is the only known element. -1 ends the loop and any other index throws
            // UnknownFieldIndexException.
            while (reading) {
                int index = structure.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    token = structure.decodeNullableElement(descriptor, 0, StringSerializer.INSTANCE, token);
                    mask |= 1;
                } else {
                    throw new UnknownFieldIndexException(index);
                }
            }
            structure.endStructure(descriptor);
            // Here the mask comes after the token, unlike the list responses, where it is the
            // first argument.
            return new SendDeviceInfoResponse(token, mask);
        }

        @Override
        public final TypeDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final TypeSerializer<SendDeviceInfoResponse> serializer() {
            return Serializer.INSTANCE;
        }
    }

    static {
        Companion = new Companion();
    }

    /**
     * The no-argument form leaves token null, the same as decoding an empty object.
     */
    public SendDeviceInfoResponse() {
        this.token = null;
    }

    // Bit 1 of mask tells whether the token was present when decoding.
    public SendDeviceInfoResponse(String token, int mask) {
        if ((mask & 1) == 0) {
            this.token = null;
        } else {
            this.token = token;
        }
    }

    @Override
    public final DomainModel toDomain() {
        // A null token is passed on unchanged.
        return new DeviceInfoResult(this.token);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendDeviceInfoResponse)) {
            return false;
        }
        return Equality.areEqual(this.token, ((SendDeviceInfoResponse) obj).token);
    }

    @Override
    public final int hashCode() {
        // A null token hashes to 0. Otherwise the string's own hash is used, so equal tokens give
        // equal hashes.
        int result;
        String tokenValue = this.token;
        if (tokenValue != null) {
            result = tokenValue.hashCode();
        } else {
            result = 0;
        }
        return result;
    }

    @Override
    public final String toString() {
        return StringConcat.concat("SendDeviceInfoResponse(token=", this.token, ")");
    }
}
