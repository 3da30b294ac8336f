/*
 * Models an error response with two optional elements: a nested ErrorList under the serial key
 * data and an error string under error. Serializer walks the input by element index, setting bit 1
 * for data and bit 2 for error in a mask, then passes the mask to the three-argument constructor,
 * which nulls whichever field's bit is clear. Encoding writes each field under the same keys and
 * omits null ones unless the format encodes defaults. Hand-built instances come from the string
 * constructor or the mask-only constructor, which picks the message from bit 2.
 */
package com.obvedor.core.data.network;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import unnamed.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import java.lang.Deprecated;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class ErrorBody {
    public static final Companion Companion = new Companion();
    public final ErrorList errorList;
    public final String error;

    // Used by the serializer; each bit of the mask marks a field that was present.
    public ErrorBody(int mask, ErrorList errorList, String error) {
        // Bit 1 covers data and bit 2 covers error; for example, mask 2 keeps error and nulls
        // errorList even if a list was passed.
        if ((mask & 1) == 0) {
            this.errorList = null;
        } else {
            this.errorList = errorList;
        }
        if ((mask & 2) == 0) {
            this.error = null;
            return;
        }
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ErrorBody)) return false;
        ErrorBody other = (ErrorBody) o;
        if (!Intrinsics.areEqual(errorList, other.errorList)) return false;
        if (!Intrinsics.areEqual(error, other.error)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes errorList hash times 31 plus error hash, with null counting as 0, so a body
        // with both fields null hashes to 0.
        int result = (errorList == null ? 0 : errorList.hashCode()) * 31;
        return result + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ErrorBody(errorList=" + errorList + ", error=" + error + ")";
    }

    public ErrorBody() {
        // Mask 3 has bit 2 set, so the mask constructor passes null and both fields end up null.
        this(3);
    }

    public ErrorBody(String error) {
        errorList = null;
        this.error = error;
    }

    public ErrorBody(int mask) {
        // A set bit 2 gives a null error and a clear one gives "Not implemented"; for example,
        // mask 1 yields that message with errorList null.
        this((mask & 2) != 0 ? null : "Not implemented");
    }

    @Deprecated
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer instance = new Serializer();

        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.obvedor.core.data.network.ErrorBody", instance, 2);
            // errorList travels under the key data rather than its field name, and both elements
            // are optional.
            serialDesc.addElement("data", true);
            serialDesc.addElement("error", true);
            descriptor = serialDesc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            ErrorBody body = (ErrorBody) value;
            String error = body.error;
            ErrorList errorList = body.errorList;
            SerialDescriptor serialDesc = Serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Elements are written in descriptor order, 0 then 1, and each is skipped when null
            // unless the encoder asks for defaults.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || errorList != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, ErrorList.Serializer.instance, errorList);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || error != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, error);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = Serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            ErrorList list = null;
            boolean running = true;
            int mask = 0;
            String error = null;
            // Indexes may arrive in any order. Each read sets its bit with |= so that both bits
            // survive, and -1 ends the loop.
            while (running) {
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    list = input.decodeNullableSerializableElement(serialDesc, 0, ErrorList.Serializer.instance, list);
                    mask |= 1;
                } else if (index == 1) {
                    // The returned value replaces the earlier one, so a repeated error key keeps
                    // the last value read.
                    error = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, error);
                    mask |= 2;
                } else {
                    // An index the descriptor does not declare throws instead of being skipped.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            return new ErrorBody(mask, list, error);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Entries must follow element order, ErrorList then String, and both are nullable to
            // match the nullable fields.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(ErrorList.Serializer.instance), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }
    }

    public static final class Companion {
        public final KSerializer<ErrorBody> serializer() {
            return Serializer.instance;
        }
    }
}
