package com.obvedor.core.data.model.organization;

import com.obvedor.core.data.base.PagingListDto;
import com.obvedor.core.data.model.OrganizationDto;

import java.util.ArrayList;
import java.util.List;

import unnamed.ClassTypeDescriptor;
import unnamed.CollectionSizes;
import unnamed.DomainMapper;
import unnamed.DomainModel;
import unnamed.EmptyList;
import unnamed.GeneratedTypeSerializer;
import unnamed.IntSerializer;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.LazyValues;
import unnamed.NonNullLists;
import unnamed.NullableSerializers;
import unnamed.OrganizationListModel;
import unnamed.SerializableType;
import unnamed.SerializerProviders;
import unnamed.StringSerializer;
import unnamed.StructureDecoder;
import unnamed.Synthesized;
import unnamed.TypeDescriptor;
import unnamed.TypeSerializer;
import unnamed.UnknownFieldIndexException;
import unnamed.ValueDecoder;
import unnamed.ValueEncoder;

/**
 * Holds the paging fields inherited from PagingListDto. Writing is delegated to that superclass
 * while reading is done here, so the element names and indexes 0 to 4 below must match the fields
 * that method writes.
 */
@SerializableType
public final class OrganizationListDto extends PagingListDto<OrganizationDto> implements DomainMapper {

    public static final Companion Companion = new Companion();

    // Only the item list is given a lazily created serializer.
    public static final LazyValue<TypeSerializer<Object>>[] childSerializers;

    static {
        SerializerProviders itemsProvider = new SerializerProviders(1);
        // Index 1 matches the items element. The other slots are null because those elements use
        // fixed serializers.
        childSerializers = new LazyValue[]{null, LazyValues.create(LazyMode.PUBLICATION, itemsProvider), null, null, null};
    }

    @Synthesized
    public static final class Serializer implements GeneratedTypeSerializer {
        private static final TypeDescriptor descriptor;
        public static final Serializer INSTANCE;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The count of 5 must equal the addElement calls. Their order sets the indexes and
            // mask bits used in deserialize.
            ClassTypeDescriptor pluginGeneratedSerialDescriptor = new ClassTypeDescriptor("com.obvedor.core.data.model.organization.OrganizationListDto", serializer, 5);
            pluginGeneratedSerialDescriptor.addElement("current_page", true);
            pluginGeneratedSerialDescriptor.addElement("items", true);
            pluginGeneratedSerialDescriptor.addElement("size", true);
            pluginGeneratedSerialDescriptor.addElement("total", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final TypeSerializer<?>[] childSerializers() {
            LazyValue<TypeSerializer<Object>>[] lazySerializers = OrganizationListDto.childSerializers;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new TypeSerializer[]{NullableSerializers.nullable(intSerializer), NullableSerializers.nullable(lazySerializers[1].getValue()),
                    NullableSerializers.nullable(intSerializer), NullableSerializers.nullable(intSerializer), NullableSerializers.nullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final void serialize(ValueEncoder encoder, Object obj) {
            OrganizationListDto value = (OrganizationListDto) obj;
            ValueEncoder output = encoder.beginStructure(descriptor);

            // Passes the serializer for OrganizationDto, the element type of this paging list.
            PagingListDto.write$Self(value, output, descriptor, OrganizationDto.Serializer.INSTANCE);
            output.endStructure(descriptor);
        }


        @Override
        public final Object deserialize(ValueDecoder decoder) {
            StructureDecoder structure;
            structure = decoder.beginStructure(descriptor);
            LazyValue<TypeSerializer<Object>>[] lazySerializers = OrganizationListDto.childSerializers;
            int mask = 0;

            Integer currentPage = null;
            List items = null;
            Integer size = null;
            Integer total = null;
            String title = null;
            boolean reading = true;
            // Loops until -1. A repeated key replaces the earlier value, and an unknown index
            // throws UnknownFieldIndexException.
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
            // Bit n of mask is set when element n was present. For example, only current_page and
            // total gives 1 | 8 = 9. The superclass receives the mask together with the values.
            return new OrganizationListDto(mask, currentPage, items, size, total, title);
        }

        @Override
        public final TypeDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final TypeSerializer<OrganizationListDto> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public OrganizationListDto() {
        super(null);
    }

    public OrganizationListDto(int mask, Integer currentPage, List items, Integer size,
                               Integer total, String title) {
        super(mask, currentPage, items, size, total, title);
    }

    /**
     * Null numbers become 0 and a missing list becomes empty. Null entries are dropped before
     * mapping, so items [a, null] gives one model.
     */
    @Override
    public final DomainModel toDomain() {
        int totalCount;
        int pageNumber;
        int pageSize;
        List domains;

        Integer totalValue = this.total;
        if (totalValue != null) {
            totalCount = totalValue.intValue();
        } else {
            totalCount = 0;
        }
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
        if (this.items != null) {
            ArrayList nonNullItems = NonNullLists.filterNotNull(this.items);
            List mapped = new ArrayList(CollectionSizes.sizeOrDefault(nonNullItems, 10));
            for (Object item : nonNullItems) {
                mapped.add(((OrganizationDto) item).toDomain());
            }
            domains = mapped;
        } else {
            domains = EmptyList.INSTANCE;
        }
        // The argument order here is page, items, size, total, which differs from
        // ContentListModel. Keep it in step with the OrganizationListModel constructor.
        return new OrganizationListModel(pageNumber, domains, pageSize, totalCount);
    }
}
