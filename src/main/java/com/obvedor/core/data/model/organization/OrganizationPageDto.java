package com.obvedor.core.data.model.organization;

import kotlinx.serialization.encoding.Decoder;
import unnamed.DomainMappable;
import unnamed.DomainModel;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import unnamed.OrganizationPage;
import unnamed.OrganizationType;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Equality;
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
 * All eight properties are nullable and optional on the wire, so an empty encoded object still
 * decodes to a valid instance with every field null.
 */
@Serializable
public final class OrganizationPageDto implements DomainMappable {

    /**
     * Entry point for callers that need the serializer; it hands back the single
     * Serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    public final String bio;

    public final String city;

    public final String fullName;

    public final Integer id;

    public final String imageUrl;

    public final String name;

    public final String thumbnailUrl;

    public final String type;

    /**
     * Gives the same state as decoding an object with no known keys: every field null.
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
     * Used by the deserializer. Bit n of seen stands for element index n of the descriptor: bio
     * 0x1, city 0x2, fullName 0x4, id 0x8, imageUrl 0x10, name 0x20, thumbnailUrl 0x40, type 0x80.
     * The parameter order puts id first, so it does not follow the bit order; match arguments by
     * name when editing.
     */
    public OrganizationPageDto(int seen, Integer id, String bio, String city, String fullName,
                               String imageUrl, String name, String thumbnailUrl, String type) {
        // Example: input with only bio and id gives seen = 0x1 | 0x8 = 0x9, so bio and id are kept
        // and the other six fields are set to null.
        if ((seen & 0x1) == 0) {
            this.bio = null;
        } else {
            this.bio = bio;
        }

        if ((seen & 0x2) == 0) {
            this.city = null;
        } else {
            this.city = city;
        }

        if ((seen & 0x4) == 0) {
            this.fullName = null;
        } else {
            this.fullName = fullName;
        }

        if ((seen & 0x8) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }

        if ((seen & 0x10) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }

        if ((seen & 0x20) == 0) {
            this.name = null;
        } else {
            this.name = name;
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
     * Each null String becomes "" and a null id becomes 0, so a record decoded from an empty
     * object maps to empty text and id 0.
     */
    @Override
    public DomainModel toDomain() {
        String domainBio = this.bio != null ? this.bio : "";
        String domainCity = this.city != null ? this.city : "";
        String domainFullName = this.fullName != null ? this.fullName : "";
        int domainId = this.id != null ? this.id : 0;
        String domainName = this.name != null ? this.name : "";
        // A null or unrecognised type is still passed on; the OrganizationType the domain model
        // receives is whatever fromValue returns for it.
        OrganizationType domainType = OrganizationType.Companion.fromValue(this.type);

        // Arguments are positional and must stay in the order the OrganizationPage constructor
        // expects; imageUrl and thumbnailUrl may be null here.
        return new OrganizationPage(
                domainBio,
                domainCity,
                domainFullName,
                domainId,
                this.imageUrl,
                domainName,
                this.thumbnailUrl,
                domainType
        );
    }

    /**
     * Compares all eight fields in declaration order and returns false at the first one that
     * differs. These are the same fields hashCode uses, so a new field must be added to both
     * methods.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OrganizationPageDto)) {
            return false;
        }
        OrganizationPageDto other = (OrganizationPageDto) o;
        if (!Equality.areEqual(bio, other.bio)) {
            return false;
        }
        if (!Equality.areEqual(city, other.city)) {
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
        if (!Equality.areEqual(thumbnailUrl, other.thumbnailUrl)) {
            return false;
        }
        return Equality.areEqual(type, other.type);
    }

    /**
     * Folds the fields in the same order as equals with the usual multiply-by-31 step, and a null
     * field counts as 0. Example: with every field null the result is 0; with only type set it is
     * type.hashCode(); with only bio set it is bio.hashCode() times 31 to the seventh power.
     */
    @Override
    public int hashCode() {
        int result = bio == null ? 0 : bio.hashCode();
        result = result * 31 + (city == null ? 0 : city.hashCode());
        result = result * 31 + (fullName == null ? 0 : fullName.hashCode());
        result = result * 31 + (id == null ? 0 : id.hashCode());
        result = result * 31 + (imageUrl == null ? 0 : imageUrl.hashCode());
        result = result * 31 + (name == null ? 0 : name.hashCode());
        result = result * 31 + (thumbnailUrl == null ? 0 : thumbnailUrl.hashCode());
        return result * 31 + (type == null ? 0 : type.hashCode());
    }

    /**
     * The label strings and values are passed in field order, so the text reads as
     * "OrganizationPageDto(bio=…, city=…, …, type=…)".
     */
    @Override
    public String toString() {
        StringBuilder builder = ToStringHelper.start("OrganizationPageDto(bio=", bio, ", city=", city, ", fullName=");
        builder.append(fullName);
        builder.append(", id=");
        builder.append(id);
        builder.append(", imageUrl=");
        ToStringAppender.append(builder, imageUrl, ", name=", name, ", thumbnailUrl=");
        return ToStringFinisher.finish(builder, thumbnailUrl, ", type=", type, ")");
    }

    /**
     * Static holder through which callers obtain the serializer without naming the nested
     * Serializer class.
     */
    public static final class Companion {
        public Companion() {}

        public KSerializer<OrganizationPageDto> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton that maps OrganizationPageDto to and from any kotlinx.serialization
     * format, using the fixed element indices 0 to 7 set up in its static block.
     */
    @Deprecated
    public static final class Serializer implements GeneratedSerializer {
        /**
         * Declared before the static block, so INSTANCE is already set when it is passed into the
         * descriptor below; reordering these would hand the descriptor a null serializer.
         */
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element count 8 must equal the number of addElement calls that follow.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor(
                            "com.obvedor.core.data.model.organization.OrganizationPageDto",
                            INSTANCE,
                            8
                    );
            // Each element's index is its position in this list, and the switch in deserialize,
            // the indices in serialize and the order of childSerializers all rely on it. The true
            // flag marks the element optional, so a missing key is allowed. Wire names such as
            // full_name differ from the Java field names.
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
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * One nullable serializer per element in descriptor index order; only index 3 (id) is an
         * Int, and the rest are Strings.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer)
            };
        }

        /**
         * Reads elements in whatever order the input supplies them until the decoder signals the
         * end, then builds the object through the masked constructor.
         */
        @Override
        public Object deserialize(Decoder decoder) {
            CompositeDecoder decoderInterface = decoder.beginStructure(descriptor);
            boolean isDecoding2 = true;
            String type = null;
            Integer id = null;
            String bio = null;
            String city = null;
            String fullName = null;
            String imageUrl = null;
            String name = null;
            String thumbnailUrl = null;
            // One bit per element index, set the first time that element is read and handed to the
            // constructor as seen.
            int seen = 0;

            while (isDecoding2) {
                // -1 is CompositeDecoder.DECODE_DONE, which ends the loop; 0 to 7 are descriptor
                // indices.
                int index = decoderInterface.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        isDecoding2 = false;
                        break;
                    case 0:
                        // The current value is passed as the previous value; if a key appears
                        // twice, the result of the latest decode is the one kept.
                        bio = decoderInterface.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, bio);
                        seen |= 0x1;
                        break;
                    case 1:
                        city = decoderInterface.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, city);
                        seen |= 0x2;
                        break;
                    case 2:
                        fullName = decoderInterface.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, fullName);
                        seen |= 0x4;
                        break;
                    case 3:
                        id = decoderInterface.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, id);
                        seen |= 0x8;
                        break;
                    case 4:
                        imageUrl = decoderInterface.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, imageUrl);
                        seen |= 0x10;
                        break;
                    case 5:
                        name = decoderInterface.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, name);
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
                        // Any index outside -1 and 0 to 7 ends decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built, so the decoder can finish
            // reading the enclosing input first.
            decoderInterface.endStructure(descriptor);
            return new OrganizationPageDto(
                    seen,
                    id,
                    bio,
                    city,
                    fullName,
                    imageUrl,
                    name,
                    thumbnailUrl,
                    type
            );
        }

        /**
         * Writes elements in index order 0 to 7 between beginStructure and endStructure.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            OrganizationPageDto value = (OrganizationPageDto) o;
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder encoderInterface = encoder.beginStructure(serialDesc);
            String bio = value.bio;
            // A null field is left out unless shouldEncodeElementDefault reports that the encoder
            // wants default values written. A non-null field is always written, so explicit nulls
            // appear on the wire only in that encoding mode.
            if (encoderInterface.shouldEncodeElementDefault(serialDesc, 0) || bio != null) {
                encoderInterface.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, bio);
            }
            String city = value.city;
            if (encoderInterface.shouldEncodeElementDefault(serialDesc, 1) || city != null) {
                encoderInterface.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, city);
            }
            String fullName = value.fullName;
            if (encoderInterface.shouldEncodeElementDefault(serialDesc, 2) || fullName != null) {
                encoderInterface.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, fullName);
            }
            Integer id = value.id;
            if (encoderInterface.shouldEncodeElementDefault(serialDesc, 3) || id != null) {
                encoderInterface.encodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, id);
            }
            String imageUrl = value.imageUrl;
            if (encoderInterface.shouldEncodeElementDefault(serialDesc, 4) || imageUrl != null) {
                encoderInterface.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, imageUrl);
            }
            String name = value.name;
            if (encoderInterface.shouldEncodeElementDefault(serialDesc, 5) || name != null) {
                encoderInterface.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, name);
            }
            String thumbnailUrl = value.thumbnailUrl;
            if (encoderInterface.shouldEncodeElementDefault(serialDesc, 6) || thumbnailUrl != null) {
                encoderInterface.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, thumbnailUrl);
            }
            String type = value.type;
            if (encoderInterface.shouldEncodeElementDefault(serialDesc, 7) || type != null) {
                encoderInterface.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, type);
            }
            // Closes the structure opened above; every element must be written before this call.
            encoderInterface.endStructure(serialDesc);
        }
    }
}
