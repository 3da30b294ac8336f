package com.obvedor.app.data.model.person;

import entity.Person;
import entity.PersonType;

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

import mapper.DomainMappable;

@Serializable
public final class PersonDto implements DomainMappable {

    /**
     * Static holder whose serializer() returns Serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    /**
     * Field order, descriptor index and mask bit follow one sequence: bio, fullName, id, imageUrl,
     * name, slug, thumbnailUrl, type, as indices 0 to 7 and bits 1 to 128.
     */
    public final String bio;

    public final String fullName;

    public final Integer id;

    public final String imageUrl;

    public final String name;

    public final String slug;

    public final String thumbnailUrl;

    public final String type;

    /**
     * All-null instance, matching what decoding an object with none of the eight keys yields.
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

    // Each bit of seen1 marks a field that was present in the decoded input.
    @Deprecated(message = "Used by the generated serializer")
    public PersonDto(int seen1, Integer id, String bio, String fullName, String imageUrl, String name, String slug,
                     String thumbnailUrl, String type) {
        // The bit layout differs from OrganizationPageDto because there is no city: here 2 is
        // fullName and 4 is id. For example, input with only slug and type gives seen1 = 32 | 128
        // = 160, so every other field is set to null.
        if ((seen1 & 1) == 0) {
            this.bio = null;
        } else {
            this.bio = bio;
        }
        if ((seen1 & 2) == 0) {
            this.fullName = null;
        } else {
            this.fullName = fullName;
        }
        if ((seen1 & 4) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen1 & 8) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        if ((seen1 & 16) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen1 & 32) == 0) {
            this.slug = null;
        } else {
            this.slug = slug;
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
     * Builds a Person from the fields, replacing a null bio, fullName or name with an empty string
     * and a null id with 0. imageUrl, thumbnailUrl and the raw type string are passed on even when
     * null.
     */
    @Override
    public final Person toDomain() {
        String bio = this.bio;
        String bioOrEmpty = bio == null ? "" : bio;
        String fullName = this.fullName;
        String fullNameOrEmpty = fullName == null ? "" : fullName;
        // Example: an input with "id": 42 gives 42, while a missing id or "id": null both give 0.
        int idOrZero = this.id != null ? this.id.intValue() : 0;
        String name = this.name;
        String nameOrEmpty = name == null ? "" : name;
        // Whatever PersonType.Factory.fromValue returns for a null or unrecognised string becomes
        // the person's type.
        PersonType personType = PersonType.Factory.fromValue(this.type);
        // Argument order follows the Person constructor; slug is not among the arguments, so it
        // does not reach the entity.
        return new Person(bioOrEmpty, fullNameOrEmpty, idOrZero, this.imageUrl, nameOrEmpty, this.thumbnailUrl, personType);
    }

    /**
     * Serializer for {@link PersonDto}.
     */
    @Deprecated(message = "Used by the generated serializer")
    public static final class Serializer implements GeneratedSerializer {
        /**
         * Set by its field initializer before the static block below hands it to the descriptor.
         */
        public static final Serializer INSTANCE = new Serializer();

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Eight optional elements whose addElement order fixes their indices 0 to 7.
            // deserialize, serialize and childSerializers all use the same numbering, so a new
            // element must be placed consistently in each.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.obvedor.app.data.model.person.PersonDto", INSTANCE, 8);
            desc.addElement("bio", true);
            desc.addElement("full_name", true);
            desc.addElement("id", true);
            desc.addElement("image_url", true);
            desc.addElement("name", true);
            desc.addElement("slug", true);
            desc.addElement("thumbnail_url", true);
            desc.addElement("type", true);
            descriptor = desc;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One shared string serializer is used for every text element; only index 2, the id,
            // uses the integer serializer. Every entry is made nullable because any element may
            // hold null.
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

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // No type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor desc = descriptor;
            // Opens the structure; endStructure after the loop must close it with the same
            // descriptor before the DTO is built.
            CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            boolean decoding = true;
            Integer id = null;
            String bio = null;
            String fullName = null;
            String imageUrl = null;
            String name = null;
            String slug = null;
            String thumbnailUrl = null;
            String type = null;
            // One bit per element read. Because each local starts null, a key that never appears
            // leaves both its bit and its value empty.
            int seen = 0;
            while (decoding) {
                // -1 marks the end of the structure; other values are descriptor indices, which
                // may arrive in any order.
                int index = compositeDecoder.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // Passes the current local as the previous value; a repeated key
                        // overwrites it with the later value.
                        bio = compositeDecoder.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, bio);
                        seen |= 1;
                        break;
                    case 1:
                        fullName = compositeDecoder.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, fullName);
                        seen |= 2;
                        break;
                    case 2:
                        id = compositeDecoder.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, id);
                        seen |= 4;
                        break;
                    case 3:
                        imageUrl = compositeDecoder.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, imageUrl);
                        seen |= 8;
                        break;
                    case 4:
                        name = compositeDecoder.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, name);
                        seen |= 16;
                        break;
                    case 5:
                        slug = compositeDecoder.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, slug);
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
                        // Any index outside 0 to 7 fails with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(desc);
            // Arguments follow the constructor's parameter order, which puts id before bio, unlike
            // the field order.
            return new PersonDto(seen, id, bio, fullName, imageUrl, name, slug, thumbnailUrl, type);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            PersonDto self = (PersonDto) value;
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Companion companion = PersonDto.Companion;
            // Null fields are skipped unless the format asks for defaults. With such a format, an
            // all-null DTO writes an empty object, and reading that back gives an equal all-null
            // DTO.
            if (output.shouldEncodeElementDefault(desc, 0) || (self.bio != null)) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, self.bio);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || (self.fullName != null)) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, self.fullName);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || (self.id != null)) {
                output.encodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, self.id);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || (self.imageUrl != null)) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, self.imageUrl);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || (self.name != null)) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, self.name);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || (self.slug != null)) {
                output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, self.slug);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || (self.thumbnailUrl != null)) {
                output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, self.thumbnailUrl);
            }
            if (output.shouldEncodeElementDefault(desc, 7) || (self.type != null)) {
                output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, self.type);
            }
            // Closes the structure after the elements have been written in index order 0 to 7.
            output.endStructure(desc);
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Identity returns true at once. Otherwise the other object must be a PersonDto whose
        // eight fields match one by one, with nulls matching nulls.
        if (this != obj) {
            return (obj instanceof PersonDto) && Intrinsics.areEqual(this.bio, ((PersonDto) obj).bio) && Intrinsics.areEqual(this.fullName, ((PersonDto) obj).fullName) && Intrinsics.areEqual(this.id, ((PersonDto) obj).id) && Intrinsics.areEqual(this.imageUrl, ((PersonDto) obj).imageUrl) && Intrinsics.areEqual(this.name, ((PersonDto) obj).name) && Intrinsics.areEqual(this.slug, ((PersonDto) obj).slug) && Intrinsics.areEqual(this.thumbnailUrl, ((PersonDto) obj).thumbnailUrl) && Intrinsics.areEqual(this.type, ((PersonDto) obj).type);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String bio = this.bio;
        // Each step adds the next field's hash, 0 for null, and multiplies by 31, in the same
        // field order as equals; overflow wraps silently. An all-null DTO hashes to 0.
        int hash = (bio == null ? 0 : bio.hashCode()) * 31;
        String fullName = this.fullName;
        hash = (hash + (fullName == null ? 0 : fullName.hashCode())) * 31;
        Integer id = this.id;
        hash = (hash + (id == null ? 0 : id.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        hash = (hash + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String name = this.name;
        hash = (hash + (name == null ? 0 : name.hashCode())) * 31;
        String slug = this.slug;
        hash = (hash + (slug == null ? 0 : slug.hashCode())) * 31;
        String thumbnailUrl = this.thumbnailUrl;
        hash = (hash + (thumbnailUrl == null ? 0 : thumbnailUrl.hashCode())) * 31;
        String type = this.type;
        return hash + (type != null ? type.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Lists every field in declaration order; a null field prints as null.
        return "PersonDto(bio=" + this.bio + ", fullName=" + this.fullName + ", id=" + this.id + ", imageUrl=" + this.imageUrl + ", name=" + this.name + ", slug=" + this.slug + ", thumbnailUrl=" + this.thumbnailUrl + ", type=" + this.type + ')';
    }

    public static final class Companion {

        /**
         * Returns the single serializer instance shared by every caller.
         */
        public final KSerializer<PersonDto> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
