package com.obvedor.app.data.model.collection;

import a8.d_2;

import b8.r_2;

import com.obvedor.app.data.base.PagingListDto;

import domain.CollectionPage;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import mapper.DomainMappable;

import paging.PagedData;

@Serializable
public final class CollectionListDto extends PagingListDto<CollectionDto> implements DomainMappable {
    /**
     * Gives callers the shared CollectionListDtoSerializer.INSTANCE.
     */
    public static final CollectionListDto.Companion Companion = new CollectionListDto.Companion();
    // Only the item list needs a serializer of its own here
    public static final KSerializer<Object>[] childSerializers = new KSerializer[]{null,
            new ArrayListSerializer(BuiltinSerializersKt.getNullable(CollectionDto.CollectionDtoSerializer.INSTANCE)), null, null, null};

    /**
     * Reads the inherited fields and maps them into a CollectionPage with non-null values.
     */
    @Override
    public final PagedData toDomain() {
        // A missing number becomes 0; for example, input without total yields a page whose total
        // is 0.
        int currentPage = this.currentPage != null ? this.currentPage : 0;
        int size = this.size != null ? this.size : 0;
        int total = this.total != null ? this.total : 0;
        List<CollectionDto> itemsDto = this.items;
        List itemsModel;
        if (itemsDto != null) {
            ArrayList sourceItems = r_2.G((Iterable) itemsDto);
            // Sizes the destination from the source: collectionSizeOrDefault gives the
            // collection's size, so three entries give capacity 3, with 10 used only for
            // non-collection iterables.
            ArrayList destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sourceItems, 10));
            for (CollectionDto item : (ArrayList<CollectionDto>) sourceItems) {
                destination.add(item.toDomain());
            }

            itemsModel = destination;
        } else {
            // An absent items element gives an empty list rather than null.
            itemsModel = EmptyList.INSTANCE;
        }

        return new CollectionPage(currentPage, size, total, itemsModel);
    }

    public CollectionListDto() {
        super(null);
    }

    /**
     * Mask bits follow descriptor order: 0x01 current_page, 0x02 items, 0x04 size, 0x08 total,
     * 0x10 title. They are forwarded unchanged, so PagingListDto decides what each missing bit
     * means.
     */
    public CollectionListDto(int seen1, Integer currentPage, List items, Integer size, Integer total, String title) {
        super(seen1, currentPage, items, size, total, title);
    }

    @d_2
    public static final class CollectionListDtoSerializer implements GeneratedSerializer {
        public static final CollectionListDto.CollectionListDtoSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            CollectionListDto.CollectionListDtoSerializer serializer = new CollectionListDto.CollectionListDtoSerializer();
            INSTANCE = serializer;
            // Five optional elements. Their order fixes both the decoding indices and the seen1
            // bit positions used below.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.obvedor.app.data.model.collection.CollectionListDto", serializer, 5);
            serialDescriptor.addElement("current_page", true);
            serialDescriptor.addElement("items", true);
            serialDescriptor.addElement("size", true);
            serialDescriptor.addElement("total", true);
            serialDescriptor.addElement("title", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Only index 1 comes from the shared array: a list serializer whose entries may each
            // be null. The other slots are built here, and all five are wrapped as nullable in
            // descriptor order.
            KSerializer<Object>[] serializers = CollectionListDto.childSerializers;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(serializers[1]),
                    BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor descriptor = CollectionListDtoSerializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // Element 1 is decoded with the shared list serializer, so each entry goes through
            // CollectionDtoSerializer.
            KSerializer<Object>[] serializers = CollectionListDto.childSerializers;
            int seen1 = 0;
            Integer currentPage = null;
            List items = null;
            Integer size = null;
            Integer total = null;
            String title = null;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        currentPage = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, currentPage);
                        seen1 |= 1;
                        break;
                    case 1:
                        items = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, serializers[1], items);
                        seen1 |= 2;
                        break;
                    case 2:
                        size = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, size);
                        seen1 |= 4;
                        break;
                    case 3:
                        total = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, total);
                        seen1 |= 8;
                        break;
                    case 4:
                        title = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, title);
                        seen1 |= 0x10;
                        break;
                    default:
                        // An index outside 0 to 4 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            // Hands the decoded values and the mask to the superclass through the mask
            // constructor.
            return new CollectionListDto(seen1, currentPage, items, size, total, title);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            CollectionListDto dto = (CollectionListDto) value;
            PluginGeneratedSerialDescriptor descriptor = CollectionListDtoSerializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // The rules for writing the five elements live in PagingListDto.writeSelf, which
            // receives the CollectionDto serializer for the entries. It runs between
            // beginStructure and endStructure, so it must not open or close the structure itself.
            PagingListDto.writeSelf(dto, compositeEncoder, descriptor, CollectionDto.CollectionDtoSerializer.INSTANCE);
            compositeEncoder.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer<CollectionListDto> serializer() {
            return CollectionListDtoSerializer.INSTANCE;
        }
    }
}
