package com.obvedor.core.data.model.organization;

import com.obvedor.core.data.base.PagingListDto;
import com.obvedor.core.data.model.OrganizationDto;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.collections.CollectionsKt;
import unnamed.DomainMappable;
import unnamed.DomainModel;
import kotlin.collections.EmptyList;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.OrganizationListModel;
import kotlinx.serialization.Serializable;
import unnamed.SerializerProviders;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import java.lang.Deprecated;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class OrganizationListDto extends PagingListDto<OrganizationDto> implements DomainMappable {

    public static final Companion Companion = new Companion();

    // Only the item list is given a lazily created serializer.
    public static final Lazy<KSerializer<Object>>[] childSerializers;

    static {
        SerializerProviders itemsProvider = new SerializerProviders(1);
        // PUBLICATION mode lets concurrent first calls all run the provider, but they all then
        // read the single value that was published first.
        childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, itemsProvider), null, null, null};
    }

    @Deprecated
    public static final class Serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final Serializer INSTANCE;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obvedor.core.data.model.organization.OrganizationListDto", serializer, 5);
            // These keys and their indices must match what the parent's write$Self emits and what
            // deserialize reads; the true flag marks each element optional.
            pluginGeneratedSerialDescriptor.addElement("current_page", true);
            pluginGeneratedSerialDescriptor.addElement("items", true);
            pluginGeneratedSerialDescriptor.addElement("size", true);
            pluginGeneratedSerialDescriptor.addElement("total", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            Lazy<KSerializer<Object>>[] lazySerializers = OrganizationListDto.childSerializers;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Every slot is nullable, so a null in the input decodes; slot 1 forces the lazy item
            // serializer to be built.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(lazySerializers[1].getValue()),
                    BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            OrganizationListDto value = (OrganizationListDto) obj;
            CompositeEncoder output = encoder.beginStructure(descriptor);

            // Field writing is delegated to the parent, which receives the OrganizationDto
            // serializer for list elements; this method only opens and closes the structure around
            // that call.
            PagingListDto.write$Self(value, output, descriptor, OrganizationDto.OrganizationDtoSerializer.INSTANCE);
            output.endStructure(descriptor);
        }


        @Override
        public final Object deserialize(Decoder decoder) {
            CompositeDecoder structure;
            structure = decoder.beginStructure(descriptor);
            Lazy<KSerializer<Object>>[] lazySerializers = OrganizationListDto.childSerializers;
            // mask gains bit 1 << index per element read; {current_page, total} gives 1 | 8 = 9.
            int mask = 0;

            Integer currentPage = null;
            List items = null;
            Integer size = null;
            Integer total = null;
            String title = null;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop; an index outside 0..4 ends in UnknownFieldException.
                int index = structure.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        currentPage = structure.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, currentPage);
                        mask |= 1;
                        break;
                    case 1:
                        items = (List) structure.decodeNullableSerializableElement(descriptor, 1, lazySerializers[1].getValue(), items);
                        mask |= 2;
                        break;
                    case 2:
                        size = structure.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, size);
                        mask |= 4;
                        break;
                    case 3:
                        total = structure.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, total);
                        mask |= 8;
                        break;
                    case 4:
                        title = structure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, title);
                        mask |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            structure.endStructure(descriptor);
            // The parent constructor receives the mask and decides which of these values are kept.
            return new OrganizationListDto(mask, currentPage, items, size, total, title);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<OrganizationListDto> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public OrganizationListDto() {
        // Field state comes entirely from the parent constructor called with null.
        super(null);
    }

    public OrganizationListDto(int mask, Integer currentPage, List items, Integer size,
                               Integer total, String title) {
        // The mask is forwarded unchanged together with all five decoded values.
        super(mask, currentPage, items, size, total, title);
    }

    @Override
    public final DomainModel toDomain() {
        int totalCount;
        int pageNumber;
        int pageSize;
        List domains;

        // Each missing number becomes 0; a page with only total 40 maps to page 0, size 0 and
        // total 40.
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
            // Null entries are dropped before mapping, and capacity is the filtered size, or 10
            // when the filtered list is not a Collection.
            List nonNullItems = CollectionsKt.filterNotNull(this.items);
            List mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(nonNullItems, 10));
            for (Object item : nonNullItems) {
                // Each organization maps itself; unlike the content list, no extra action
                // parameters are added.
                mapped.add(((OrganizationDto) item).toDomain());
            }
            domains = mapped;
        } else {
            // A missing items key yields the shared empty list rather than null.
            domains = EmptyList.INSTANCE;
        }
        // Argument order here is page, items, size, total, which differs from the order the
        // content list model uses.
        return new OrganizationListModel(pageNumber, domains, pageSize, totalCount);
    }
}
