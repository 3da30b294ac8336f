/*
 * Models one entry of an error list: an optional message under "error" and an optional "field"
 * name. Serializer declares the two string elements at indexes 0 and 1. It reads them in a loop
 * that records each index seen as a bit in seenMask, then passes both strings and the mask to the
 * masked constructor. Writing mirrors reading, so each element is emitted only if it is set or if
 * the encoder wants defaults. ErrorList reads and writes its entries through this Serializer's
 * instance.
 */
package com.obvedor.app.data.network;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ErrorBodyItem {
    public static final Companion Companion = new Companion();
    /**
     * Null when "error" was absent or null in the input.
     */
    public final String error;
    /**
     * Null when "field" was absent or null in the input.
     */
    public final String field;

    public static final class Companion {
        public final KSerializer<ErrorBodyItem> serializer() {
            return Serializer.instance;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer instance;

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            instance = serializer;
            // instance is assigned first because the descriptor constructor takes the serializer.
            // The addElement calls below fix "error" at index 0 and "field" at index 1.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.obvedor.app.data.network.ErrorBodyItem", serializer, 2);
            // Both elements are optional, so {} decodes to an item with both fields null.
            serialDescriptor.addElement("error", true);
            serialDescriptor.addElement("field", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One StringSerializer serves both slots, each wrapped as nullable, in index order.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor desc = Serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            boolean reading = true;
            String field = null;
            int seenMask = 0;
            String error = null;
            while (reading) {
                // -1 means no elements remain. Any index other than 0 or 1 throws
                // UnknownFieldException.
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    error = composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, error);
                    seenMask |= 1;
                } else if (index == 1) {
                    // Example: {"field":"email"} sets only bit 1, so seenMask is 2 and the item
                    // ends with error null and field "email".
                    field = composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, field);
                    seenMask |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            // endStructure closes the structure opened by beginStructure and must run before the
            // item is returned.
            composite.endStructure(desc);
            return new ErrorBodyItem(seenMask, error, field);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            ErrorBodyItem errorBodyItem = (ErrorBodyItem) value;
            PluginGeneratedSerialDescriptor desc = Serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            // Each field is written when defaults must be encoded or when it is set.
            if (composite.shouldEncodeElementDefault(desc, 0) || errorBodyItem.error != null) {
                composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, errorBodyItem.error);
            }
            if (composite.shouldEncodeElementDefault(desc, 1) || errorBodyItem.field != null) {
                composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, errorBodyItem.field);
            }
            composite.endStructure(desc);
        }
    }

    /**
     * Gives the same state as decoding an empty object.
     */
    public ErrorBodyItem() {
        this.error = null;
        this.field = null;
    }

    // Used by the serializer; bits 0 and 1 of seenMask tell which fields were read.
    public ErrorBodyItem(int seenMask, String error, String field) {
        if ((seenMask & 1) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
        if ((seenMask & 2) == 0) {
            this.field = null;
        } else {
            this.field = field;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorBodyItem)) {
            return false;
        }
        ErrorBodyItem errorBodyItem = (ErrorBodyItem) obj;
        // areEqual is null-safe, so two items with both fields null are equal.
        if (!Intrinsics.areEqual(this.error, errorBodyItem.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.field, errorBodyItem.field)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int errorHash;
        String str = this.error;
        int fieldHash = 0;
        if (str == null) {
            errorHash = 0;
        } else {
            errorHash = str.hashCode();
        }
        // The hash is 31 times the error hash plus the field hash, with null counting as 0. With
        // error null and field "x", that gives 0 plus 120, which is 120.
        int result = errorHash * 31;
        String str2 = this.field;
        if (str2 != null) {
            fieldHash = str2.hashCode();
        }
        return result + fieldHash;
    }

    @Override
    public final String toString() {
        return "ErrorBodyItem(error=" + this.error + ", errorField=" + this.field + ')';
    }
}
