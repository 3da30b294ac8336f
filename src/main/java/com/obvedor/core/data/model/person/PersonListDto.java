package com.obvedor.core.data.model.person;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import unnamed.DomainMappable;
import unnamed.DomainModel;
import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.Encoder;
import unnamed.Equality;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.ItemSerializersFactory;
import kotlin.collections.CollectionsKt;
import unnamed.Person;
import unnamed.PersonList;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import java.lang.Deprecated;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class PersonListDto implements DomainMappable {

    public static final Companion Companion = new Companion();

    // Per-property serializers; only "items" needs a lazily created one
    public static final Lazy<KSerializer<Object>>[] itemSerializers;

    public final Integer currentPage;

    public final List<PersonDto> items;

    public final Integer size;

    public final Integer total;

    /**
     * Matches the state decoded from an object with none of the four keys.
     */
    public PersonListDto() {
        this.currentPage = null;
        this.items = null;
        this.size = null;
        this.total = null;
    }

    /**
     * Bits follow descriptor indices: currentPage 0x1, items 0x2, size 0x4, total 0x8. Example:
     * input with only items and total gives seen = 0x2 | 0x8 = 0xA.
     */
    public PersonListDto(int seen, Integer currentPage, List<PersonDto> items,
                         Integer size, Integer total) {
        if ((seen & 0x1) == 0) {
            this.currentPage = null;
        } else {
            this.currentPage = currentPage;
        }

        if ((seen & 0x2) == 0) {
            this.items = null;
        } else {
            this.items = items;
        }

        if ((seen & 0x4) == 0) {
            this.size = null;
        } else {
            this.size = size;
        }

        if ((seen & 0x8) == 0) {
            this.total = null;
        } else {
            this.total = total;
        }
    }

    /**
     * Fills missing values so the domain list never holds null numbers or a null item list.
     */
    @Override
    public DomainModel toDomain() {
        // A missing page number becomes 1, not 0.
        int domainCurrentPage = this.currentPage != null ? this.currentPage : 1;

        List domainItems;
        if (this.items != null) {
            // Null entries are dropped first, so for [a, null, b] only a and b are mapped, in that
            // order, and the result holds two Persons.
            List<PersonDto> dtoList = CollectionsKt.filterNotNull(this.items);
            // collectionSizeOrDefault returns the size of a Collection, so the capacity equals the
            // count of non-null entries; 10 applies only to other Iterables.
            List<Person> domainList = new ArrayList<>(
                    CollectionsKt.collectionSizeOrDefault(dtoList, 10)
            );
            for (PersonDto dto : dtoList) {
                domainList.add(dto.toDomain());
            }
            domainItems = domainList;
        } else {
            // A missing list becomes Kotlin's shared empty list, not a new ArrayList.
            domainItems = EmptyList.INSTANCE;
        }

        // Like currentPage, a missing size or total becomes 1.
        int domainSize = this.size != null ? this.size : 1;
        int domainTotal = this.total != null ? this.total : 1;

        // Positional arguments must stay in the order PersonList's constructor expects.
        return new PersonList(domainCurrentPage, domainItems, domainSize, domainTotal);
    }

    /**
     * Compares the four fields in order, with items compared as whole lists. hashCode uses the
     * same fields, so both must change together.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PersonListDto)) {
            return false;
        }
        PersonListDto other = (PersonListDto) o;
        if (!Equality.areEqual(currentPage, other.currentPage)) {
            return false;
        }
        if (!Equality.areEqual(items, other.items)) {
            return false;
        }
        if (!Equality.areEqual(size, other.size)) {
            return false;
        }
        return Equality.areEqual(total, other.total);
    }

    /**
     * Uses the same fields as equals; a null contributes 0. With all fields null the result is 0.
     */
    @Override
    public int hashCode() {
        int result = currentPage == null ? 0 : currentPage.hashCode();
        result = result * 31 + (items == null ? 0 : items.hashCode());
        result = result * 31 + (size == null ? 0 : size.hashCode());
        return result * 31 + (total == null ? 0 : total.hashCode());
    }

    /**
     * The items part uses the list's own text, which in turn uses PersonDto.toString for each
     * entry.
     */
    @Override
    public String toString() {
        return "PersonListDto(currentPage=" + currentPage + ", items=" + items + ", size=" + size + ", total=" + total + ")";
    }

    public static final class Companion {
        public Companion() {}

        /**
         * Returns the single Serializer.INSTANCE.
         */
        public KSerializer<PersonListDto> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton that converts PersonListDto using element indices 0 to 3.
     */
    @Deprecated
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The count 4 must match the addElement calls below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor(
                            "com.obvedor.core.data.model.person.PersonListDto",
                            INSTANCE,
                            4
                    );
            // Index order here is shared with deserialize, serialize and childSerializers. All
            // four elements are optional, and current_page is the wire name of currentPage.
            pluginGeneratedSerialDescriptor.addElement("current_page", true);
            pluginGeneratedSerialDescriptor.addElement("items", true);
            pluginGeneratedSerialDescriptor.addElement("size", true);
            pluginGeneratedSerialDescriptor.addElement("total", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Slot 1 is read through the lazy entry, which builds the list serializer on first
            // access; the other slots use IntSerializer directly.
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(itemSerializers[1].getValue()),
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)
            };
        }

        @Override
        public Object deserialize(Decoder decoder) {
            CompositeDecoder decoderInterface = decoder.beginStructure(descriptor);
            // Local copy of the static array; only slot 1 is read from it.
            Lazy<KSerializer<Object>>[] itemSerializers = PersonListDto.itemSerializers;
            boolean isDecoding2 = true;
            // One bit per element read; passed on as seen.
            int seen = 0;
            Integer currentPage = null;
            List<PersonDto> items = null;
            Integer size = null;
            Integer total = null;

            while (isDecoding2) {
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
                int index = decoderInterface.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        isDecoding2 = false;
                        break;
                    case 0:
                        currentPage = decoderInterface.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, currentPage);
                        seen |= 0x1;
                        break;
                    case 1:
                        // The lazy serializer is typed for Object, so the decoded value is cast
                        // back to a list of PersonDto.
                        items = (List<PersonDto>) decoderInterface.decodeNullableSerializableElement(descriptor, 1, itemSerializers[1].getValue(), items);
                        seen |= 0x2;
                        break;
                    case 2:
                        size = decoderInterface.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, size);
                        seen |= 0x4;
                        break;
                    case 3:
                        total = decoderInterface.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, total);
                        seen |= 0x8;
                        break;
                    default:
                        // Indices outside -1 and 0 to 3 raise UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built.
            decoderInterface.endStructure(descriptor);
            return new PersonListDto(seen, currentPage, items, size, total);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            PersonListDto value = (PersonListDto) o;
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder encoderInterface = encoder.beginStructure(serialDesc);
            Lazy<KSerializer<Object>>[] itemSerializers = PersonListDto.itemSerializers;
            Integer currentPage = value.currentPage;
            // A null is written only when the encoder asks for defaults through
            // shouldEncodeElementDefault.
            if (encoderInterface.shouldEncodeElementDefault(serialDesc, 0) || currentPage != null) {
                encoderInterface.encodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, currentPage);
            }
            List<PersonDto> items = value.items;
            if (encoderInterface.shouldEncodeElementDefault(serialDesc, 1) || items != null) {
                // Uses the same lazy slot 1 serializer as decoding, so both directions share one
                // list format.
                encoderInterface.encodeNullableSerializableElement(serialDesc, 1, itemSerializers[1].getValue(), items);
            }
            Integer size = value.size;
            if (encoderInterface.shouldEncodeElementDefault(serialDesc, 2) || size != null) {
                encoderInterface.encodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, size);
            }
            Integer total = value.total;
            if (encoderInterface.shouldEncodeElementDefault(serialDesc, 3) || total != null) {
                encoderInterface.encodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, total);
            }
            // Closes the structure after all four elements.
            encoderInterface.endStructure(serialDesc);
        }
    }

    static {
        // Runs when PersonListDto is first initialized, after the Companion field is set, and
        // fills the shared array that Serializer reads.
        ItemSerializersFactory itemSerializersFactory = new ItemSerializersFactory();
        // With PUBLICATION, concurrent first accesses may each run the factory, but only one
        // resulting serializer is stored and returned to all callers.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        Lazy lazyItems = LazyKt.lazy(lazyThreadSafetyMode, itemSerializersFactory);
        // Array slots line up with element indices; slots 0, 2 and 3 stay null because those
        // elements use IntSerializer directly.
        itemSerializers = new Lazy[]{null, lazyItems, null, null};
    }
}
