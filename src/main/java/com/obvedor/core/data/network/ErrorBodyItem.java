/*
 * Models one error entry with an optional message and an optional field name, carried under the
 * serial keys error and field; ErrorList holds a list of these. Serializer reads elements by index
 * into locals and marks each present one in a mask, bit 1 for error and bit 2 for field. It then
 * builds the item through the mask constructor, which nulls any field whose bit is clear. Encoding
 * writes the non-null fields back in descriptor order, and the no-argument constructor gives an
 * item with both fields null.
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
public final class ErrorBodyItem {
    public static final Companion Companion = new Companion();
    public final String error;
    public final String errorField;

    // Used by the serializer; each bit of the mask marks a field that was present.
    public ErrorBodyItem(int mask, String error, String errorField) {
        // A clear bit nulls its field whatever value was passed; for example, mask 1 keeps error
        // and drops errorField.
        if ((mask & 1) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
        if ((mask & 2) == 0) {
            this.errorField = null;
            return;
        }
        this.errorField = errorField;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ErrorBodyItem)) return false;
        ErrorBodyItem other = (ErrorBodyItem) o;
        if (!Intrinsics.areEqual(error, other.error)) return false;
        if (!Intrinsics.areEqual(errorField, other.errorField)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes error hash times 31 plus errorField hash, with null counting as 0; an item with
        // only errorField null hashes to 31 times the error hash.
        int result = (error == null ? 0 : error.hashCode()) * 31;
        return result + (errorField != null ? errorField.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ErrorBodyItem(error=" + error + ", errorField=" + errorField + ")";
    }

    public ErrorBodyItem() {
        error = null;
        errorField = null;
    }

    @Deprecated
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer instance = new Serializer();

        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.obvedor.core.data.network.ErrorBodyItem", instance, 2);
            serialDesc.addElement("error", true);
            // errorField is read and written under the key field. Both elements are optional, so
            // input missing either one still decodes with that field null.
            serialDesc.addElement("field", true);
            descriptor = serialDesc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            ErrorBodyItem item = (ErrorBodyItem) value;
            String errorField = item.errorField;
            String error = item.error;
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Each field is written only when it is non-null or the encoder asks for defaults,
            // error first and then field, matching element indexes 0 and 1.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || error != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, error);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || errorField != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, errorField);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            String error = null;
            boolean running = true;
            int mask = 0;
            String errorField = null;
            // The loop runs until decodeElementIndex returns -1. Bits are OR-ed in, so an input
            // holding only field still ends with mask 2 and error null.
            while (running) {
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    error = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, error);
                    mask |= 1;
                } else if (index == 1) {
                    // The returned value replaces any earlier one, so a repeated field key keeps
                    // the last value read.
                    errorField = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, errorField);
                    mask |= 2;
                } else {
                    // An index beyond the two declared elements throws instead of being ignored.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            return new ErrorBodyItem(mask, error, errorField);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The same StringSerializer serves both elements. Each is made nullable, and the order
            // follows the descriptor.
            StringSerializer serializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer)};
        }
    }

    public static final class Companion {
        public final KSerializer<ErrorBodyItem> serializer() {
            return Serializer.instance;
        }
    }
}
