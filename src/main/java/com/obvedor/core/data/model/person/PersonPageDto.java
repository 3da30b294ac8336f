package com.obvedor.core.data.model.person;

import unnamed.DomainMappable;
import unnamed.DomainModel;
import unnamed.PersonPage;
import unnamed.PersonType;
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
 * Every field is nullable and optional in the descriptor, so a payload with any subset of keys,
 * even none, still decodes into an instance.
 */
@Serializable
public final class PersonPageDto implements DomainMappable {
    public static final Companion Companion = new Companion();
    public final String fullName;
    public final Integer id;

    public final String imageUrl;

    public final String name;

    public final String thumbnailUrl;

    public final String type;

    @Deprecated
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of addElement calls fixes indices 0 to 5, and serialize, deserialize and
            // childSerializers must use the same order. The true flag marks each key as optional,
            // so a missing key is not a decoding error.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.obvedor.core.data.model.person.PersonPageDto", INSTANCE, 6);
            pluginDescriptor.addElement("full_name", true);
            pluginDescriptor.addElement("id", true);
            pluginDescriptor.addElement("image_url", true);
            pluginDescriptor.addElement("name", true);
            pluginDescriptor.addElement("thumbnail_url", true);
            pluginDescriptor.addElement("type", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object o) {
            PersonPageDto value = (PersonPageDto) o;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // A null field is left out of the output unless the encoder asks for defaults, for
            // example Json with encodeDefaults. A non-null field is always written.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.fullName != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.fullName);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.id != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, value.id);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.imageUrl != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.imageUrl);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.name != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.name);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.thumbnailUrl != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.thumbnailUrl);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || value.type != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.type);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Bit n is set once element n has been read (1 for full_name up to 32 for type), so
            // the constructor knows which arguments came from the input.
            int mask = 0;
            Integer id = null;
            String fullName = null;
            String imageUrl = null;
            String name = null;
            String thumbnailUrl = null;
            String type = null;
            boolean more = true;
            while (more) {
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop. Any index outside 0 to 5
                // throws UnknownFieldException, although the format may already have skipped
                // unknown keys before this point.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        more = false;
                        break;
                    case 0:
                        // The current value is passed as the previous value, so if a key appears
                        // twice the last occurrence wins and its bit is simply set again.
                        fullName = input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, fullName);
                        mask |= 1;
                        break;
                    case 1:
                        id = input.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, id);
                        mask |= 2;
                        break;
                    case 2:
                        imageUrl = input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, imageUrl);
                        mask |= 4;
                        break;
                    case 3:
                        name = input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, name);
                        mask |= 8;
                        break;
                    case 4:
                        thumbnailUrl = input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, thumbnailUrl);
                        mask |= 16;
                        break;
                    case 5:
                        type = input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, type);
                        mask |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // Example: input holding only "id" and "name" gives mask 2 | 8 = 10. The constructor
            // keeps id and name and sets the other four fields to null.
            return new PersonPageDto(mask, id, fullName, imageUrl, name, thumbnailUrl, type);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The entries follow descriptor indices 0 to 5, with index 1 being the nullable Int
            // and the rest nullable strings, so each entry must line up with the addElement order.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }
    }

    public static final class Companion {
        public final KSerializer<PersonPageDto> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Builds an instance with every field null, matching what decoding an empty object produces.
     */
    public PersonPageDto() {
        this.fullName = null;
        this.id = null;
        this.imageUrl = null;
        this.name = null;
        this.thumbnailUrl = null;
        this.type = null;
    }

    /**
     * Each field keeps its argument only when its mask bit is set; otherwise it falls back to
     * null, which is also the default. A value passed with its bit cleared is therefore dropped.
     */
    public PersonPageDto(int mask, Integer id, String fullName, String imageUrl, String name, String thumbnailUrl, String type) {
        if ((mask & 1) == 0) {
            this.fullName = null;
        } else {
            this.fullName = fullName;
        }
        if ((mask & 2) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((mask & 4) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        if ((mask & 8) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((mask & 16) == 0) {
            this.thumbnailUrl = null;
        } else {
            this.thumbnailUrl = thumbnailUrl;
        }
        if ((mask & 32) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonPageDto)) {
            return false;
        }
        PersonPageDto personPageDto = (PersonPageDto) obj;
        // Two instances are equal only when all six fields match, with two nulls counting as
        // equal; boxed id values are compared with equals, not identity.
        return Intrinsics.areEqual(this.fullName, personPageDto.fullName) && Intrinsics.areEqual(this.id, personPageDto.id) && Intrinsics.areEqual(this.imageUrl, personPageDto.imageUrl) && Intrinsics.areEqual(this.name, personPageDto.name) && Intrinsics.areEqual(this.thumbnailUrl, personPageDto.thumbnailUrl) && Intrinsics.areEqual(this.type, personPageDto.type);
    }

    @Override
    public final int hashCode() {
        String fullName = this.fullName;
        int i = 0;
        // Uses the usual multiply-by-31 chain in field order, with null counting as 0. Example:
        // only id = 5 set gives 0, then 155, 4805, 148955, 4617605, plus 0 for type, so the result
        // is 4617605. An instance with every field null hashes to 0.
        int hashCode = (fullName == null ? 0 : fullName.hashCode()) * 31;
        Integer id = this.id;
        int hashCode2 = (hashCode + (id == null ? 0 : id.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        int hashCode3 = (hashCode2 + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String name = this.name;
        int hashCode4 = (hashCode3 + (name == null ? 0 : name.hashCode())) * 31;
        String thumbnailUrl = this.thumbnailUrl;
        int hashCode5 = (hashCode4 + (thumbnailUrl == null ? 0 : thumbnailUrl.hashCode())) * 31;
        String type = this.type;
        if (type != null) {
            i = type.hashCode();
        }
        return hashCode5 + i;
    }

    @Override
    public final String toString() {
        return "PersonPageDto(fullName=" + this.fullName + ", id=" + this.id + ", imageUrl=" + this.imageUrl + ", name=" + this.name + ", thumbnailUrl=" + this.thumbnailUrl + ", type=" + this.type + ")";
    }

    @Override
    public final DomainModel toDomain() {
        int id;
        String fullName = this.fullName;
        // This local starts as the empty-string fallback for fullName and imageUrl, and only
        // afterwards is overwritten with the DTO's name. Moving the name assignment above those
        // fallbacks would make them pick up the person's name instead of an empty string.
        String name = "";
        if (fullName == null) {
            fullName = name;
        }
        Integer idValue = this.id;
        if (idValue != null) {
            id = idValue.intValue();
        } else {
            id = 0;
        }
        String imageUrl = this.imageUrl;
        if (imageUrl == null) {
            imageUrl = name;
        }
        String nameValue = this.name;
        if (nameValue != null) {
            name = nameValue;
        }
        // type is passed raw to PersonType.Companion.fromValue, even when null. thumbnailUrl is
        // the only string field passed on without an empty-string fallback, so the domain object
        // may receive null there.
        PersonType personType = PersonType.Companion.fromValue(this.type);
        return new PersonPage(fullName, id, imageUrl, name, this.thumbnailUrl, personType);
    }
}
