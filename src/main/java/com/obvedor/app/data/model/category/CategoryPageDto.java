package com.obvedor.app.data.model.category;

import catalog.CategoryType;

import domain.DomainModel;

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

import listing.CategoryPage;

import mapper.DomainMapper;

import util.StringBuilderUtil;

@Serializable
public final class CategoryPageDto implements DomainMapper {
    /**
     * Shared entry point for the serializer; serializer() always returns the one
     * CategoryPageDtoSerializer instance.
     */
    public static final Companion Companion = new Companion();

    public final Integer id;

    public final String imageUrl;

    public final String name;

    public final String slug;

    public final String thumbnailUrl;

    /**
     * Raw type string, handed unchanged and possibly null to CategoryType.Companion.fromValue when
     * mapping.
     */
    public final String type;

    public static final class Companion {
        public final KSerializer<CategoryPageDto> serializer() {
            return CategoryPageDtoSerializer.INSTANCE;
        }
    }

    @Override
    public final DomainModel toDomain() {
        Integer id = this.id;
        int idValue = id != null ? id.intValue() : 0;
        String imageUrl = this.imageUrl;
        if (imageUrl == null) {
            imageUrl = "";
        }
        String name = this.name;
        if (name == null) {
            name = "";
        }
        String thumbnailUrl = this.thumbnailUrl;
        String thumbnail = thumbnailUrl != null ? thumbnailUrl : "";
        return new CategoryPage(idValue, imageUrl, name, thumbnail, CategoryType.Companion.fromValue(this.type));
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, null included. The last value and the closing
        // ')' are passed to StringBuilderUtil.appendAndBuild.
        StringBuilder sb = new StringBuilder("CategoryPageDto(id=");
        sb.append(this.id);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", slug=");
        sb.append(this.slug);
        sb.append(", thumbnailUrl=");
        sb.append(this.thumbnailUrl);
        sb.append(", type=");
        return StringBuilderUtil.appendAndBuild(sb, this.type, ')');
    }

    // Each bit of seenFields marks a field that was present in the decoded input.
    @Deprecated(message = "Used by the generated serializer")
    public CategoryPageDto(int seenFields, Integer id, String imageUrl, String name, String slug, String thumbnailUrl, String type) {
        // Bit n of the mask matches descriptor index n: 1 id, 2 imageUrl, 4 name, 8 slug, 16
        // thumbnailUrl, 32 type. A mask of 48 (binary 110000) keeps thumbnailUrl and type and
        // nulls the other four, whatever was passed for them.
        if ((seenFields & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seenFields & 2) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        if ((seenFields & 4) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seenFields & 8) == 0) {
            this.slug = null;
        } else {
            this.slug = slug;
        }
        if ((seenFields & 16) == 0) {
            this.thumbnailUrl = null;
        } else {
            this.thumbnailUrl = thumbnailUrl;
        }
        if ((seenFields & 32) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Takes the identity shortcut first, then compares all six fields in a null-safe way and
        // stops at the first mismatch. Any object that is not a CategoryPageDto is unequal,
        // including a CategoryDto with identical values.
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryPageDto)) {
            return false;
        }
        CategoryPageDto categoryPageDto = (CategoryPageDto) other;
        if (!Intrinsics.areEqual(this.id, categoryPageDto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, categoryPageDto.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, categoryPageDto.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slug, categoryPageDto.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbnailUrl, categoryPageDto.thumbnailUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.type, categoryPageDto.type);
    }

    @Override
    public final int hashCode() {
        // Polynomial hash over the six fields that equals uses, multiplying by 31 at each step,
        // with null counted as 0; overflow wraps. With only type = "a" set, the result is
        // "a".hashCode() = 97, because the final field is added without a multiplication.
        Integer id = this.id;
        int hash = (id == null ? 0 : id.hashCode()) * 31;
        String imageUrl = this.imageUrl;
        int hash2 = (hash + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String name = this.name;
        int hash3 = (hash2 + (name == null ? 0 : name.hashCode())) * 31;
        String slug = this.slug;
        int hash4 = (hash3 + (slug == null ? 0 : slug.hashCode())) * 31;
        String thumbnailUrl = this.thumbnailUrl;
        int hash5 = (hash4 + (thumbnailUrl == null ? 0 : thumbnailUrl.hashCode())) * 31;
        String type = this.type;
        return hash5 + (type != null ? type.hashCode() : 0);
    }

    /**
     * Produces the all-null state, identical to a masked construction with seenFields 0.
     */
    public CategoryPageDto() {
        this.id = null;
        this.imageUrl = null;
        this.name = null;
        this.slug = null;
        this.thumbnailUrl = null;
        this.type = null;
    }

    @Deprecated(message = "Generated serializer")
    public static final class CategoryPageDtoSerializer implements GeneratedSerializer {
        public static final CategoryPageDtoSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The instance must exist before the descriptor is built, because the descriptor
            // constructor receives it.
            CategoryPageDtoSerializer serializer = new CategoryPageDtoSerializer();
            INSTANCE = serializer;
            // Six optional elements whose order defines indices 0 to 5 for childSerializers, both
            // codec directions and the mask bits. The serial names image_url and thumbnail_url
            // differ from the Java field names. Optional means an absent key is allowed and the
            // field stays null.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.obvedor.app.data.model.category.CategoryPageDto", serializer, 6);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("image_url", true);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("slug", true);
            serialDescriptor.addElement("thumbnail_url", true);
            serialDescriptor.addElement("type", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Follows the descriptor's index order: a nullable Int at 0 and nullable Strings at 1
            // to 5.
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // CategoryPageDto has no type parameters, so there are no serializers for them.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            // Each pass asks the decoder for the next element index. -1 ends the loop, and
            // endStructure then closes the object.
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            Integer id = null;
            int seenFields = 0;
            String imageUrl = null;
            String name = null;
            String slug = null;
            String thumbnailUrl = null;
            String type = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The previous value is passed in, so if a key appears twice the later
                        // decode wins. The bit records that the key was present, not that its
                        // value was non-null.
                        id = input.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, id);
                        seenFields |= 1;
                        break;
                    case 1:
                        imageUrl = input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, imageUrl);
                        seenFields |= 2;
                        break;
                    case 2:
                        name = input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, name);
                        seenFields |= 4;
                        break;
                    case 3:
                        slug = input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, slug);
                        seenFields |= 8;
                        break;
                    case 4:
                        thumbnailUrl = input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, thumbnailUrl);
                        seenFields |= 16;
                        break;
                    case 5:
                        type = input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, type);
                        seenFields |= 32;
                        break;
                    default:
                        // Any index outside 0 to 5, other than -1, fails with an
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // The mask decides which of these locals the constructor keeps.
            return new CategoryPageDto(seenFields, id, imageUrl, name, slug, thumbnailUrl, type);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            CategoryPageDto value = (CategoryPageDto) obj;
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Companion companion = CategoryPageDto.Companion;
            // shouldEncodeElementDefault reports whether the encoder is set to write default
            // values; if it is not, a null field is left out. A DTO with only name set therefore
            // encodes as a single name element.
            boolean encodeId = output.shouldEncodeElementDefault(serialDescriptor, 0);
            Integer id = value.id;
            if (encodeId || id != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, id);
            }
            boolean encodeImageUrl = output.shouldEncodeElementDefault(serialDescriptor, 1);
            String imageUrl = value.imageUrl;
            if (encodeImageUrl || imageUrl != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, imageUrl);
            }
            boolean encodeName = output.shouldEncodeElementDefault(serialDescriptor, 2);
            String name = value.name;
            if (encodeName || name != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, name);
            }
            boolean encodeSlug = output.shouldEncodeElementDefault(serialDescriptor, 3);
            String slug = value.slug;
            if (encodeSlug || slug != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, slug);
            }
            boolean encodeThumbnailUrl = output.shouldEncodeElementDefault(serialDescriptor, 4);
            String thumbnailUrl = value.thumbnailUrl;
            if (encodeThumbnailUrl || thumbnailUrl != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, thumbnailUrl);
            }
            boolean encodeType = output.shouldEncodeElementDefault(serialDescriptor, 5);
            String type = value.type;
            if (encodeType || type != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, type);
            }
            // Ends the object after the six conditional writes, which go out in index order.
            output.endStructure(serialDescriptor);
        }
    }
}
