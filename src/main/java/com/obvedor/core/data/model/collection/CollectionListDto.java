package com.obvedor.core.data.model.collection;

import com.obvedor.core.data.base.PagingListDto;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.CollectionItemsSerializerFactory;
import unnamed.CollectionPage;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import unnamed.DomainMappable;
import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.Encoder;
import java.lang.Deprecated;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import unnamed.CollectionPage;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class CollectionListDto extends PagingListDto<CollectionDto> implements DomainMappable {
    public static final CollectionListDto.Companion Companion = new CollectionListDto.Companion();
    // Lazily created serializers for fields that need one; only "items" does.
    public static final Lazy<KSerializer<Object>>[] $childSerializers;

    static {
        CollectionItemsSerializerFactory itemsSerializerFactory = new CollectionItemsSerializerFactory();
        // Slots line up with the descriptor indices, and null slots belong to elements with fixed
        // serializers; PUBLICATION mode lets the factory run more than once on threads that race,
        // but only one result is kept.
        $childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, itemsSerializerFactory), null, null, null};
    }

    public CollectionListDto() {
        super(null);
    }

    @Override
    public final CollectionPage toDomain() {
        int index = 0;
        Integer total = this.total;
        int totalValue = total != null ? total.intValue() : 0;
        Integer currentPage = this.currentPage;
        int currentPageValue = currentPage != null ? currentPage.intValue() : 0;
        Integer size = this.size;
        int sizeValue = size != null ? size.intValue() : 0;
        List<CollectionDto> items = this.items;
        List models;
        if (items != null) {
            List nonNullItems = CollectionsKt.filterNotNull(items);
            // Because nonNullItems is a List, the initial capacity is its exact size; the default
            // of 10 is used only for inputs that are not collections.
            ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nonNullItems, 10));
            models = mapped;
            int count = nonNullItems.size();
            while (index < count) {
                Object item = nonNullItems.get(index);
                index++;
                mapped.add(((CollectionDto) item).toDomain());
            }
        } else {
            models = EmptyList.INSTANCE;
        }
        // The argument order (currentPage, models, size, total) differs from the field order, so
        // it has to be checked against CollectionPage's constructor.
        return new CollectionPage(currentPageValue, models, sizeValue, totalValue);
    }

    /**
     * The seenMask bits follow the descriptor order: 1 current_page, 2 items, 4 size, 8 total,
     * 0x10 title.
     */
    public CollectionListDto(int seenMask, Integer currentPage, List items, Integer size, Integer total, String title) {
        super(seenMask, currentPage, items, size, total, title);
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final CollectionListDto.$serializer INSTANCE = new CollectionListDto.$serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.obvedor.core.data.model.collection.CollectionListDto", INSTANCE, 5);
            serialDescriptor.addElement("current_page", true);
            serialDescriptor.addElement("items", true);
            serialDescriptor.addElement("size", true);
            serialDescriptor.addElement("total", true);
            serialDescriptor.addElement("title", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            CollectionListDto dto = (CollectionListDto) value;
            // Fails with a NullPointerException on a null value before any output is started.
            dto.getClass();
            SerialDescriptor descriptor = CollectionListDto.$serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // The element writing is shared with PagingListDto, and this class supplies only the
            // element serializer for the items list.
            PagingListDto.write$Self(dto, output, descriptor, CollectionDto.$serializer.INSTANCE);
            output.endStructure(descriptor);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor descriptor = CollectionListDto.$serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Taking getValue() on slot 1 creates the items serializer the first time an items
            // element is decoded.
            Lazy<KSerializer<Object>>[] childSerializers = CollectionListDto.$childSerializers;
            int seenMask = 0;
            Integer currentPage = null;
            List items = null;
            Integer size = null;
            Integer total = null;
            String title = null;
            int reading = 1;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                // The nested checks work like a switch: -1 ends the loop, 0 to 4 fill one field
                // each, and any other index throws.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new UnknownFieldException(index);
                                    }
                                    title = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, title);
                                    seenMask |= 0x10;
                                    continue;
                                }
                                total = input.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, total);
                                seenMask |= 8;
                                continue;
                            }
                            size = input.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, size);
                            seenMask |= 4;
                            continue;
                        }
                        // The cast is needed because the lazy serializer is typed to Object.
                        items = (List) input.decodeNullableSerializableElement(descriptor, 1, childSerializers[1].getValue(), items);
                        seenMask |= 2;
                        continue;
                    }
                    currentPage = input.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, currentPage);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            return new CollectionListDto(seenMask, currentPage, items, size, total, title);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            Lazy<KSerializer<Object>>[] childSerializers = CollectionListDto.$childSerializers;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Position 1 reuses the same lazy items serializer that deserialize uses, so both
            // paths see one instance.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(childSerializers[1].getValue()),
                    BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }
    }

    public static final class Companion {
        /**
         * Gives callers the shared $serializer instance.
         */
        public final KSerializer<CollectionListDto> serializer() {
            return CollectionListDto.$serializer.INSTANCE;
        }
    }
}
