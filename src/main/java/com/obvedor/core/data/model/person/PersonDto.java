package com.obvedor.core.data.model.person;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import unnamed.DomainMappable;
import kotlinx.serialization.encoding.Encoder;
import unnamed.Equality;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import unnamed.Person;
import unnamed.PersonType;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import java.lang.Deprecated;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.ToStringAppender;
import unnamed.ToStringFinisher;
import unnamed.ToStringHelper;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Every property may be absent; an encoded object with no known keys decodes to an instance whose
 * fields are all null.
 */
@Serializable
public final class PersonDto implements DomainMappable {

    /**
     * Callers reach the serializer through this holder, which returns Serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    public final String bio;

    public final String fullName;

    public final Integer id;

    /**
     * Passed to Person as is, so it may still be null in the domain model, as may thumbnailUrl.
     */
    public final String imageUrl;

    public final String name;

    public final String slug;

    public final String thumbnailUrl;

    public final String type;

    /**
     * Produces the same state as decoding an object with none of the known keys.
     */
    public PersonDto() {
        this.bio = null;
        this.fullName = null;
        this.id = null;
        this.imageUrl = null;
        this.name = null;
        this.slug = null;
        this.thumbnailUrl = null;
        this.type = null;
    }

    /**
     * Bit masks follow descriptor indices: bio 0x1, fullName 0x2, id 0x4, imageUrl 0x8, name 0x10,
     * slug 0x20, thumbnailUrl 0x40, type 0x80. The parameter list starts with id, so argument
     * order and bit order differ; line them up by name.
     */
    public PersonDto(int seen, Integer id, String bio, String fullName,
                     String imageUrl, String name, String slug, String thumbnailUrl, String type) {
        // Example: input carrying name and slug gives seen = 0x10 | 0x20 = 0x30, so only name and
        // slug keep their values and the rest become null.
        if ((seen & 0x1) == 0) {
            this.bio = null;
        } else {
            this.bio = bio;
        }

        if ((seen & 0x2) == 0) {
            this.fullName = null;
        } else {
            this.fullName = fullName;
        }

        if ((seen & 0x4) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }

        if ((seen & 0x8) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }

        if ((seen & 0x10) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }

        if ((seen & 0x20) == 0) {
            this.slug = null;
        } else {
            this.slug = slug;
        }

        if ((seen & 0x40) == 0) {
            this.thumbnailUrl = null;
        } else {
            this.thumbnailUrl = thumbnailUrl;
        }

        if ((seen & 0x80) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
    }

    /**
     * Narrows the return type to Person. Nulls in bio, fullName and name become "" and a null id
     * becomes 0, while imageUrl and thumbnailUrl are kept as they are.
     */
    @Override
    public Person toDomain() {
        String domainBio = this.bio != null ? this.bio : "";
        String domainFullName = this.fullName != null ? this.fullName : "";
        int domainId = this.id != null ? this.id : 0;
        String domainName = this.name != null ? this.name : "";
        // The type string is passed even when null or unmatched; the Person gets whatever
        // fromValue returns for it.
        PersonType domainType = PersonType.Companion.fromValue(this.type);

        // Seven positional arguments in the order the Person constructor expects; slug is not
        // among them.
        return new Person(
                domainBio,
                domainFullName,
                domainId,
                this.imageUrl,
                domainName,
                this.thumbnailUrl,
                domainType
        );
    }

    /**
     * Checks all eight fields, slug included, in declaration order and stops at the first
     * difference. It matches hashCode field for field, so both must change together.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PersonDto)) {
            return false;
        }
        PersonDto other = (PersonDto) o;
        if (!Equality.areEqual(bio, other.bio)) {
            return false;
        }
        if (!Equality.areEqual(fullName, other.fullName)) {
            return false;
        }
        if (!Equality.areEqual(id, other.id)) {
            return false;
        }
        if (!Equality.areEqual(imageUrl, other.imageUrl)) {
            return false;
        }
        if (!Equality.areEqual(name, other.name)) {
            return false;
        }
        if (!Equality.areEqual(slug, other.slug)) {
            return false;
        }
        if (!Equality.areEqual(thumbnailUrl, other.thumbnailUrl)) {
            return false;
        }
        return Equality.areEqual(type, other.type);
    }

    /**
     * Same field order as equals; a null field adds 0 before the next multiply by 31. With all
     * fields null the hash is 0, and with only type set it equals type.hashCode().
     */
    @Override
    public int hashCode() {
        int result = bio == null ? 0 : bio.hashCode();
        result = result * 31 + (fullName == null ? 0 : fullName.hashCode());
        result = result * 31 + (id == null ? 0 : id.hashCode());
        result = result * 31 + (imageUrl == null ? 0 : imageUrl.hashCode());
        result = result * 31 + (name == null ? 0 : name.hashCode());
        result = result * 31 + (slug == null ? 0 : slug.hashCode());
        result = result * 31 + (thumbnailUrl == null ? 0 : thumbnailUrl.hashCode());
        return result * 31 + (type == null ? 0 : type.hashCode());
    }

    /**
     * The labels spell out "PersonDto(bio=…, fullName=…, id=…, …, type=…)" with the values in
     * declaration order.
     */
    @Override
    public String toString() {
        StringBuilder builder = ToStringHelper.start("PersonDto(bio=", bio, ", fullName=", fullName, ", id=");
        builder.append(id);
        builder.append(", imageUrl=");
        builder.append(imageUrl);
        builder.append(", name=");
        ToStringAppender.append(builder, name, ", slug=", slug, ", thumbnailUrl=");
        return ToStringFinisher.finish(builder, thumbnailUrl, ", type=", type, ")");
    }

    /**
     * Holder through which callers get the serializer without naming the nested class.
     */
    public static final class Companion {
        public Companion() {}

        public KSerializer<PersonDto> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton that converts PersonDto for any kotlinx.serialization format using
     * element indices 0 to 7.
     */
    @Deprecated
    public static final class Serializer implements GeneratedSerializer {
        /**
         * Must stay above the static block, so that the descriptor receives a non-null INSTANCE
         * when it is created.
         */
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The count 8 has to agree with the number of addElement calls below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor(
                            "com.obvedor.core.data.model.person.PersonDto",
                            INSTANCE,
                            8
                    );
            // Element indices come from this order and are shared with deserialize, serialize and
            // childSerializers. Each element is marked optional with true, and wire names such as
            // image_url use underscores where the fields do not.
            pluginGeneratedSerialDescriptor.addElement("bio", true);
            pluginGeneratedSerialDescriptor.addElement("full_name", true);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("image_url", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("slug", true);
            pluginGeneratedSerialDescriptor.addElement("thumbnail_url", true);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Lists the nullable serializer for each index in descriptor order; only index 2 (id) is
         * an Int.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer)
            };
        }

        /**
         * Consumes elements in input order until the end marker, then builds the object with the
         * masked constructor.
         */
        @Override
        public Object deserialize(Decoder decoder) {
            CompositeDecoder decoderInterface = decoder.beginStructure(descriptor);
            boolean isDecoding2 = true;
            String type = null;
            String thumbnailUrl = null;
            String slug = null;
            String name = null;
            String imageUrl = null;
            String fullName = null;
            Integer id = null;
            String bio = null;
            // Collects one bit per element that was actually present and becomes the seen
            // argument.
            int seen = 0;

            while (isDecoding2) {
                // -1 is CompositeDecoder.DECODE_DONE and stops the loop; 0 to 7 select a field.
                int index = decoderInterface.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        isDecoding2 = false;
                        break;
                    case 0:
                        // The field's current value goes in as the previous value, and the
                        // assignment keeps the newest result when a key repeats.
                        bio = decoderInterface.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, bio);
                        seen |= 0x1;
                        break;
                    case 1:
                        fullName = decoderInterface.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, fullName);
                        seen |= 0x2;
                        break;
                    case 2:
                        id = decoderInterface.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, id);
                        seen |= 0x4;
                        break;
                    case 3:
                        imageUrl = decoderInterface.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, imageUrl);
                        seen |= 0x8;
                        break;
                    case 4:
                        name = decoderInterface.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, name);
                        seen |= 0x10;
                        break;
                    case 5:
                        slug = decoderInterface.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, slug);
                        seen |= 0x20;
                        break;
                    case 6:
                        thumbnailUrl = decoderInterface.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, thumbnailUrl);
                        seen |= 0x40;
                        break;
                    case 7:
                        type = decoderInterface.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, type);
                        seen |= 0x80;
                        break;
                    default:
                        // An index other than -1 or 0 to 7 aborts with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built.
            decoderInterface.endStructure(descriptor);
            return new PersonDto(
                    seen,
                    id,
                    bio,
                    fullName,
                    imageUrl,
                    name,
                    slug,
                    thumbnailUrl,
                    type
            );
        }

        /**
         * Emits elements 0 to 7 in order inside one structure.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            PersonDto value = (PersonDto) o;
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder encoderInterface = encoder.beginStructure(serialDesc);
            String bio = value.bio;
            // A null value is skipped unless the encoder reports through
            // shouldEncodeElementDefault that defaults should be written. A non-null value is
            // always written.
            if (encoderInterface.shouldEncodeElementDefault(serialDesc, 0) || bio != null) {
                encoderInterface.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, bio);
            }
            String fullName = value.fullName;
            if (encoderInterface.shouldEncodeElementDefault(serialDesc, 1) || fullName != null) {
                encoderInterface.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, fullName);
            }
            Integer id = value.id;
            if (encoderInterface.shouldEncodeElementDefault(serialDesc, 2) || id != null) {
                encoderInterface.encodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, id);
            }
            String imageUrl = value.imageUrl;
            if (encoderInterface.shouldEncodeElementDefault(serialDesc, 3) || imageUrl != null) {
                encoderInterface.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, imageUrl);
            }
            String name = value.name;
            if (encoderInterface.shouldEncodeElementDefault(serialDesc, 4) || name != null) {
                encoderInterface.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, name);
            }
            String slug = value.slug;
            if (encoderInterface.shouldEncodeElementDefault(serialDesc, 5) || slug != null) {
                encoderInterface.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, slug);
            }
            String thumbnailUrl = value.thumbnailUrl;
            if (encoderInterface.shouldEncodeElementDefault(serialDesc, 6) || thumbnailUrl != null) {
                encoderInterface.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, thumbnailUrl);
            }
            String type = value.type;
            if (encoderInterface.shouldEncodeElementDefault(serialDesc, 7) || type != null) {
                encoderInterface.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, type);
            }
            // Ends the structure; all element writes must come before this.
            encoderInterface.endStructure(serialDesc);
        }
    }
}
