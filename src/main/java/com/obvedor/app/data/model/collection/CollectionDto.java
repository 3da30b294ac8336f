package com.obvedor.app.data.model.collection;

import a8.d_2;

import action.ActionFactory;

import com.obvedor.app.data.model.ActionLinkDto;

import domain.CollectionItem;

import kotlin.collections.EmptyList;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import mapper.DomainMappable;

@Serializable
public final class CollectionDto implements DomainMappable {
    /**
     * Single entry point for callers needing the serializer; it always returns the shared
     * CollectionDtoSerializer.INSTANCE.
     */
    public static final CollectionDto.Companion Companion = new CollectionDto.Companion();
    public final String description;
    public final String id;
    public final String imageUrl;
    public final String thumbnailUrl;
    public final String title;
    public final String type;
    public final String webUrl;
    /**
     * Filled from the element named "link" (descriptor index 7), not "action"; stays null whenever
     * that key is absent.
     */
    public final ActionLinkDto action;

    /**
     * Leaves all eight fields null. Encoding such an instance writes only the elements for which
     * the format's shouldEncodeElementDefault returns true.
     */
    public CollectionDto() {
        this.description = null;
        this.id = null;
        this.imageUrl = null;
        this.thumbnailUrl = null;
        this.title = null;
        this.type = null;
        this.webUrl = null;
        this.action = null;
    }

    /**
     * Maps every nullable field to a non-null value, so the domain object never sees null strings
     * or a null action.
     */
    @Override
    public final CollectionItem toDomain() {
        // For example, input carrying only title "A" gives a CollectionItem with title "A" and
        // every other string "".
        String descriptionValue = this.description != null ? this.description : "";
        String idValue = this.id != null ? this.id : "";
        String imageUrlValue = this.imageUrl != null ? this.imageUrl : "";
        String thumbnailUrlValue = this.thumbnailUrl != null ? this.thumbnailUrl : "";
        String titleValue = this.title != null ? this.title : "";
        String typeValue = this.type != null ? this.type : "";
        String webUrlValue = this.webUrl != null ? this.webUrl : "";
        // Without a link the action is built from the id alone
        return new CollectionItem(descriptionValue, idValue, imageUrlValue, thumbnailUrlValue, titleValue, typeValue, webUrlValue,
                this.action != null ? this.action.toDomain() : ActionFactory.create(this.id != null ? this.id : "", EmptyList.INSTANCE));
    }

    // Used by the serializer; each bit of seen1 marks a field that was present in the input
    @d_2
    public CollectionDto(int seen1, String description, String id, String imageUrl, String thumbnailUrl, String title, String type, String webUrl, ActionLinkDto action) {
        // Bit n of seen1 matches descriptor index n, with 0x01 for description up to 0x80 for
        // link. Input holding only id and link gives seen1 = 0x02 | 0x80 = 0x82, so only id and
        // action take the passed arguments and the other six fields stay null.
        if ((seen1 & 1) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }

        if ((seen1 & 2) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }

        if ((seen1 & 4) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }

        if ((seen1 & 8) == 0) {
            this.thumbnailUrl = null;
        } else {
            this.thumbnailUrl = thumbnailUrl;
        }

        if ((seen1 & 0x10) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }

        if ((seen1 & 0x20) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }

        if ((seen1 & 0x40) == 0) {
            this.webUrl = null;
        } else {
            this.webUrl = webUrl;
        }

        if ((seen1 & 0x80) == 0) {
            this.action = null;
        } else {
            this.action = action;
        }

    }

    /**
     * Two DTOs are equal only when all eight fields match by value, with null equal only to null
     * through Intrinsics.areEqual; the first mismatch returns false at once.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CollectionDto)) {
            return false;
        } else {
            CollectionDto otherDto = (CollectionDto)other;
            if (!Intrinsics.areEqual(this.description, otherDto.description)) {
                return false;
            } else if (!Intrinsics.areEqual(this.id, otherDto.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.imageUrl, otherDto.imageUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.thumbnailUrl, otherDto.thumbnailUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, otherDto.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.type, otherDto.type)) {
                return false;
            } else if (!Intrinsics.areEqual(this.webUrl, otherDto.webUrl)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.action, otherDto.action);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines the same eight fields in declaration order with the 31 multiplier, counting
        // null as 0. This keeps equal DTOs at equal hashes, as equals requires.
        int result = this.description == null ? 0 : this.description.hashCode();
        result = result * 31 + (this.id == null ? 0 : this.id.hashCode());
        result = result * 31 + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
        result = result * 31 + (this.thumbnailUrl == null ? 0 : this.thumbnailUrl.hashCode());
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + (this.type == null ? 0 : this.type.hashCode());
        result = result * 31 + (this.webUrl == null ? 0 : this.webUrl.hashCode());
        result = result * 31 + (this.action == null ? 0 : this.action.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Null fields print as the text "null".
        return "CollectionDto(description=" + this.description + ", id=" + this.id + ", imageUrl=" + this.imageUrl + ", thumbnailUrl=" + this.thumbnailUrl + ", title=" + this.title + ", type=" + this.type + ", webUrl=" + this.webUrl + ", action=" + this.action + ")";
    }

    /**
     * Reads and writes CollectionDto through the kotlinx.serialization composite encoder and
     * decoder API, using one shared static instance and descriptor.
     */
    @d_2
    public static final class CollectionDtoSerializer implements GeneratedSerializer {
        public static final CollectionDto.CollectionDtoSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            CollectionDto.CollectionDtoSerializer serializer = new CollectionDto.CollectionDtoSerializer();
            INSTANCE = serializer;
            // The count 8 must equal the number of addElement calls below. Passing true marks each
            // element optional, so a missing key leaves its field null instead of failing
            // decoding.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.obvedor.app.data.model.collection.CollectionDto", serializer, 8);
            serialDescriptor.addElement("description", true);
            serialDescriptor.addElement("id", true);
            // Input keys come from these strings, not from the field names: image_url,
            // thumbnail_url, web_url and link differ from imageUrl, thumbnailUrl, webUrl and
            // action. Renaming a field leaves the wire format unchanged; editing these strings
            // changes it.
            serialDescriptor.addElement("image_url", true);
            serialDescriptor.addElement("thumbnail_url", true);
            serialDescriptor.addElement("title", true);
            serialDescriptor.addElement("type", true);
            serialDescriptor.addElement("web_url", true);
            serialDescriptor.addElement("link", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Array position must match descriptor index 0 to 7. Each serializer is wrapped as
            // nullable so that an explicit null value in the input is accepted.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(ActionLinkDto.ActionLinkDtoSerializer.INSTANCE)};
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor descriptor = CollectionDtoSerializer.descriptor;
            // Opens the structure; the matching endStructure call follows the read loop.
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            int seen1 = 0;
            String description = null;
            String id = null;
            String imageUrl = null;
            String thumbnailUrl = null;
            String title = null;
            String type = null;
            String webUrl = null;
            ActionLinkDto action = null;
            boolean reading = true;
            while (reading) {
                // Returns the index of the next element in input order, or -1 once the structure
                // is exhausted, which ends the loop.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The value read so far is passed in as the old value for this element,
                        // and bit 0x01 is set even when the decoded value is null.
                        description = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, description);
                        seen1 |= 1;
                        break;
                    case 1:
                        id = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, id);
                        seen1 |= 2;
                        break;
                    case 2:
                        imageUrl = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, imageUrl);
                        seen1 |= 4;
                        break;
                    case 3:
                        thumbnailUrl = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, thumbnailUrl);
                        seen1 |= 8;
                        break;
                    case 4:
                        title = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, title);
                        seen1 |= 0x10;
                        break;
                    case 5:
                        type = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, type);
                        seen1 |= 0x20;
                        break;
                    case 6:
                        webUrl = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, webUrl);
                        seen1 |= 0x40;
                        break;
                    case 7:
                        action = (ActionLinkDto) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, ActionLinkDto.ActionLinkDtoSerializer.INSTANCE, action);
                        seen1 |= 0x80;
                        break;
                    default:
                        // Any index outside 0 to 7 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            // Passes seen1 so the constructor keeps only the elements actually present.
            return new CollectionDto(seen1, description, id, imageUrl, thumbnailUrl, title, type, webUrl, action);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            CollectionDto dto = (CollectionDto) value;
            PluginGeneratedSerialDescriptor descriptor = CollectionDtoSerializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // A null field is normally left out of the output unless the format asks for defaults.
            // Reading that output back leaves the bit clear, so the field is null again. The same
            // rule applies to all eight elements.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || dto.description != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, dto.description);
            }

            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || dto.id != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, dto.id);
            }

            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || dto.imageUrl != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, dto.imageUrl);
            }

            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || dto.thumbnailUrl != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, dto.thumbnailUrl);
            }

            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || dto.title != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, dto.title);
            }

            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || dto.type != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, dto.type);
            }

            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || dto.webUrl != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, dto.webUrl);
            }

            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || dto.action != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 7, ActionLinkDto.ActionLinkDtoSerializer.INSTANCE, dto.action);
            }

            // Closes the structure opened by beginStructure after all eight optional writes.
            compositeEncoder.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer<CollectionDto> serializer() {
            return CollectionDtoSerializer.INSTANCE;
        }
    }
}
