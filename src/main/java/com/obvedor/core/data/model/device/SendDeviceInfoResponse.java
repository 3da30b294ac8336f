/*
 * Carries one optional device token, written to and read from the key "token", and maps it to a
 * DeviceInfoResult. The nested Serializer declares that single optional element. Its deserialize
 * loop sets bit 1 of a mask when the key appears, and the two-argument constructor keeps the token
 * only when that bit is set. Unlike the other responses here, the constructor takes the token
 * first and the mask second.
 */
package com.obvedor.core.data.model.device;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.DeviceInfoResult;
import unnamed.DomainMappable;
import unnamed.DomainModel;
import unnamed.Equality;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.Serializable;
import unnamed.StringConcat;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import java.lang.Deprecated;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class SendDeviceInfoResponse implements DomainMappable {

    /**
     * Assigned in the static block further down; serializer() returns the shared
     * Serializer.INSTANCE.
     */
    public static final Companion Companion;

    public final String token;

    @Deprecated
    public static final class Serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final Serializer INSTANCE;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obvedor.core.data.model.device.SendDeviceInfoResponse", serializer, 1);
            // The element is optional, so input with no token key decodes to a response whose
            // token is null.
            pluginGeneratedSerialDescriptor.addElement("token", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            SendDeviceInfoResponse value = (SendDeviceInfoResponse) obj;
            CompositeEncoder output = encoder.beginStructure(descriptor);

            // The token is omitted when null, unless the encoder's configuration asks for default
            // values to be written.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.token != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.token);
            }
            output.endStructure(descriptor);
        }


        @Override
        public final Object deserialize(Decoder decoder) {
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            int mask = 0;
            String token = null;
            boolean reading = true;
            while (reading) {
                int index = structure.decodeElementIndex(descriptor);
                // -1 means the input holds no more elements; any index other than 0 ends in
                // UnknownFieldException.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    token = structure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, token);
                    mask |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            structure.endStructure(descriptor);
            // Argument order is token then mask; an input {} gives mask 0 and therefore a null
            // token.
            return new SendDeviceInfoResponse(token, mask);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<SendDeviceInfoResponse> serializer() {
            return Serializer.INSTANCE;
        }
    }

    static {
        Companion = new Companion();
    }

    /**
     * A token of null here maps to a DeviceInfoResult holding null.
     */
    public SendDeviceInfoResponse() {
        this.token = null;
    }

    // Bit 1 of mask tells whether the token was present when decoding.
    public SendDeviceInfoResponse(String token, int mask) {
        // A clear bit forces null even if a token value was passed.
        if ((mask & 1) == 0) {
            this.token = null;
        } else {
            this.token = token;
        }
    }

    @Override
    public final DomainModel toDomain() {
        // The token is passed through unchanged, including when it is null.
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
        // Equality depends only on the token, and two null tokens count as equal.
        return Equality.areEqual(this.token, ((SendDeviceInfoResponse) obj).token);
    }

    @Override
    public final int hashCode() {
        // Returns the token's hash or 0 for null, which keeps hashCode consistent with equals.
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
        // Prints the token in place, including a null token.
        return StringConcat.concat("SendDeviceInfoResponse(token=", this.token, ")");
    }
}
