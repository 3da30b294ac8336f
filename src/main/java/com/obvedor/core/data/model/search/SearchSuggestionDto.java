package com.obvedor.core.data.model.search;

import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.Encoder;
import unnamed.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.DomainMappable;
import unnamed.ItemsSerializerSupplier;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.ListWrapper;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import java.lang.Deprecated;
import kotlinx.serialization.UnknownFieldException;
import unnamed.ListWrapper;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class SearchSuggestionDto implements DomainMappable {
    public static final Companion Companion = new Companion();
    /**
     * Index 0 holds the serializer for items, built on the first getValue; under PUBLICATION mode,
     * concurrent first calls may each run the supplier, but every caller then sees one stored
     * result.
     */
    public static final Lazy<KSerializer<Object>>[] serializers;
    public final List<String> items;

    static {
        ItemsSerializerSupplier supplier = new ItemsSerializerSupplier(0);
        serializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, supplier)};
    }

    // Used by the serializer; bit 0 of the mask marks that items was present.
    public SearchSuggestionDto(int mask, List items) {
        // A clear bit 0 leaves items null even when a list was passed; for example, mask 0 with a
        // non-null list still yields items == null.
        if ((mask & 1) == 0) {
            this.items = null;
            return;
        }
        this.items = items;
    }

    /**
     * Drops null entries and turns a null items into an empty list. Items ["a", null, "b"] gives a
     * ListWrapper of ["a", "b"], and null items gives one of EmptyList.
     */
    @Override
    public final ListWrapper toDomain() {
        List<String> items = this.items;
        return new ListWrapper(items != null ? CollectionsKt.filterNotNull(items) : EmptyList.INSTANCE);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SearchSuggestionDto)) return false;
        SearchSuggestionDto other = (SearchSuggestionDto) o;
        if (!Intrinsics.areEqual(items, other.items)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Null items hash to 0, which keeps this in line with equals treating two null lists as
        // equal.
        return items == null ? 0 : items.hashCode();
    }

    @Override
    public final String toString() {
        return "SearchSuggestionDto(items=" + items + ")";
    }

    public SearchSuggestionDto() {
        items = null;
    }

    @Deprecated
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer instance = new Serializer();

        private static final SerialDescriptor descriptor;

        static {
            // The descriptor declares exactly one element, and true marks it optional, so input
            // without items decodes instead of failing.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.obvedor.core.data.model.search.SearchSuggestionDto", instance, 1);
            serialDesc.addElement("items", true);
            descriptor = serialDesc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            SearchSuggestionDto dto = (SearchSuggestionDto) value;
            List items = dto.items;
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Lazy<KSerializer<Object>>[] serializers = SearchSuggestionDto.serializers;
            // A null items is left out unless the encoder asks for defaults, while a non-null list
            // is always written.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || items != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, serializers[0].getValue(), items);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            Lazy<KSerializer<Object>>[] serializers = SearchSuggestionDto.serializers;
            List items = null;
            boolean running = true;
            int mask = 0;
            while (running) {
                int index = input.decodeElementIndex(serialDesc);
                // decodeElementIndex returns -1 once the structure is exhausted. Index 0 reads
                // items, and any other index is an element the descriptor lacks, so it throws.
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    // The previous value is passed in and the returned one replaces it, so if
                    // items repeats, the last read sets the field.
                    items = (List) input.decodeNullableSerializableElement(serialDesc, 0, serializers[0].getValue(), items);
                    mask = 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            return new SearchSuggestionDto(mask, items);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The item serializer is wrapped as nullable to match the nullable element encoding
            // and a null items field.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(SearchSuggestionDto.serializers[0].getValue())};
        }
    }

    public static final class Companion {
        public final KSerializer<SearchSuggestionDto> serializer() {
            return Serializer.instance;
        }
    }
}
