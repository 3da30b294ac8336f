package com.obvedor.core.data.model.category;

import com.obvedor.core.data.base.PagingListDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CategoryList;
import unnamed.CollectionSizes;
import unnamed.Descriptor;
import unnamed.DomainMappable;
import unnamed.DomainModel;
import unnamed.EmptyItemList;
import unnamed.GeneratedDescriptor;
import unnamed.HiddenDeclaration;
import unnamed.IntSerializer;
import unnamed.ItemsSerializerInitializer;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.ListConversions;
import unnamed.ModelSerializer;
import unnamed.NullableSerializers;
import unnamed.SerializableModel;
import unnamed.Serializer;
import unnamed.StringSerializer;
import unnamed.StructureDecoder;
import unnamed.UnknownFieldIndexException;
import unnamed.ValueDecoder;
import unnamed.ValueEncoder;

/**
 * Paged list of categories whose paging fields and items come from PagingListDto.
 */
@SerializableModel
public final class CategoryListDto extends PagingListDto<CategoryDto> implements DomainMappable {
    public static final Companion Companion = new Companion();
    // Only the "items" element (index 1) needs its own, lazily created serializer.
    public static final LazyValue<Serializer<Object>>[] serializers = new LazyValue[]{null, LazyFactory.create(LazyMode.PUBLICATION, new ItemsSerializerInitializer()), null, null, null};

    @HiddenDeclaration
    public static final class CategoryListDtoSerializer implements ModelSerializer {
        public static final CategoryListDtoSerializer INSTANCE = new CategoryListDtoSerializer();
        private static final Descriptor descriptor;

        static {
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.obvedor.core.data.model.category.CategoryListDto", INSTANCE, 5);
            // Element order fixes the indices: current_page 0, items 1, size 2, total 3, title 4.
            // The serializers array, the switch, childSerializers and the presence bits all follow
            // it.
            generatedDescriptor.addElement("current_page", true);
            generatedDescriptor.addElement("items", true);
            generatedDescriptor.addElement("size", true);
            generatedDescriptor.addElement("total", true);
            generatedDescriptor.addElement("title", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final Object deserialize(ValueDecoder decoder) {
            Descriptor desc = getDescriptor();
            StructureDecoder structure = decoder.beginStructure(desc);
            LazyValue<Serializer<Object>>[] serializers = CategoryListDto.serializers;
            Integer total = null;
            String title = null;
            Integer currentPage = null;
            List items = null;
            Integer size = null;
            boolean reading = true;
            int i = 0;
            while (reading) {
                int index = structure.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        currentPage = structure.decodeNullableElement(desc, 0, IntSerializer.INSTANCE, currentPage);
                        // Element n sets bit 1 << n, so input holding only "items" and "total"
                        // gives i = 2 | 8 = 10.
                        i |= 1;
                        continue;
                    case 1:
                        // Decoded with the lazily built list serializer from slot 1. The result is
                        // cast to List without a check.
                        items = (List) structure.decodeNullableElement(desc, 1, serializers[1].getValue(), items);
                        i |= 2;
                        continue;
                    case 2:
                        size = structure.decodeNullableElement(desc, 2, IntSerializer.INSTANCE, size);
                        i |= 4;
                        continue;
                    case 3:
                        total = structure.decodeNullableElement(desc, 3, IntSerializer.INSTANCE, total);
                        i |= 8;
                        continue;
                    case 4:
                        title = structure.decodeNullableElement(desc, 4, StringSerializer.INSTANCE, title);
                        i |= 16;
                        continue;
                    default:
                        throw new UnknownFieldIndexException(index);
                }
            }
            structure.endStructure(desc);
            return new CategoryListDto(i, currentPage, items, size, total, title);
        }

        @Override
        public final Descriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(ValueEncoder encoder, Object value) {
            CategoryListDto dto = (CategoryListDto) value;
            Descriptor desc = getDescriptor();
            ValueEncoder output = encoder.beginStructure(desc);
            // Which fields get written, including which nulls are skipped, is decided by
            // PagingListDto. CategoryDto's serializer is supplied for the list elements.
            PagingListDto.write$Self(dto, output, desc, CategoryDto.CategoryDtoSerializer.INSTANCE);
            output.endStructure(desc);
        }

        @Override
        public final Serializer<?>[] childSerializers() {
            LazyValue<Serializer<Object>>[] serializers = CategoryListDto.serializers;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // The items entry reuses slot 1, so this and deserialize use the same list serializer.
            return new Serializer[]{NullableSerializers.of(intSerializer), NullableSerializers.of(serializers[1].getValue()), NullableSerializers.of(intSerializer), NullableSerializers.of(intSerializer), NullableSerializers.of(StringSerializer.INSTANCE)};
        }
    }

    public static final class Companion {
        public final Serializer<CategoryListDto> serializer() {
            return CategoryListDtoSerializer.INSTANCE;
        }
    }

    public CategoryListDto() {
        super(null);
    }

    @Override
    public final DomainModel toDomain() {
        // Missing paging numbers become 0. title is not carried into CategoryList.
        int total = this.total != null ? this.total : 0;
        int currentPage = this.currentPage != null ? this.currentPage : 0;
        int size = this.size != null ? this.size : 0;
        List list;
        if (this.items != null) {
            ArrayList items = ListConversions.toArrayList(this.items);
            ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(items, 10));
            Iterator<CategoryDto> it = items.iterator();
            while (it.hasNext()) {
                // Elements are mapped in order. A null element in the list throws
                // NullPointerException here.
                arrayList.add(it.next().toDomain());
            }
            list = arrayList;
        } else {
            // A missing list maps to EmptyItemList rather than null.
            list = EmptyItemList.INSTANCE;
        }
        return new CategoryList(currentPage, list, size, total);
    }

    // Each bit of i marks a field that was present in the decoded input.
    public CategoryListDto(int i, Integer currentPage, List items, Integer size, Integer total, String title) {
        // The presence mask is handed to the base class unchanged.
        super(i, currentPage, items, size, total, title);
    }
}
