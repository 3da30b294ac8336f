package com.obvedor.app.data.model.organization;

import domain.DomainModel;

import entity.OrganizationType;

import kotlin.Deprecated;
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import listing.OrganizationCardModel;

import mapper.DomainMappable;

/**
 * Organization page DTO. Every field is optional and is null when absent.
 */
@Serializable
public final class OrganizationPageDto implements DomainMappable {

    /**
     * Static holder whose serializer() returns Serializer.INSTANCE, so callers can obtain the
     * serializer without naming the nested class.
     */
    public static final Companion Companion = new Companion();

    /**
     * The eight fields are declared in the same order as descriptor indices 0 to 7 and mask bits
     * 1, 2, 4 up to 128, so bio is index 0 and bit 1 and type is index 7 and bit 128. Adding or
     * moving a field means changing all three together.
     */
    public final String bio;

    public final String city;

    public final String fullName;

    public final Integer id;

    public final String imageUrl;

    public final String name;

    public final String thumbnailUrl;

    public final String type;

    /**
     * Leaves every field null, which is the same state the mask constructor produces when the
     * decoded object had none of the eight keys.
     */
    public OrganizationPageDto() {
        this.bio = null;
        this.city = null;
        this.fullName = null;
        this.id = null;
        this.imageUrl = null;
        this.name = null;
        this.thumbnailUrl = null;
        this.type = null;
    }

    /**
     * Converts this DTO to an {@link OrganizationCardModel}. Missing bio, city, full name and name
     * become empty strings and a missing id becomes 0.
     */
    @Override
    public final DomainModel toDomain() {
        // Each field is read into a local once and null is replaced there, so the final fields of
        // the DTO keep their decoded values.
        String bioOrEmpty = this.bio;
        if (bioOrEmpty == null) {
            bioOrEmpty = "";
        }
        String cityOrEmpty = this.city;
        if (cityOrEmpty == null) {
            cityOrEmpty = "";
        }
        String fullNameOrEmpty = this.fullName;
        if (fullNameOrEmpty == null) {
            fullNameOrEmpty = "";
        }
        Integer idValue = this.id;
        // Unboxes the id. For example, an input with no id key and one with id null both give 0
        // here, so a zero id in the card model can mean either.
        int idOrZero = idValue != null ? idValue.intValue() : 0;
        String nameOrEmpty = this.name;
        if (nameOrEmpty == null) {
            nameOrEmpty = "";
        }
        // The type is passed on even when null, so whatever fromValue returns for a null or
        // unrecognised string becomes the card's type.
        OrganizationType organizationType = OrganizationType.Factory.fromValue(this.type);
        // Unlike the text fields above, imageUrl and thumbnailUrl are forwarded as they are, so
        // the card model can receive null for either. Arguments follow the card constructor's
        // order, with id fourth.
        return new OrganizationCardModel(bioOrEmpty, cityOrEmpty, fullNameOrEmpty, idOrZero, this.imageUrl, nameOrEmpty, this.thumbnailUrl, organizationType);
    }

    // Each bit of seen1 marks a field that was present in the decoded input.
    @Deprecated(message = "Used only by the generated serializer")
    public OrganizationPageDto(int seen1, Integer id, String bio, String city, String fullName, String imageUrl,
                               String name, String thumbnailUrl, String type) {
        // Bit tests follow field order. For example, input carrying only id and name arrives with
        // seen1 = 8 | 32 = 40. Then id and name are taken from the arguments, and the other six
        // fields are set to null even if a non-null argument was passed for them.
        if ((seen1 & 1) == 0) {
            this.bio = null;
        } else {
            this.bio = bio;
        }
        if ((seen1 & 2) == 0) {
            this.city = null;
        } else {
            this.city = city;
        }
        if ((seen1 & 4) == 0) {
            this.fullName = null;
        } else {
            this.fullName = fullName;
        }
        if ((seen1 & 8) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen1 & 16) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        if ((seen1 & 32) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen1 & 64) == 0) {
            this.thumbnailUrl = null;
        } else {
            this.thumbnailUrl = thumbnailUrl;
        }
        if ((seen1 & 128) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
    }

    /**
     * Value equality over all eight fields in field order, returning at the first mismatch.
     * Intrinsics.areEqual treats two nulls as equal, so two DTOs decoded from empty objects are
     * equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OrganizationPageDto)) return false;
        OrganizationPageDto that = (OrganizationPageDto) other;
        if (!Intrinsics.areEqual(this.bio, that.bio)) return false;
        if (!Intrinsics.areEqual(this.city, that.city)) return false;
        if (!Intrinsics.areEqual(this.fullName, that.fullName)) return false;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.imageUrl, that.imageUrl)) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.thumbnailUrl, that.thumbnailUrl)) return false;
        if (!Intrinsics.areEqual(this.type, that.type)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines field hashes in the same order as equals, using 31 as the multiplier and 0 for
        // null, so equal DTOs hash alike; int arithmetic wraps silently on overflow. Example: all
        // fields null gives 0, and only type = "x" gives "x".hashCode() = 120, since every earlier
        // term is 0.
        String bio = this.bio;
        int result = bio == null ? 0 : bio.hashCode();
        // value and value2 take turns holding the running total. Each step adds the next field's
        // hash and multiplies by 31, and the last field, type, is added without a final multiply.
        int value = result * 31;
        String city = this.city;
        result = city == null ? 0 : city.hashCode();
        int value2 = (value + result) * 31;
        String fullName = this.fullName;
        result = fullName == null ? 0 : fullName.hashCode();
        value = (value2 + result) * 31;
        Integer id = this.id;
        result = id == null ? 0 : id.hashCode();
        value2 = (value + result) * 31;
        String imageUrl = this.imageUrl;
        result = imageUrl == null ? 0 : imageUrl.hashCode();
        value = (value2 + result) * 31;
        String name = this.name;
        result = name == null ? 0 : name.hashCode();
        value2 = (value + result) * 31;
        String thumbnailUrl = this.thumbnailUrl;
        result = thumbnailUrl == null ? 0 : thumbnailUrl.hashCode();
        value = (value2 + result) * 31;
        String type = this.type;
        result = type == null ? 0 : type.hashCode();
        return value + result;
    }

    @Override
    public String toString() {
        // Prints every field by name in declaration order, and null fields appear as the text
        // null, for example OrganizationPageDto(bio=null, city=X, ...).
        String bio = this.bio;
        String city = this.city;
        String fullName = this.fullName;
        Integer id = this.id;
        String imageUrl = this.imageUrl;
        String name = this.name;
        String thumbnailUrl = this.thumbnailUrl;
        String type = this.type;
        StringBuilder sb = new StringBuilder();
        sb.append("OrganizationPageDto(bio=");
        sb.append(bio);
        sb.append(", city=");
        sb.append(city);
        sb.append(", fullName=");
        sb.append(fullName);
        sb.append(", id=");
        sb.append(id);
        sb.append(", imageUrl=");
        sb.append(imageUrl);
        sb.append(", name=");
        sb.append(name);
        sb.append(", thumbnailUrl=");
        sb.append(thumbnailUrl);
        sb.append(", type=");
        sb.append(type);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Serializer for {@link OrganizationPageDto}.
     */
    @Deprecated(message = "Used only by the generated serializer")
    public static final class Serializer
            implements GeneratedSerializer {

        /**
         * Declared before the static block, so it is already set when the descriptor constructor
         * receives it; Companion.serializer returns this same instance.
         */
        public static final Serializer INSTANCE = new Serializer();

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Describes eight elements under their serialized names, where fullName, imageUrl and
            // thumbnailUrl use snake_case keys. The order of the addElement calls fixes each
            // element's index, which the switch in deserialize and the index arguments in
            // serialize rely on. Passing true marks every element optional, so a missing key is
            // not an error.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.obvedor.app.data.model.organization.OrganizationPageDto", INSTANCE, 8);
            desc.addElement("bio", true);
            desc.addElement("city", true);
            desc.addElement("full_name", true);
            desc.addElement("id", true);
            desc.addElement("image_url", true);
            desc.addElement("name", true);
            desc.addElement("thumbnail_url", true);
            desc.addElement("type", true);
            descriptor = desc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One nullable serializer per element, in descriptor index order: strings everywhere
            // except index 3, the integer id.
            return new KSerializer[]{
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor desc = descriptor;
            // Opens the structure; the matching endStructure after the loop must run with the same
            // descriptor before the object is built.
            CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            // seen collects one bit per element read, in the bit layout the mask constructor
            // expects. Each field local starts null, so an absent key ends as null.
            int seen = 0;
            Integer id = null;
            String bio = null;
            String city = null;
            String fullName = null;
            String imageUrl = null;
            String name = null;
            String thumbnailUrl = null;
            String type = null;
            boolean decoding = true;
            while (decoding) {
                // The decoder returns the index of the next element it read, or -1 once the
                // structure has no more elements, which ends the loop. Key order in the input does
                // not matter because each index is handled on its own.
                int index = compositeDecoder.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The local's current value is passed as the previous value. If the same
                        // key occurs twice, the later decoded value replaces the local and the bit
                        // is simply set again.
                        bio = compositeDecoder.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, bio);
                        seen |= 1;
                        break;
                    case 1:
                        city = compositeDecoder.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, city);
                        seen |= 2;
                        break;
                    case 2:
                        fullName = compositeDecoder.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, fullName);
                        seen |= 4;
                        break;
                    case 3:
                        id = compositeDecoder.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, id);
                        seen |= 8;
                        break;
                    case 4:
                        imageUrl = compositeDecoder.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, imageUrl);
                        seen |= 16;
                        break;
                    case 5:
                        name = compositeDecoder.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, name);
                        seen |= 32;
                        break;
                    case 6:
                        thumbnailUrl = compositeDecoder.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, thumbnailUrl);
                        seen |= 64;
                        break;
                    case 7:
                        type = compositeDecoder.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, type);
                        seen |= 128;
                        break;
                    default:
                        // An index outside 0 to 7 cannot be mapped to a field, so decoding fails
                        // with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(desc);
            // Arguments go in the mask constructor's parameter order, with id before bio, which
            // differs from field order; the bits in seen decide which of them are kept.
            return new OrganizationPageDto(seen, id, bio, city, fullName, imageUrl, name, thumbnailUrl, type);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            OrganizationPageDto self = (OrganizationPageDto) value;
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Companion companion = OrganizationPageDto.Companion;
            // A field is written when the format asks for default values or when it is non-null;
            // otherwise its key is left out. Reading that output back leaves the bit clear, so the
            // field becomes null again. For example, a DTO with only name set writes just the name
            // key for a format that does not ask for defaults.
            if (output.shouldEncodeElementDefault(desc, 0) || self.bio != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, self.bio);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || self.city != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, self.city);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || self.fullName != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, self.fullName);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || self.id != null) {
                output.encodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, self.id);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || self.imageUrl != null) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, self.imageUrl);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || self.name != null) {
                output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, self.name);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || self.thumbnailUrl != null) {
                output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, self.thumbnailUrl);
            }
            if (output.shouldEncodeElementDefault(desc, 7) || self.type != null) {
                output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, self.type);
            }
            // Closes the structure opened above, after the elements have been written in index
            // order 0 to 7.
            output.endStructure(desc);
        }
    }

    public static final class Companion {

        /**
         * Returns the single serializer instance shared by every caller.
         */
        public final KSerializer<OrganizationPageDto> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
