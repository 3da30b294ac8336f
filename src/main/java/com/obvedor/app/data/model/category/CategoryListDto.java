package com.obvedor.app.data.model.category;

import com.obvedor.app.data.base.PagingListDto;

import domain.DomainModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Deprecated;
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

import listing.PagedList;

import mapper.DomainMapper;

@Serializable
public final class CategoryListDto extends PagingListDto<CategoryDto> implements DomainMapper {
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers indexed like the descriptor. Only slot 1 is filled, with a list
     * serializer whose elements are nullable CategoryDto, so a decoded items list may contain
     * nulls. The other slots stay null because their serializers are taken directly as
     * IntSerializer and StringSerializer.
     */
    public static final KSerializer<Object>[] childSerializers;

    public static final class Companion {
        public final KSerializer<CategoryListDto> serializer() {
            return CategoryListDtoSerializer.INSTANCE;
        }
    }

    @Deprecated(message = "Generated serializer")
    public static final class CategoryListDtoSerializer implements GeneratedSerializer {
        public static final CategoryListDtoSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            CategoryListDtoSerializer serializer = new CategoryListDtoSerializer();
            INSTANCE = serializer;
            // Five optional elements in a fixed order, with items at index 1. These indices drive
            // the seenFields bits and the deserialize branches, so they must stay aligned with
            // both.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.obvedor.app.data.model.category.CategoryListDto", serializer, 5);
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
        public final KSerializer<?>[] childSerializers() {
            // Takes slot 1 of the shared static array, so this is the same list serializer
            // instance that deserialize uses.
            KSerializer<Object>[] serializers = CategoryListDto.childSerializers;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(serializers[1]), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Presence bits: 1 current_page, 2 items, 4 size, 8 total, 16 title. The loop ends
            // when decodeElementIndex returns -1, and any other index outside 0 to 4 throws
            // UnknownFieldException.
            KSerializer<Object>[] serializers = CategoryListDto.childSerializers;
            boolean reading = true;
            int seenFields = 0;
            Integer currentPage = null;
            List items = null;
            Integer size = null;
            Integer total = null;
            String title = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    currentPage = input.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, currentPage);
                    seenFields |= 1;
                } else if (index == 1) {
                    // The unchecked cast to the raw List matches the type the parent constructor
                    // takes.
                    items = (List) input.decodeNullableSerializableElement(serialDescriptor, 1, serializers[1], items);
                    seenFields |= 2;
                } else if (index == 2) {
                    size = input.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, size);
                    seenFields |= 4;
                } else if (index == 3) {
                    total = input.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, total);
                    seenFields |= 8;
                } else {
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    title = input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, title);
                    seenFields |= 16;
                }
            }
            input.endStructure(serialDescriptor);
            // The values and presence mask are forwarded to PagingListDto, which holds the fields.
            return new CategoryListDto(seenFields, currentPage, items, size, total, title);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            CategoryListDto value = (CategoryListDto) obj;
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            CategoryListDto.Companion companion = CategoryListDto.Companion;
            // Field writing is delegated to PagingListDto.writeSelf, which receives the
            // CategoryDto serializer so it can encode items without knowing the element type.
            // beginStructure and endStructure stay here around that call.
            PagingListDto.writeSelf(value, output, serialDescriptor, CategoryDto.CategoryDtoSerializer.INSTANCE);
            output.endStructure(serialDescriptor);
        }
    }

    static {
        childSerializers = new KSerializer[]{null, new ArrayListSerializer<>(BuiltinSerializersKt.getNullable(CategoryDto.CategoryDtoSerializer.INSTANCE)), null, null, null};
    }

    @Override
    public final DomainModel toDomain() {
        Integer total = this.total;
        int totalValue = total != null ? total.intValue() : 0;
        Integer currentPage = this.currentPage;
        int currentPageValue = currentPage != null ? currentPage.intValue() : 0;
        Integer size = this.size;
        int sizeValue = size != null ? size.intValue() : 0;
        List<CategoryDto> items = this.items;
        List categories;
        if (items != null) {
            List<CategoryDto> nonNullItems = CollectionsKt.filterNotNull(items);
            // collectionSizeOrDefault returns the filtered list's size here, so the ArrayList is
            // sized exactly for the mapped items.
            ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nonNullItems, 10));
            for (CategoryDto dto : nonNullItems) {
                mapped.add(dto.toDomain());
            }
            categories = mapped;
        } else {
            categories = EmptyList.INSTANCE;
        }
        return new PagedList(currentPageValue, sizeValue, totalValue, categories);
    }

    public CategoryListDto() {
        super(null);
    }

    /**
     * Called by deserialize, where seenFields marks which of the five arguments came from the
     * input, using the bits listed there.
     */
    public CategoryListDto(int seenFields, Integer currentPage, List items, Integer size, Integer total, String title) {
        super(seenFields, currentPage, items, size, total, title);
    }
}
