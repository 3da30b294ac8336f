/*
 * Models an error response with an optional nested ErrorList under "data" and an optional "error"
 * message. Serializer maps the two elements to indexes 0 and 1 and gathers them in a decode loop
 * that keeps one bit per element in seenMask. It hands both values and the mask to the masked
 * constructor. On output, each element is written only when set or when the encoder asks for
 * defaults, so null fields are left out when defaults are skipped. The nested element goes through
 * ErrorList.Serializer, which in turn reads ErrorBodyItem entries.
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
public final class ErrorBody {
    public static final Companion Companion = new Companion();
    /**
     * Null when the response had no "data" element or had it as null.
     */
    public final ErrorList data;
    public final String error;

    public static final class Companion {
        public final KSerializer<ErrorBody> serializer() {
            return Serializer.instance;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer instance;

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            instance = serializer;
            // The descriptor takes the serializer itself, so instance is set first. 2 is the
            // element count, and the order of the addElement calls fixes indexes 0 and 1.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.obvedor.app.data.network.ErrorBody", serializer, 2);
            // Both elements are marked optional, so an empty object decodes to two nulls.
            serialDescriptor.addElement("data", true);
            serialDescriptor.addElement("error", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The order must match the element indexes: index 0 is ErrorList and index 1 is a
            // string, each wrapped as nullable.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(ErrorList.Serializer.instance), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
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
            int seenMask = 0;
            ErrorList errorList = null;
            String error = null;
            while (reading) {
                // -1 ends the loop, and an index above 1 throws UnknownFieldException.
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Bit 0 records "data" and bit 1 records "error". Repeating a key only sets
                    // the same bit again.
                    errorList = (ErrorList) composite.decodeNullableSerializableElement(desc, 0, ErrorList.Serializer.instance, errorList);
                    seenMask |= 1;
                } else if (index == 1) {
                    error = composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, error);
                    seenMask |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(desc);
            // Example: input with only "error":"bad" leaves seenMask at 2, so data ends null and
            // error is "bad".
            return new ErrorBody(seenMask, errorList, error);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            ErrorBody errorBody = (ErrorBody) value;
            PluginGeneratedSerialDescriptor desc = Serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            // Each field is written when defaults must be encoded or when it is set.
            if (composite.shouldEncodeElementDefault(desc, 0) || errorBody.data != null) {
                composite.encodeNullableSerializableElement(desc, 0, ErrorList.Serializer.instance, errorBody.data);
            }
            if (composite.shouldEncodeElementDefault(desc, 1) || errorBody.error != null) {
                composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, errorBody.error);
            }
            composite.endStructure(desc);
        }
    }

    public ErrorBody() {
        // Mask 3 has bit 1 set, so the delegate also drops the null message, and both fields start
        // null.
        this((String) null, 3);
    }

    // Used by the serializer; bits 0 and 1 of seenMask tell which fields were read.
    public ErrorBody(int seenMask, ErrorList errorList, String error) {
        if ((seenMask & 1) == 0) {
            this.data = null;
        } else {
            this.data = errorList;
        }
        if ((seenMask & 2) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    /**
     * Stores both values as given; either one may be null.
     */
    public ErrorBody(ErrorList errorList, String error) {
        this.data = errorList;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorBody)) {
            return false;
        }
        ErrorBody errorBody = (ErrorBody) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two objects with both fields null
        // compare equal.
        if (!Intrinsics.areEqual(this.data, errorBody.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, errorBody.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int dataHash;
        ErrorList errorList = this.data;
        int errorHash = 0;
        if (errorList == null) {
            dataHash = 0;
        } else {
            dataHash = errorList.hashCode();
        }
        // The result is 31 times the data hash plus the error hash, with null counting as 0. With
        // data null and error "x", that gives 0 plus 120, which is 120.
        int result = dataHash * 31;
        String str = this.error;
        if (str != null) {
            errorHash = str.hashCode();
        }
        return result + errorHash;
    }

    @Override
    public final String toString() {
        return "ErrorBody(errorList=" + this.data + ", error=" + this.error + ')';
    }

    // Bit 1 of mask set means the error falls back to null.
    public ErrorBody(String error, int mask) {
        // data is always null here. Mask 0 keeps the message, while mask 2 or 3 replaces it with
        // null.
        this((ErrorList) null, (mask & 2) != 0 ? null : error);
    }
}
