package com.obvedor.core.data.model.category;

import unnamed.CategoryPage;
import unnamed.CategoryType;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.DomainMappable;
import unnamed.DomainModel;
import unnamed.Equality;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.lang.Deprecated;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import unnamed.StringBuilderAppender;
import unnamed.StringBuilderFinisher;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * All fields are nullable with null defaults, so any key may be missing from the input; slug takes
 * part in equals, hashCode and toString but never reaches the domain object.
 */
@Serializable
public final class CategoryPageDto implements DomainMappable {
    /**
     * serializer() returns the shared CategoryPageDtoSerializer instance, so callers need not name
     * the nested class.
     */
    public static final Companion Companion = new Companion();

    public final Integer id;

    /**
     * Read from the serial name image_url, not from the field name; the descriptor strings are
     * what the input has to match.
     */
    public final String imageUrl;

    public final String name;

    public final String slug;

    public final String thumbnailUrl;

    public final String type;

    /**
     * Single stateless instance that reads and writes CategoryPageDto through the
     * kotlinx.serialization composite encoder and decoder, using a descriptor created once when
     * the class initialises.
     */
    @Deprecated
    public static final class CategoryPageDtoSerializer implements GeneratedSerializer {
        public static final CategoryPageDtoSerializer INSTANCE = new CategoryPageDtoSerializer();
        private static final SerialDescriptor descriptor;

        static {
            // Each element is added as optional (true), and the call order sets the indexes 0 to 5
            // that the switch, the encode calls and the mask bits depend on.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.obvedor.core.data.model.category.CategoryPageDto", INSTANCE, 6);
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("image_url", true);
            generatedDescriptor.addElement("name", true);
            generatedDescriptor.addElement("slug", true);
            generatedDescriptor.addElement("thumbnail_url", true);
            generatedDescriptor.addElement("type", true);
            descriptor = generatedDescriptor;
        }

        /**
         * Elements may arrive in any order and the loop runs until the decoder returns -1; any
         * other unknown index throws UnknownFieldException. Example: input with type and slug only
         * sets bits 32 and 8, giving a mask of 40.
         */
        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder structure = decoder.beginStructure(desc);
            // Bit n records that element n was decoded; the masked constructor reads it back.
            int i = 0;
            String type = null;
            String imageUrl = null;
            String name = null;
            String slug = null;
            String thumbnailUrl = null;
            Integer id = null;
            boolean reading = true;
            while (reading) {
                int index = structure.decodeElementIndex(desc);
                switch (index) {
                    // -1 tells the loop the structure has no more elements.
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = structure.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, id);
                        i |= 1;
                        continue;
                    case 1:
                        imageUrl = structure.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, imageUrl);
                        i |= 2;
                        continue;
                    case 2:
                        name = structure.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, name);
                        i |= 4;
                        continue;
                    case 3:
                        slug = structure.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, slug);
                        i |= 8;
                        continue;
                    case 4:
                        thumbnailUrl = structure.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, thumbnailUrl);
                        i |= 16;
                        continue;
                    case 5:
                        type = structure.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, type);
                        i |= 32;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Must run after the loop so the decoder closes the object before the result is built.
            structure.endStructure(desc);
            return new CategoryPageDto(i, id, imageUrl, name, slug, thumbnailUrl, type);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * An element is written when non-null or when shouldEncodeElementDefault reports defaults
         * must be written. Every default is null, so a null field is usually omitted, and decoding
         * that output restores null for it.
         */
        @Override
        public final void serialize(Encoder encoder, Object value) {
            CategoryPageDto dto = (CategoryPageDto) value;
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            if (output.shouldEncodeElementDefault(desc, 0) || dto.id != null) {
                output.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, dto.id);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || dto.imageUrl != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, dto.imageUrl);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || dto.name != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, dto.name);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || dto.slug != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, dto.slug);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || dto.thumbnailUrl != null) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, dto.thumbnailUrl);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || dto.type != null) {
                output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, dto.type);
            }
            // Closes the structure opened above; beginStructure and endStructure must pair around
            // the element writes.
            output.endStructure(desc);
        }

        /**
         * Element serializers in index order: nullable Int for id, nullable String for each of the
         * other five.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer idSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{idSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }
    }

    public static final class Companion {
        public final KSerializer<CategoryPageDto> serializer() {
            return CategoryPageDtoSerializer.INSTANCE;
        }
    }

    /**
     * All six fields null, matching what decoding an empty object produces.
     */
    public CategoryPageDto() {
        this.id = null;
        this.imageUrl = null;
        this.name = null;
        this.slug = null;
        this.thumbnailUrl = null;
        this.type = null;
    }

    /**
     * Checks the six fields in turn with Equality.areEqual, stopping at the first difference. A
     * CategoryDto with the same values fails the instanceof check and is never equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CategoryPageDto)) {
            return false;
        }
        CategoryPageDto other = (CategoryPageDto) o;
        return Equality.areEqual(this.id, other.id)
                && Equality.areEqual(this.imageUrl, other.imageUrl)
                && Equality.areEqual(this.name, other.name)
                && Equality.areEqual(this.slug, other.slug)
                && Equality.areEqual(this.thumbnailUrl, other.thumbnailUrl)
                && Equality.areEqual(this.type, other.type);
    }

    /**
     * Combines the six field hashes with multiplier 31 and null as 0, keeping hashCode consistent
     * with equals. With only type set, the result is just type's hash, since type is added last
     * without a multiplication.
     */
    @Override
    public final int hashCode() {
        Integer id = this.id;
        int result = (id == null ? 0 : id.hashCode()) * 31;
        String imageUrl = this.imageUrl;
        result = (result + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String name = this.name;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        String slug = this.slug;
        result = (result + (slug == null ? 0 : slug.hashCode())) * 31;
        String thumbnailUrl = this.thumbnailUrl;
        result = (result + (thumbnailUrl == null ? 0 : thumbnailUrl.hashCode())) * 31;
        String type = this.type;
        return result + (type != null ? type.hashCode() : 0);
    }

    /**
     * Null id becomes 0 and null imageUrl, name or thumbnailUrl become the empty string. slug is
     * not passed, and type goes to CategoryType.Companion.fromValue as it stands.
     */
    @Override
    public final DomainModel toDomain() {
        return new CategoryPage(this.id != null ? this.id : 0, this.imageUrl != null ? this.imageUrl : "", this.name != null ? this.name : "", this.thumbnailUrl != null ? this.thumbnailUrl : "", CategoryType.Companion.fromValue(this.type));
    }

    /**
     * Builds CategoryPageDto(id=…, imageUrl=…, name=…, slug=…, thumbnailUrl=…, type=…). id and
     * imageUrl go through StringBuilder.append, which prints null for unset values; the remaining
     * pieces go through the two helpers.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CategoryPageDto(id=");
        sb.append(this.id);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", name=");
        StringBuilderAppender.appendAll(sb, this.name, ", slug=", this.slug, ", thumbnailUrl=");
        return StringBuilderFinisher.appendAndFinish(sb, this.thumbnailUrl, ", type=", this.type, ")");
    }

    // Each bit of i marks a field that was present in the decoded input.
    public CategoryPageDto(int i, Integer id, String imageUrl, String name, String slug, String thumbnailUrl, String type) {
        // A clear bit forces null no matter what argument is given, so a value is only kept
        // together with its bit; mask 0 gives the same state as the no-argument constructor.
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((i & 2) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        if ((i & 4) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((i & 8) == 0) {
            this.slug = null;
        } else {
            this.slug = slug;
        }
        if ((i & 16) == 0) {
            this.thumbnailUrl = null;
        } else {
            this.thumbnailUrl = thumbnailUrl;
        }
        if ((i & 32) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
    }
}
