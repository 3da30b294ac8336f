package com.obvedor.core.data.model;

import unnamed.DomainMappable;
import unnamed.OrganizationModel;
import unnamed.OrganizationType;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import java.lang.Deprecated;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * All keys are optional, so an empty object decodes to the all-null instance.
 */
@Serializable
public final class OrganizationDto implements DomainMappable {
    public static final Companion Companion = new Companion();
    public final String bio;
    public final String city;
    public final String fullName;
    public final Integer id;
    public final String imageUrl;
    public final String name;
    public final String thumbnailUrl;
    public final String type;

    // Fields whose bit is not set in the mask were absent in the input and stay null.
    public OrganizationDto(int mask, Integer id, String bio, String city, String fullName, String imageUrl, String name, String thumbnailUrl, String type) {
        // Parameter order puts id first, but mask bits follow descriptor order: 1 bio, 2 city, 4
        // full_name, 8 id, 16 image_url, 32 name, 64 thumbnail_url, 128 type. For example, a body
        // with only id and name arrives with mask 8 | 32 = 40, and every other field is null.
        if ((mask & 1) == 0) {
            this.bio = null;
        } else {
            this.bio = bio;
        }
        if ((mask & 2) == 0) {
            this.city = null;
        } else {
            this.city = city;
        }
        if ((mask & 4) == 0) {
            this.fullName = null;
        } else {
            this.fullName = fullName;
        }
        if ((mask & 8) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((mask & 16) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        if ((mask & 32) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((mask & 64) == 0) {
            this.thumbnailUrl = null;
        } else {
            this.thumbnailUrl = thumbnailUrl;
        }
        if ((mask & 128) == 0) {
            this.type = null;
            // Returning here leaves type null; every other field has already been assigned.
            return;
        }
        this.type = type;
    }

    @Override
    public final OrganizationModel toDomain() {
        String bio = this.bio;
        // Absent bio, city, full name and name become empty strings, and a missing id becomes 0,
        // so downstream code cannot tell a real id of 0 from a missing one.
        String bioValue = bio == null ? "" : bio;
        String city = this.city;
        String cityValue = city == null ? "" : city;
        String fullName = this.fullName;
        if (fullName == null) {
            fullName = "";
        }
        int idValue = this.id != null ? this.id.intValue() : 0;
        String name = this.name;
        String nameValue = name == null ? "" : name;
        OrganizationType.Companion companion = OrganizationType.Companion;
        // The raw type string, which may be null, goes straight to
        // OrganizationType.Companion.fromValue; no default is applied here.
        OrganizationType organizationType = companion.fromValue(this.type);
        // Unlike the other strings, imageUrl and thumbnailUrl pass through unchanged and may be
        // null.
        String imageUrl = this.imageUrl;
        String thumbnailUrl = this.thumbnailUrl;
        // Arguments follow OrganizationModel's order, with id fourth between fullName and
        // imageUrl.
        return new OrganizationModel(bioValue, cityValue, fullName, idValue, imageUrl, nameValue, thumbnailUrl, organizationType);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrganizationDto)) {
            return false;
        }
        OrganizationDto organizationDto = (OrganizationDto) obj;
        // Null-safe equality over all eight fields.
        return Intrinsics.areEqual(this.bio, organizationDto.bio) && Intrinsics.areEqual(this.city, organizationDto.city) && Intrinsics.areEqual(this.fullName, organizationDto.fullName) && Intrinsics.areEqual(this.id, organizationDto.id) && Intrinsics.areEqual(this.imageUrl, organizationDto.imageUrl) && Intrinsics.areEqual(this.name, organizationDto.name) && Intrinsics.areEqual(this.thumbnailUrl, organizationDto.thumbnailUrl) && Intrinsics.areEqual(this.type, organizationDto.type);
    }

    @Override
    public final int hashCode() {
        String bio = this.bio;
        int result = 0;
        // Folds bio, city, fullName, id, imageUrl, name, thumbnailUrl and type with multiplier 31,
        // counting null as 0. For example, only id = 1 gives 1 * 31^4 = 923521. Overflow wraps as
        // usual for int arithmetic.
        int hashCode = (bio == null ? 0 : bio.hashCode()) * 31;
        String city = this.city;
        int hashCode2 = (hashCode + (city == null ? 0 : city.hashCode())) * 31;
        String fullName = this.fullName;
        int hashCode3 = (hashCode2 + (fullName == null ? 0 : fullName.hashCode())) * 31;
        Integer id = this.id;
        int hashCode4 = (hashCode3 + (id == null ? 0 : id.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        int hashCode5 = (hashCode4 + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String name = this.name;
        int hashCode6 = (hashCode5 + (name == null ? 0 : name.hashCode())) * 31;
        String thumbnailUrl = this.thumbnailUrl;
        int hashCode7 = (hashCode6 + (thumbnailUrl == null ? 0 : thumbnailUrl.hashCode())) * 31;
        String type = this.type;
        if (type != null) {
            result = type.hashCode();
        }
        return hashCode7 + result;
    }

    @Override
    public final String toString() {
        // Prints fields in declaration order, showing null for absent ones.
        StringBuilder sb = new StringBuilder();
        sb.append("OrganizationDto(bio=");
        sb.append(this.bio);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", fullName=");
        sb.append(this.fullName);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", thumbnailUrl=");
        sb.append(this.thumbnailUrl);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(")");
        return sb.toString();
    }

    /**
     * All-null instance, the same as decoding an empty object with mask 0.
     */
    public OrganizationDto() {
        this.bio = null;
        this.city = null;
        this.fullName = null;
        this.id = null;
        this.imageUrl = null;
        this.name = null;
        this.thumbnailUrl = null;
        this.type = null;
    }

    @Deprecated
    public static final class OrganizationDtoSerializer implements GeneratedSerializer {
        public static final OrganizationDtoSerializer INSTANCE = new OrganizationDtoSerializer();
        private static final SerialDescriptor descriptor;

        static {
            // Eight optional elements; addElement order sets indices 0 to 7. The index is used by
            // every encode and decode call, and the mask bit for each element is 1 << index.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obvedor.core.data.model.OrganizationDto", INSTANCE, 8);
            pluginGeneratedSerialDescriptor.addElement("bio", true);
            pluginGeneratedSerialDescriptor.addElement("city", true);
            pluginGeneratedSerialDescriptor.addElement("full_name", true);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("image_url", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("thumbnail_url", true);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            // Unchecked cast; a value of another type throws ClassCastException.
            OrganizationDto organizationDto = (OrganizationDto) value;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Each element is written when defaults are forced or it is non-null.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || organizationDto.bio != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, organizationDto.bio);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || organizationDto.city != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, organizationDto.city);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || organizationDto.fullName != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, organizationDto.fullName);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || organizationDto.id != null) {
                // id is the only integer element, so it alone uses IntSerializer.
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, organizationDto.id);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || organizationDto.imageUrl != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, organizationDto.imageUrl);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || organizationDto.name != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, organizationDto.name);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || organizationDto.thumbnailUrl != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, organizationDto.thumbnailUrl);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || organizationDto.type != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, organizationDto.type);
            }
            // Closes the object after the last element.
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Values start null and the mask starts at 0, so a key never seen leaves its value
            // null and its bit clear.
            int mask = 0;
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
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // Keys may arrive in any order; -1 signals the end of the object.
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The earlier value is passed as the previous one, so a duplicated key
                        // decodes again over it. The bit is set even for an explicit null, which
                        // gives the same field value as an absent key.
                        bio = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, bio);
                        mask |= 1;
                        break;
                    case 1:
                        city = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, city);
                        mask |= 2;
                        break;
                    case 2:
                        fullName = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, fullName);
                        mask |= 4;
                        break;
                    case 3:
                        id = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, id);
                        mask |= 8;
                        break;
                    case 4:
                        imageUrl = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, imageUrl);
                        mask |= 16;
                        break;
                    case 5:
                        name = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, name);
                        mask |= 32;
                        break;
                    case 6:
                        thumbnailUrl = beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, thumbnailUrl);
                        mask |= 64;
                        break;
                    case 7:
                        type = beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, type);
                        mask |= 128;
                        break;
                    default:
                        // Indices outside 0 to 7 throw instead of being skipped.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Arguments put id before bio to match the masked constructor, not the descriptor
            // order.
            return new OrganizationDto(mask, id, bio, city, fullName, imageUrl, name, thumbnailUrl, type);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Nullable serializers in descriptor order, with the integer one at index 3 for id.
            // This must stay aligned with the descriptor.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }
    }

    public static final class Companion {
        public final KSerializer<OrganizationDto> serializer() {
            // Returns the single shared serializer for this type.
            return OrganizationDtoSerializer.INSTANCE;
        }
    }
}
