/*
 * Wraps a list of ErrorBodyItem entries that arrives under the key "result" and is stored in the
 * field list. Serializer reads that one optional element with a list serializer built over
 * ErrorBodyItem.Serializer. It records in seenMask whether the element appeared and passes both to
 * the masked constructor. ErrorBody.Serializer uses this instance for its "data" element, so the
 * three network types decode as a nested chain. equals and hashCode go by list alone and handle
 * null in both.
 */
package com.obvedor.app.data.network;

import java.util.List;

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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class ErrorList {
    public static final Companion Companion = new Companion();

    /**
     * Serializer for slot 0. The entries are not wrapped as nullable here, while the list as a
     * whole is wrapped in childSerializers.
     */
    public static final KSerializer<Object>[] fieldSerializers = new KSerializer[]{new ArrayListSerializer(ErrorBodyItem.Serializer.instance)};
    /**
     * Holds the entries decoded from "result". It is null when that key was absent or null.
     */
    public final List<ErrorBodyItem> list;

    public static final class Companion {
        public final KSerializer<ErrorList> serializer() {
            return Serializer.instance;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer instance;

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            instance = serializer;
            // instance is set first because the descriptor takes the serializer itself. 1 is the
            // element count.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.obvedor.app.data.network.ErrorList", serializer, 1);
            // The wire name is "result" rather than the field name. It is optional, so {} decodes
            // to a null list.
            serialDescriptor.addElement("result", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.getNullable(ErrorList.fieldSerializers[0])};
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor desc = Serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            KSerializer[] serializers = ErrorList.fieldSerializers;
            boolean reading = true;
            int seenMask = 0;
            List items = null;
            while (reading) {
                // -1 ends the loop, and any index other than 0 throws UnknownFieldException.
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // A repeated "result" key sets bit 0 again and is decoded with the earlier
                    // value passed in.
                    items = (List) composite.decodeNullableSerializableElement(desc, 0, serializers[0], items);
                    seenMask |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(desc);
            return new ErrorList(seenMask, items);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            ErrorList errorList = (ErrorList) value;
            PluginGeneratedSerialDescriptor desc = Serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            // The field is written when defaults must be encoded or when it is set.
            if (composite.shouldEncodeElementDefault(desc, 0) || errorList.list != null) {
                composite.encodeNullableSerializableElement(desc, 0, ErrorList.fieldSerializers[0], errorList.list);
            }
            composite.endStructure(desc);
        }
    }

    public ErrorList() {
        this.list = null;
    }

    // Used by the serializer; bit 0 of seenMask tells whether "result" was read.
    public ErrorList(int seenMask, List list2) {
        // A clear bit forces null. {"result":[]} gives seenMask 1 and an empty list, which equals
        // keeps distinct from null.
        if ((seenMask & 1) == 0) {
            this.list = null;
        } else {
            this.list = list2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.list, ((ErrorList) obj).list)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List<ErrorBodyItem> list2 = this.list;
        // Null hashes to 0, which matches equals, where two null lists compare equal.
        if (list2 == null) {
            return 0;
        }
        return list2.hashCode();
    }

    @Override
    public final String toString() {
        return "ErrorList(list=" + this.list + ')';
    }
}
