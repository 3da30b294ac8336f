package com.obvedor.core.data.model.search;

import com.obvedor.core.data.base.PagingListDto;

import java.util.ArrayList;
import java.util.List;

import unnamed.DomainMappable;
import unnamed.DomainModel;
import unnamed.SearchResultPage;
import kotlinx.serialization.encoding.Decoder;
import kotlin.LazyKt;
import kotlinx.serialization.encoding.Encoder;
import java.lang.Deprecated;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import unnamed.te6;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class SearchResultListDto extends PagingListDto<SearchResultDto> implements DomainMappable {
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor: only slot 1 (items) holds a Lazy; the other slots are null
     * because their serializers are fixed singletons used directly.
     */
    public static final Lazy<KSerializer<Object>>[] $childSerializers;

    @Deprecated
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.obvedor.core.data.model.search.SearchResultListDto", INSTANCE, 5);
            pluginDescriptor.addElement("current_page", true);
            pluginDescriptor.addElement("items", true);
            pluginDescriptor.addElement("size", true);
            pluginDescriptor.addElement("total", true);
            pluginDescriptor.addElement("title", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object o) {
            SearchResultListDto value = (SearchResultListDto) o;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // All five elements are written by the superclass with
            // SearchResultDto.Serializer.INSTANCE as the item serializer, so the key order there
            // must match this descriptor.
            PagingListDto.write$Self(value, output, serialDescriptor, SearchResultDto.Serializer.INSTANCE);
            output.endStructure(serialDescriptor);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Read once before the loop; the items serializer is taken from slot 1 only when an
            // "items" key actually appears.
            Lazy<KSerializer<Object>>[] childSerializers = SearchResultListDto.$childSerializers;
            int mask = 0;
            Integer currentPage = null;
            List items = null;
            Integer size = null;
            Integer total = null;
            String title = null;
            boolean more = true;
            while (more) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    more = false;
                } else if (index == 0) {
                    currentPage = input.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, currentPage);
                    mask |= 1;
                } else if (index == 1) {
                    // Decodes the whole list with the lazily created serializer; the cast to List
                    // relies on that serializer producing a list.
                    items = (List) input.decodeNullableSerializableElement(serialDescriptor, 1, childSerializers[1].getValue(), items);
                    mask |= 2;
                } else if (index == 2) {
                    size = input.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, size);
                    mask |= 4;
                } else if (index == 3) {
                    total = input.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, total);
                    mask |= 8;
                } else if (index == 4) {
                    title = input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, title);
                    mask |= 16;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // The mask is forwarded with the five values to the PagingListDto constructor, which
            // decides what to keep.
            return new SearchResultListDto(mask, currentPage, items, size, total, title);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            Lazy<KSerializer<Object>>[] childSerializers = SearchResultListDto.$childSerializers;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Order matches the descriptor: Int, items list, Int, Int, String, each wrapped as
            // nullable, with the list serializer taken from the same Lazy that deserialize uses.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(childSerializers[1].getValue()), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }
    }

    public static final class Companion {
        public final KSerializer<SearchResultListDto> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public SearchResultListDto() {
        super(null);
    }

    static {
        te6 itemsSerializerFactory = new te6();
        // PUBLICATION mode lets concurrent first calls each run the te6 initializer, but all
        // callers then see the single value that was stored.
        $childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, itemsSerializerFactory), null, null, null};
    }

    public SearchResultListDto(int mask, Integer currentPage, List list, Integer size, Integer total, String title) {
        super(mask, currentPage, list, size, total, title);
    }

    @Override
    public final DomainModel toDomain() {
        int total;
        int currentPage;
        int size;
        Integer totalValue = this.total;
        // Declared here but used only later, as the counter in the item-mapping loop.
        int index = 0;
        if (totalValue != null) {
            total = totalValue.intValue();
        } else {
            total = 0;
        }
        Integer currentPageValue = this.currentPage;
        if (currentPageValue != null) {
            currentPage = currentPageValue.intValue();
        } else {
            currentPage = 0;
        }
        Integer sizeValue = this.size;
        if (sizeValue != null) {
            size = sizeValue.intValue();
        } else {
            size = 0;
        }
        List<SearchResultDto> items = this.items;
        List list;
        if (items != null) {
            List nonNullItems = CollectionsKt.filterNotNull(items);
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(nonNullItems, 10));
            list = arrayList;
            int count = nonNullItems.size();
            while (index < count) {
                Object next = nonNullItems.get(index);
                index++;
                arrayList.add(((SearchResultDto) next).toDomain());
            }
        } else {
            // A missing items list gives the shared empty list rather than null, so consumers
            // never see a null item list.
            list = EmptyList.INSTANCE;
        }
        String title = this.title;
        if (title == null) {
            title = "";
        }
        // Arguments go as currentPage, size, total, title, list. This differs from both the
        // descriptor order and the order the locals were computed, so any reordering must follow
        // SearchResultPage's constructor.
        return new SearchResultPage(currentPage, size, total, title, list);
    }
}
