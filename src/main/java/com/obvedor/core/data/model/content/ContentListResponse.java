package com.obvedor.core.data.model.content;

import com.obvedor.core.domain.model.action.ActionModel;
import com.obvedor.core.domain.model.action.ActionParamsModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.ClassTypeDescriptor;
import unnamed.CollectionSizes;
import unnamed.ContentDetailModel;
import unnamed.ContentItemsSerializerProvider;
import unnamed.ContentListModel;
import unnamed.DomainMapper;
import unnamed.DomainModel;
import unnamed.EmptyList;
import unnamed.Equality;
import unnamed.GeneratedTypeSerializer;
import unnamed.IntSerializer;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.LazyValues;
import unnamed.NonNullLists;
import unnamed.NullableSerializers;
import unnamed.SerializableType;
import unnamed.SingletonLists;
import unnamed.StringSerializer;
import unnamed.StructureDecoder;
import unnamed.Synthesized;
import unnamed.ToStringHelper;
import unnamed.TypeDescriptor;
import unnamed.TypeSerializer;
import unnamed.UnknownFieldIndexException;
import unnamed.ValueDecoder;
import unnamed.ValueEncoder;

@SerializableType
public final class ContentListResponse implements DomainMapper {

    public static final Companion Companion = new Companion();

    // Only the item list is given a lazily created serializer.
    public static final LazyValue<TypeSerializer<Object>>[] childSerializers;

    public final Integer currentPage;

    public final List<ContentDetailDto> items;

    public final Integer size;

    public final Integer total;

    public final String title;

    static {
        ContentItemsSerializerProvider itemsProvider = new ContentItemsSerializerProvider();
        // Slots line up with the descriptor's element indexes, so the item list serializer must
        // stay at index 1. The nulls mark elements that use fixed serializers instead.
        childSerializers = new LazyValue[]{null, LazyValues.create(LazyMode.PUBLICATION, itemsProvider), null, null, null};
    }

    @Synthesized
    public static final class Serializer implements GeneratedTypeSerializer {
        private static final TypeDescriptor descriptor;
        public static final Serializer INSTANCE;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The count of 5 must equal the addElement calls below. Their order fixes the indexes
            // 0 to 4 used by serialize, deserialize and the mask bits, so reordering these names
            // silently swaps fields.
            ClassTypeDescriptor pluginGeneratedSerialDescriptor = new ClassTypeDescriptor("com.obvedor.core.data.model.content.ContentListResponse", serializer, 5);
            pluginGeneratedSerialDescriptor.addElement("current_page", true);
            pluginGeneratedSerialDescriptor.addElement("items", true);
            pluginGeneratedSerialDescriptor.addElement("size", true);
            pluginGeneratedSerialDescriptor.addElement("total", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final TypeSerializer<?>[] childSerializers() {
            LazyValue<TypeSerializer<Object>>[] lazySerializers = ContentListResponse.childSerializers;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Every child is wrapped as nullable, matching the nullable fields and the null checks
            // in serialize.
            return new TypeSerializer[]{NullableSerializers.nullable(intSerializer), NullableSerializers.nullable(lazySerializers[1].getValue()), NullableSerializers.nullable(intSerializer), NullableSerializers.nullable(intSerializer), NullableSerializers.nullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final void serialize(ValueEncoder encoder, Object obj) {
            ContentListResponse value = (ContentListResponse) obj;
            ValueEncoder output = encoder.beginStructure(descriptor);

            // A null field is left out unless the encoder asks for defaults. Leaving it out loses
            // nothing, because a missing element decodes back to null.
            if (output.shouldEncodeDefaults(descriptor) || value.currentPage != null) {
                output.encodeNullableElement(descriptor, 0, IntSerializer.INSTANCE, value.currentPage);
            }
            if (output.shouldEncodeDefaults(descriptor) || value.items != null) {
                output.encodeNullableElement(descriptor, 1, ContentListResponse.childSerializers[1].getValue(), value.items);
            }
            if (output.shouldEncodeDefaults(descriptor) || value.size != null) {
                output.encodeNullableElement(descriptor, 2, IntSerializer.INSTANCE, value.size);
            }
            if (output.shouldEncodeDefaults(descriptor) || value.total != null) {
                output.encodeNullableElement(descriptor, 3, IntSerializer.INSTANCE, value.total);
            }
            if (output.shouldEncodeDefaults(descriptor) || value.title != null) {
                output.encodeNullableElement(descriptor, 4, StringSerializer.INSTANCE, value.title);
            }
            output.endStructure(descriptor);
        }


        @Override
        public final Object deserialize(ValueDecoder decoder) {
            StructureDecoder structure;
            structure = decoder.beginStructure(descriptor);
            LazyValue<TypeSerializer<Object>>[] lazySerializers = ContentListResponse.childSerializers;
            int mask = 0;
            Integer currentPage = null;
            List items = null;
            Integer size = null;
            Integer total = null;
            String title = null;
            boolean reading = true;
            // Reads until decodeElementIndex returns -1. If a key repeats, the earlier value is
            // handed back to the decoder and replaced by the result. Any index beyond 4 throws
            // UnknownFieldIndexException.
            while (reading) {
                int index = structure.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        currentPage = structure.decodeNullableElement(descriptor, 0, IntSerializer.INSTANCE, currentPage);
                        mask |= 1;
                        break;
                    case 1:
                        items = (List) structure.decodeNullableElement(descriptor, 1, lazySerializers[1].getValue(), items);
                        mask |= 2;
                        break;
                    case 2:
                        size = structure.decodeNullableElement(descriptor, 2, IntSerializer.INSTANCE, size);
                        mask |= 4;
                        break;
                    case 3:
                        total = structure.decodeNullableElement(descriptor, 3, IntSerializer.INSTANCE, total);
                        mask |= 8;
                        break;
                    case 4:
                        title = structure.decodeNullableElement(descriptor, 4, StringSerializer.INSTANCE, title);
                        mask |= 16;
                        break;
                    default:
                        throw new UnknownFieldIndexException(index);
                }
            }
            structure.endStructure(descriptor);
            // Bit n of mask is set for element index n. For example, a body with only items and
            // title gives 2 | 16 = 18, so the other three fields stay null.
            return new ContentListResponse(mask, currentPage, items, size, total, title);
        }

        @Override
        public final TypeDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final TypeSerializer<ContentListResponse> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Every field starts null, the same state the decoder produces for an empty object.
     */
    public ContentListResponse() {
        this.currentPage = null;
        this.items = null;
        this.size = null;
        this.total = null;
        this.title = null;
    }

    // Each bit of mask tells whether the matching field was present when decoding.
    public ContentListResponse(int mask, Integer currentPage, List items, Integer size, Integer total, String title) {
        if ((mask & 1) == 0) {
            this.currentPage = null;
        } else {
            this.currentPage = currentPage;
        }
        if ((mask & 2) == 0) {
            this.items = null;
        } else {
            this.items = items;
        }
        if ((mask & 4) == 0) {
            this.size = null;
        } else {
            this.size = size;
        }
        if ((mask & 8) == 0) {
            this.total = null;
        } else {
            this.total = total;
        }
        if ((mask & 16) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
    }

    /**
     * Missing numbers become 0, a missing title becomes an empty string and a missing list becomes
     * an empty list, so none of these nulls reach the domain model. Null entries inside items are
     * dropped, so items [a, null, b] yields two models and the list can be shorter than size.
     */
    @Override
    public final DomainModel toDomain() {
        int pageNumber;
        int pageSize;
        int totalCount;
        String titleText;
        List domains;

        Integer page = this.currentPage;
        if (page != null) {
            pageNumber = page.intValue();
        } else {
            pageNumber = 0;
        }
        Integer sizeValue = this.size;
        if (sizeValue != null) {
            pageSize = sizeValue.intValue();
        } else {
            pageSize = 0;
        }
        Integer totalValue = this.total;
        if (totalValue != null) {
            totalCount = totalValue.intValue();
        } else {
            totalCount = 0;
        }
        String titleValue = this.title;
        if (titleValue != null) {
            titleText = titleValue;
        } else {
            titleText = "";
        }
        if (this.items != null) {
            ArrayList nonNullItems = NonNullLists.filterNotNull(this.items);
            List mapped = new ArrayList(CollectionSizes.sizeOrDefault(nonNullItems, 10));
            // Each entry is cast to ContentDetailDto, so a non-null entry of another type throws
            // ClassCastException here.
            for (Object item : nonNullItems) {
                ContentDetailModel detail = ((ContentDetailDto) item).toDomain();
                // Same item, with its action marked as opened from a list.
                mapped.add(ContentDetailModel.copy(detail, null, null, ActionModel.copy(detail.action, SingletonLists.listOf(new ActionParamsModel("comesFrom", "list")), null, 5), 12287));
            }
            domains = mapped;
        } else {
            domains = EmptyList.INSTANCE;
        }
        return new ContentListModel(pageNumber, pageSize, totalCount, titleText, domains);
    }

    /**
     * Compares all five fields. The items lists match only when their entries are equal element by
     * element.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentListResponse)) {
            return false;
        }
        ContentListResponse other = (ContentListResponse) obj;
        return Equality.areEqual(this.currentPage, other.currentPage) && Equality.areEqual(this.items, other.items) && Equality.areEqual(this.size, other.size) && Equality.areEqual(this.total, other.total) && Equality.areEqual(this.title, other.title);
    }

    /**
     * Each step multiplies by 31 before adding the next field, so field order matters and an
     * all-null response hashes to 0. It uses the same fields as equals, which keeps the two
     * consistent.
     */
    @Override
    public final int hashCode() {
        Integer page = this.currentPage;
        int result = (page == null ? 0 : page.hashCode()) * 31;
        List<ContentDetailDto> list = this.items;
        result = (result + (list == null ? 0 : list.hashCode())) * 31;
        Integer sizeValue = this.size;
        result = (result + (sizeValue == null ? 0 : sizeValue.hashCode())) * 31;
        Integer totalValue = this.total;
        result = (result + (totalValue == null ? 0 : totalValue.hashCode())) * 31;
        String titleValue = this.title;
        return result + (titleValue != null ? titleValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return ToStringHelper.finish(new StringBuilder("ContentListResponse(currentPage=").append(this.currentPage).append(", items=").append(this.items)
                .append(", size=").append(this.size).append(", total=").append(this.total).append(", title="), this.title, ")");
    }
}
