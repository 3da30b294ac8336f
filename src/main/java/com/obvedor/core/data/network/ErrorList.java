/*
 * Wraps the list of ErrorBodyItem entries that ErrorBody carries under its data key, with the list
 * itself stored under the serial key result. Serializer decodes element 0 through the lazily built
 * serializer in the static serializers array, records its presence in the mask and builds the
 * object through the mask constructor. Encoding uses the same array entry and leaves a null list
 * out unless defaults are encoded.
 */
package com.obvedor.core.data.network;

import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import unnamed.ErrorListSerializerSupplier;
import unnamed.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import java.lang.Deprecated;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class ErrorList {
    public static final Companion Companion = new Companion();
    /**
     * Index 0 holds the serializer for list, created on the first getValue. Under PUBLICATION
     * mode, racing first calls may each run the supplier, but one stored result is shared
     * afterwards.
     */
    public static final Lazy<KSerializer<Object>>[] serializers;
    public final List<ErrorBodyItem> list;

    static {
        ErrorListSerializerSupplier supplier = new ErrorListSerializerSupplier();
        serializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, supplier)};
    }

    // Used by the serializer; bit 0 of the mask marks that the list was present.
    public ErrorList(int mask, List list) {
        // Without bit 0, list stays null even if a value was passed, so mask 0 always gives a null
        // list.
        if ((mask & 1) == 0) {
            this.list = null;
            return;
        }
        this.list = list;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ErrorList)) return false;
        ErrorList other = (ErrorList) o;
        if (!Intrinsics.areEqual(list, other.list)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null list hashes to 0, consistent with equals treating two null lists as equal.
        return list == null ? 0 : list.hashCode();
    }

    @Override
    public final String toString() {
        return "ErrorList(list=" + list + ")";
    }

    public ErrorList() {
        list = null;
    }

    @Deprecated
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer instance = new Serializer();

        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.obvedor.core.data.network.ErrorList", instance, 1);
            // The list is stored under the key result, and the element is optional, so an empty
            // structure decodes to a null list.
            serialDesc.addElement("result", true);
            descriptor = serialDesc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            ErrorList errorList = (ErrorList) value;
            List list = errorList.list;
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Lazy<KSerializer<Object>>[] serializers = ErrorList.serializers;
            // A null list is omitted unless the encoder asks for defaults; otherwise it is written
            // with the shared element serializer.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || list != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, serializers[0].getValue(), list);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            Lazy<KSerializer<Object>>[] serializers = ErrorList.serializers;
            List list = null;
            boolean running = true;
            int mask = 0;
            while (running) {
                // -1 ends the loop, index 0 reads the list and any other index throws
                // UnknownFieldException.
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    list = (List) input.decodeNullableSerializableElement(serialDesc, 0, serializers[0].getValue(), list);
                    // Assigning 1 instead of OR-ing is enough here because only one element bit
                    // exists.
                    mask = 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            return new ErrorList(mask, list);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The element serializer is wrapped as nullable, matching the nullable encode and
            // decode calls and a null list field.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(ErrorList.serializers[0].getValue())};
        }
    }

    public static final class Companion {
        public final KSerializer<ErrorList> serializer() {
            return Serializer.instance;
        }
    }
}
