package com.obvedor.app.data.model.category;

import catalog.Category;
import catalog.CategoryType;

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

import mapper.DomainMapper;

import util.StringBuilderUtil;

@Serializable
public final class CategoryDto implements DomainMapper {
    /**
     * Companion.serializer() always returns the single CategoryDtoSerializer instance, so every
     * caller shares one descriptor.
     */
    public static final Companion Companion = new Companion();

    public final Integer id;

    public final String imageUrl;

    public final String name;

    public final String slug;

    public final String thumbnailUrl;

    public final String type;

    public static final class Companion {
        public final KSerializer<CategoryDto> serializer() {
            return CategoryDtoSerializer.INSTANCE;
        }
    }

    @Override
    public final Category toDomain() {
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
        return new Category(idValue, imageUrl, name, thumbnail, CategoryType.Companion.fromValue(this.type));
    }

    @Override
    public final String toString() {
        // Prints the fields in declaration order and writes null for absent values. The type and
        // the closing parenthesis are handed to StringBuilderUtil.appendAndBuild.
        StringBuilder sb = new StringBuilder("CategoryDto(id=");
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
    public CategoryDto(int seenFields, Integer id, String imageUrl, String name, String slug, String thumbnailUrl, String type) {
        // The bit order follows the descriptor indices: 1 id, 2 imageUrl, 4 name, 8 slug, 16
        // thumbnailUrl, 32 type. With seenFields 5 (binary 000101) only id and name keep their
        // arguments, and the other four fields become null even if non-null arguments were passed.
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
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryDto)) {
            return false;
        }
        CategoryDto categoryDto = (CategoryDto) other;
        if (!Intrinsics.areEqual(this.id, categoryDto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, categoryDto.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, categoryDto.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slug, categoryDto.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbnailUrl, categoryDto.thumbnailUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.type, categoryDto.type);
    }

    @Override
    public final int hashCode() {
        // Folds the same six fields that equals compares, multiplying by 31 at each step, so equal
        // objects hash alike. A null field adds 0, and int overflow wraps silently. An all-null
        // DTO hashes to 0; with only id = 1 set the result is 31^5 = 28629151.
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
     * Every field starts null, the same state the masked constructor produces for seenFields 0.
     */
    public CategoryDto() {
        this.id = null;
        this.imageUrl = null;
        this.name = null;
        this.slug = null;
        this.thumbnailUrl = null;
        this.type = null;
    }

    @Deprecated(message = "Generated serializer")
    public static final class CategoryDtoSerializer implements GeneratedSerializer {
        /**
         * Assigned in the static block before the descriptor is built, because the descriptor
         * constructor receives this instance.
         */
        public static final CategoryDtoSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            CategoryDtoSerializer serializer = new CategoryDtoSerializer();
            INSTANCE = serializer;
            // The count 6 matches the six addElement calls. Element order fixes the indices used
            // by childSerializers, deserialize, serialize and the seenFields bits, so reordering
            // one breaks the others. Serial names are snake_case keys such as image_url rather
            // than the Java field names. The true flag marks each element optional, so an absent
            // key leaves the field null instead of failing.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.obvedor.app.data.model.category.CategoryDto", serializer, 6);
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
            // Entry i describes descriptor element i: a nullable Int for id, followed by five
            // nullable Strings.
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // Empty because CategoryDto has no type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            // beginStructure opens the object and is paired with endStructure after the loop;
            // decodeElementIndex returns -1 once no elements remain.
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
                        // The current value is passed as the previous one, so a repeated key
                        // simply overwrites it. The bit is set even when the decoded value is
                        // null, and the field is null either way.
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
                        // Any index that is neither -1 nor 0 to 5 is rejected with an
                        // UnknownFieldException carrying that index.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // The mask decides which of these locals the constructor keeps.
            return new CategoryDto(seenFields, id, imageUrl, name, slug, thumbnailUrl, type);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            CategoryDto value = (CategoryDto) obj;
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Companion companion = CategoryDto.Companion;
            // A null field is skipped unless the encoder reports that defaults must be written.
            // With default settings, a null id produces no "id" key at all, and decoding that
            // output gives null again.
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
            // Closes the object after the six conditional writes, which go out in index order.
            output.endStructure(serialDescriptor);
        }
    }
}
