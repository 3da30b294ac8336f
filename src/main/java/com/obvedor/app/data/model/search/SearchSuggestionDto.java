package com.obvedor.app.data.model.search;

import b8.r_2;
import b8.t_2;

import domain.DomainModel;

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
import kotlinx.serialization.internal.StringSerializer;

import mapping.DomainMappable;

import suggestion.SearchSuggestions;

@Serializable
public final class SearchSuggestionDto implements DomainMappable {
    /**
     * Companion.serializer hands back the single Serializer instance built in Serializer's static
     * block.
     */
    public static final Companion Companion = new Companion();

    /**
     * Slot 0 matches the "items" element. The list serializer accepts null entries, and the list
     * itself is treated as nullable where this serializer is used.
     */
    public static final KSerializer<Object>[] fieldSerializers = new KSerializer[]{new ArrayListSerializer(BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE))};

    public final List<String> items;

    public static final class Companion {
        public final KSerializer<SearchSuggestionDto> serializer() {
            return Serializer.instance;
        }
    }

    /**
     * Leaves items null, the same state as decoding a response that has no "items" key.
     */
    public SearchSuggestionDto() {
        this.items = null;
    }

    // Used by the serializer; bit 0 of seenMask tells whether "items" was read.
    public SearchSuggestionDto(int seenMask, List list) {
        // A clear bit wins over the argument. JSON {} gives seenMask 0 and items null.
        // {"items":null} gives seenMask 1 and list null, so both cases end as null.
        if ((seenMask & 1) == 0) {
            this.items = null;
        } else {
            this.items = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchSuggestionDto)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, ((SearchSuggestionDto) obj).items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List<String> list = this.items;
        // Null hashes to 0, which matches equals, where two null lists compare equal.
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public final String toString() {
        return "SearchSuggestionDto(items=" + this.items + ')';
    }

    @Override
    public final DomainModel toDomain() {
        List mapped;
        List list = this.items;
        if (list != null) {
            // A present list, even an empty one, goes through r_2.G. Only a null list takes t_2.z
            // instead.
            mapped = r_2.G((Iterable) list);
        } else {
            mapped = t_2.z;
        }
        return new SearchSuggestions(mapped);
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer instance;

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // instance is assigned before the descriptor is built because the descriptor
            // constructor takes the serializer itself. The 1 is the element count.
            Serializer serializer = new Serializer();
            instance = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.obvedor.app.data.model.search.SearchSuggestionDto", serializer, 1);
            // true marks "items" as optional, so input without it decodes without error.
            serialDescriptor.addElement("items", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Wrapped in getNullable because the items field itself may be null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(SearchSuggestionDto.fieldSerializers[0])};
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor desc = Serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            KSerializer[] serializers = SearchSuggestionDto.fieldSerializers;
            boolean reading = true;
            int seenMask = 0;
            List list = null;
            while (reading) {
                // -1 means the structure has no more elements. Any index other than 0 is rejected
                // with UnknownFieldException.
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The value read so far is passed back in. A repeated key only sets bit 0
                    // again, since OR is idempotent.
                    list = (List) composite.decodeNullableSerializableElement(desc, 0, serializers[0], list);
                    seenMask |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            // endStructure closes what beginStructure opened and must run after the loop, before
            // the object is built.
            composite.endStructure(desc);
            return new SearchSuggestionDto(seenMask, list);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            SearchSuggestionDto searchSuggestionDto = (SearchSuggestionDto) value;
            PluginGeneratedSerialDescriptor desc = Serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            // The field is written when defaults must be encoded or when it is set.
            if (composite.shouldEncodeElementDefault(desc, 0) || searchSuggestionDto.items != null) {
                composite.encodeNullableSerializableElement(desc, 0, SearchSuggestionDto.fieldSerializers[0], searchSuggestionDto.items);
            }
            composite.endStructure(desc);
        }
    }
}
