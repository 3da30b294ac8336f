package com.obvedor.core.data.model.category;

import com.obvedor.core.data.base.PagingListDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CategoryList;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.DomainMappable;
import unnamed.DomainModel;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.lang.Deprecated;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.ItemsSerializerInitializer;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class CategoryListDto extends PagingListDto<CategoryDto> implements DomainMappable {
    public static final Companion Companion = new Companion();
    // Only the "items" element (index 1) needs its own, lazily created serializer.
    public static final Lazy<KSerializer<Object>>[] serializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ItemsSerializerInitializer()), null, null, null};

    /**
     * One shared, stateless instance that reads this class element by element and hands writing to
     * the superclass.
     */
    @Deprecated
    public static final class CategoryListDtoSerializer implements GeneratedSerializer {
        public static final CategoryListDtoSerializer INSTANCE = new CategoryListDtoSerializer();
        private static final SerialDescriptor descriptor;

        static {
            // Five optional elements; indexes 0 to 4 here must line up with the switch cases, the
            // childSerializers array and the mask bits 1, 2, 4, 8 and 16.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.obvedor.core.data.model.category.CategoryListDto", INSTANCE, 5);
            generatedDescriptor.addElement("current_page", true);
            generatedDescriptor.addElement("items", true);
            generatedDescriptor.addElement("size", true);
            generatedDescriptor.addElement("total", true);
            generatedDescriptor.addElement("title", true);
            descriptor = generatedDescriptor;
        }

        /**
         * Example: input holding only items and total sets bits 2 and 8, so the mask is 10 and
         * currentPage, size and title stay null.
         */
        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder structure = decoder.beginStructure(desc);
            // Only slot 1 of the shared array is filled. PUBLICATION mode lets threads racing on
            // first access each run the initializer, but all of them then use the single value
            // that was stored first.
            Lazy<KSerializer<Object>>[] serializers = CategoryListDto.serializers;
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
                        currentPage = structure.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, currentPage);
                        i |= 1;
                        continue;
                    case 1:
                        // The cast is needed because the lazy serializer is typed for Object. It
                        // is created on first getValue, here or in childSerializers, not when the
                        // class loads.
                        items = (List) structure.decodeNullableSerializableElement(desc, 1, serializers[1].getValue(), items);
                        i |= 2;
                        continue;
                    case 2:
                        size = structure.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, size);
                        i |= 4;
                        continue;
                    case 3:
                        total = structure.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, total);
                        i |= 8;
                        continue;
                    case 4:
                        title = structure.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, title);
                        i |= 16;
                        continue;
                    default:
                        // Reached only when the decoder yields an index the five-element
                        // descriptor does not define.
                        throw new UnknownFieldException(index);
                }
            }
            structure.endStructure(desc);
            // Passes the mask with all five values to the PagingListDto constructor.
            return new CategoryListDto(i, currentPage, items, size, total, title);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            CategoryListDto dto = (CategoryListDto) value;
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // CategoryDtoSerializer is passed so each list entry can be written; endStructure must
            // still follow this call.
            PagingListDto.write$Self(dto, output, desc, CategoryDto.CategoryDtoSerializer.INSTANCE);
            output.endStructure(desc);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            Lazy<KSerializer<Object>>[] serializers = CategoryListDto.serializers;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Slot 1 reuses the same lazy items serializer that deserialize uses, wrapped as
            // nullable, so both paths agree on the type of the list entries.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(serializers[1].getValue()), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }
    }

    public static final class Companion {
        public final KSerializer<CategoryListDto> serializer() {
            return CategoryListDtoSerializer.INSTANCE;
        }
    }

    public CategoryListDto() {
        super(null);
    }

    @Override
    public final DomainModel toDomain() {
        int total = this.total != null ? this.total : 0;
        int currentPage = this.currentPage != null ? this.currentPage : 0;
        int size = this.size != null ? this.size : 0;
        List list;
        if (this.items != null) {
            List items = CollectionsKt.filterNotNull(this.items);
            // Capacity is the filtered list's size, or 10 when the value is not a Collection,
            // which avoids regrowth while mapping.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
            Iterator<CategoryDto> it = items.iterator();
            while (it.hasNext()) {
                arrayList.add(it.next().toDomain());
            }
            list = arrayList;
        } else {
            // A null items value maps to the shared empty list, so CategoryList never receives
            // null for its list.
            list = EmptyList.INSTANCE;
        }
        return new CategoryList(currentPage, list, size, total);
    }

    // Each bit of i marks a field that was present in the decoded input.
    public CategoryListDto(int i, Integer currentPage, List items, Integer size, Integer total, String title) {
        super(i, currentPage, items, size, total, title);
    }
}
