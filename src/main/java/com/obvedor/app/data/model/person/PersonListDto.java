package com.obvedor.app.data.model.person;

import domain.DomainModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Deprecated;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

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

import mapper.DomainMappable;

import paging.PagedList;

@Serializable
public final class PersonListDto implements DomainMappable {

    public static final Companion Companion = new Companion();

    // Only the items field needs its own serializer: a list of nullable persons.
    public static final KSerializer<Object>[] childSerializers = new KSerializer[]{null, new ArrayListSerializer(BuiltinSerializersKt.getNullable(PersonDto.Serializer.INSTANCE)), null, null};

    public final Integer currentPage;

    /**
     * May be null when the key was absent or null, and may itself contain null entries, since the
     * element serializer is nullable.
     */
    public final List<PersonDto> items;

    public final Integer size;

    public final Integer total;

    /**
     * All-null instance, matching what decoding an object with none of the four keys yields.
     */
    public PersonListDto() {
        this.currentPage = null;
        this.items = null;
        this.size = null;
        this.total = null;
    }

    // Each bit of seen1 marks a field that was present in the decoded input.
    @Deprecated(message = "Used by the generated serializer")
    public PersonListDto(int seen1, Integer currentPage, List items, Integer size, Integer total) {
        // Bits: 1 current_page, 2 items, 4 size, 8 total. For example, input with only items and
        // total gives seen1 = 2 | 8 = 10, leaving currentPage and size null.
        if ((seen1 & 1) == 0) {
            this.currentPage = null;
        } else {
            this.currentPage = currentPage;
        }
        if ((seen1 & 2) == 0) {
            this.items = null;
        } else {
            this.items = items;
        }
        if ((seen1 & 4) == 0) {
            this.size = null;
        } else {
            this.size = size;
        }
        if ((seen1 & 8) == 0) {
            this.total = null;
        } else {
            this.total = total;
        }
    }

    @Override
    public final DomainModel toDomain() {
        // A missing page number, size or total each becomes 1. For example, {"current_page": 3,
        // "items": [...]} yields a PagedList with page 3, size 1 and total 1.
        int currentPageOrDefault = this.currentPage != null ? this.currentPage.intValue() : 1;
        List<PersonDto> list = this.items;
        List domainItems;
        if (list != null) {
            // Null entries are removed first, so a list of [a, null, b] yields two persons, and
            // the result can be shorter than the input list.
            List<PersonDto> nonNullItems = CollectionsKt.filterNotNull(list);
            ArrayList mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(nonNullItems, 10));
            domainItems = mapped;
            for (PersonDto dto : nonNullItems) {
                mapped.add(dto.toDomain());
            }
        } else {
            // An absent or null items field gives Kotlin's shared empty list instead of null, so
            // the page is built with a list in both branches.
            domainItems = EmptyList.INSTANCE;
        }
        // Passes the page number, then size, then total, then the mapped items.
        return new PagedList(currentPageOrDefault, this.size != null ? this.size.intValue() : 1, this.total != null ? this.total.intValue() : 1, domainItems);
    }

    /**
     * Serializer for {@link PersonListDto}.
     */
    @Deprecated(message = "Used by the generated serializer")
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor
            // constructor takes this serializer.
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Four optional elements; the addElement order sets indices 0 to 3, which deserialize,
            // serialize and the static childSerializers array all follow.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.obvedor.app.data.model.person.PersonListDto", serializer, 4);
            desc.addElement("current_page", true);
            desc.addElement("items", true);
            desc.addElement("size", true);
            desc.addElement("total", true);
            descriptor = desc;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Index 1 takes the list serializer from the static array and wraps it as nullable,
            // since the items field itself may be null; the other three are nullable integers.
            KSerializer<Object>[] serializers = PersonListDto.childSerializers;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(serializers[1]), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            // Uses the same static list serializer as serialize, so both directions read and write
            // items identically.
            KSerializer<Object>[] serializers = PersonListDto.childSerializers;
            Integer currentPage = null;
            List list = null;
            Integer size = null;
            Integer total = null;
            int seen = 0;
            boolean decoding = true;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(desc);
                // -1 ends the loop. Indices 0 to 3 fill the matching local and set its bit, in
                // whatever order the input lists them.
                if (index != -1) {
                    if (index == 0) {
                        currentPage = compositeDecoder.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, currentPage);
                        seen |= 1;
                    } else if (index == 1) {
                        // Decodes the whole list through ArrayListSerializer, and each entry
                        // through the nullable PersonDto serializer, so entries may be null.
                        list = (List) compositeDecoder.decodeNullableSerializableElement(desc, 1, serializers[1], list);
                        seen |= 2;
                    } else if (index == 2) {
                        size = compositeDecoder.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, size);
                        seen |= 4;
                    } else {
                        // Any index past 3 fails with UnknownFieldException.
                        if (index != 3) {
                            throw new UnknownFieldException(index);
                        }
                        total = compositeDecoder.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, total);
                        seen |= 8;
                    }
                } else {
                    decoding = false;
                }
            }
            compositeDecoder.endStructure(desc);
            // The bits in seen decide which of the four decoded locals the constructor keeps.
            return new PersonListDto(seen, currentPage, list, size, total);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            PersonListDto self = (PersonListDto) value;
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Companion companion = PersonListDto.Companion;
            // Null fields are left out unless the format asks for defaults, so a null items field
            // is absent from the output and reads back as null.
            if (output.shouldEncodeElementDefault(desc, 0) || (self.currentPage != null)) {
                output.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, self.currentPage);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || (self.items != null)) {
                output.encodeNullableSerializableElement(desc, 1, PersonListDto.childSerializers[1], self.items);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || (self.size != null)) {
                output.encodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, self.size);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || (self.total != null)) {
                output.encodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, self.total);
            }
            output.endStructure(desc);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Equal when every field matches; items are compared with List equality, so element
            // order and each PersonDto's equals both count.
            return (obj instanceof PersonListDto) && Intrinsics.areEqual(this.currentPage, ((PersonListDto) obj).currentPage) && Intrinsics.areEqual(this.items, ((PersonListDto) obj).items) && Intrinsics.areEqual(this.size, ((PersonListDto) obj).size) && Intrinsics.areEqual(this.total, ((PersonListDto) obj).total);
        }
        return true;
    }

    @Override
    public int hashCode() {
        Integer currentPage = this.currentPage;
        // Same 31-multiplier chain as the other DTOs, with 0 for a null field; an all-null page
        // hashes to 0.
        int hash = (currentPage == null ? 0 : currentPage.hashCode()) * 31;
        List<PersonDto> items = this.items;
        hash = (hash + (items == null ? 0 : items.hashCode())) * 31;
        Integer size = this.size;
        hash = (hash + (size == null ? 0 : size.hashCode())) * 31;
        Integer total = this.total;
        return hash + (total != null ? total.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Lists the four fields in declaration order; a null field prints as null.
        return "PersonListDto(currentPage=" + this.currentPage + ", items=" + this.items + ", size=" + this.size + ", total=" + this.total + ')';
    }

    public static final class Companion {

        /**
         * Returns the single serializer instance shared by every caller.
         */
        public final KSerializer<PersonListDto> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
