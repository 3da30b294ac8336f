package com.obvedor.core.data.model.collection;

import com.obvedor.core.data.model.ActionLinkDto;
import com.obvedor.core.domain.model.action.ActionModel;

import unnamed.ActionTarget;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.CollectionModel;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import unnamed.DomainMappable;
import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.Encoder;
import unnamed.Equality;
import java.lang.Deprecated;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.StringAppender;
import unnamed.StringBuilders;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class CollectionDto implements DomainMappable {
    /**
     * Callers get the serializer through CollectionDto.Companion.serializer(), which returns
     * $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    public final String description;
    public final String id;
    public final String imageUrl;
    public final String thumbnailUrl;
    public final String title;
    public final String type;
    public final String webUrl;
    /**
     * Read from and written to the "link" element, not an element named "action".
     */
    public final ActionLinkDto action;

    // Each bit of seenMask marks a field that was present in the decoded input.
    public CollectionDto(int seenMask, String description, String id, String imageUrl, String thumbnailUrl,
                         String title, String type, String webUrl, ActionLinkDto action) {
        // Bit i matches descriptor element i, so a mask of 0x82 (bits 1 and 7) keeps only id and
        // action and sets the other six fields to null even if non-null arguments were passed.
        if ((seenMask & 1) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seenMask & 2) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seenMask & 4) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        if ((seenMask & 8) == 0) {
            this.thumbnailUrl = null;
        } else {
            this.thumbnailUrl = thumbnailUrl;
        }
        if ((seenMask & 0x10) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seenMask & 0x20) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seenMask & 0x40) == 0) {
            this.webUrl = null;
        } else {
            this.webUrl = webUrl;
        }
        if ((seenMask & 0x80) == 0) {
            this.action = null;
            // action is the last field, so the early return only skips its else assignment; a
            // field added after it must be assigned before this point.
            return;
        }
        this.action = action;
    }

    @Override
    public final CollectionModel toDomain() {
        String description = this.description;
        String descriptionValue = description == null ? "" : description;
        String id = this.id;
        String idValue = id == null ? "" : id;
        String imageUrl = this.imageUrl;
        if (imageUrl == null) {
            imageUrl = "";
        }
        String thumbnailUrl = this.thumbnailUrl;
        if (thumbnailUrl == null) {
            thumbnailUrl = "";
        }
        String title = this.title;
        if (title == null) {
            title = "";
        }
        String type = this.type;
        if (type == null) {
            type = "";
        }
        String webUrl = this.webUrl;
        if (webUrl == null) {
            webUrl = "";
        }
        ActionLinkDto action = this.action;
        ActionModel model;
        if (action != null) {
            model = action.toDomain();
        } else {
            // Without a link, fall back to opening the collection as an audio list.
            String actionId = id == null ? "" : id;
            // A missing id gives an ActionModel with an empty list and id "", the same value the
            // model's own id field gets.
            model = new ActionModel(ActionTarget.AUDIO_LIST, EmptyList.INSTANCE, actionId);
        }
        // CollectionModel takes its arguments by position in this order, and the compiler will not
        // catch two swapped String arguments.
        return new CollectionModel(descriptionValue, idValue, imageUrl, thumbnailUrl, title, type, webUrl, model);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CollectionDto)) {
            return false;
        }
        CollectionDto dto = (CollectionDto) o;
        if (!Equality.areEqual(description, dto.description)) {
            return false;
        }
        if (!Equality.areEqual(id, dto.id)) {
            return false;
        }
        if (!Equality.areEqual(imageUrl, dto.imageUrl)) {
            return false;
        }
        if (!Equality.areEqual(thumbnailUrl, dto.thumbnailUrl)) {
            return false;
        }
        if (!Equality.areEqual(title, dto.title)) {
            return false;
        }
        if (!Equality.areEqual(type, dto.type)) {
            return false;
        }
        if (!Equality.areEqual(webUrl, dto.webUrl)) {
            return false;
        }
        if (!Equality.areEqual(action, dto.action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String description = this.description;
        // Each step adds the next field's hash and multiplies by 31, and a null field adds 0; if
        // only description is set, with hash d, the result is d·31⁷ (wrapping on int overflow),
        // and if all fields are null the result is 0.
        int result = (description == null ? 0 : description.hashCode()) * 31;
        String id = this.id;
        result = (result + (id == null ? 0 : id.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        result = (result + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String thumbnailUrl = this.thumbnailUrl;
        result = (result + (thumbnailUrl == null ? 0 : thumbnailUrl.hashCode())) * 31;
        String title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        String type = this.type;
        result = (result + (type == null ? 0 : type.hashCode())) * 31;
        String webUrl = this.webUrl;
        result = (result + (webUrl == null ? 0 : webUrl.hashCode())) * 31;
        ActionLinkDto action = this.action;
        // The last field is added without a final multiply by 31.
        return result + (action != null ? action.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds text of the form "CollectionDto(description=…, id=…, …, action=…)" in chunks,
        // with the separators carried between the field values.
        StringBuilder builder = StringBuilders.start("CollectionDto(description=", description, ", id=", id, ", imageUrl=");
        StringAppender.append(builder, imageUrl, ", thumbnailUrl=", thumbnailUrl, ", title=");
        StringAppender.append(builder, title, ", type=", type, ", webUrl=");
        // StringBuilder.append writes a null String or a null object as the text "null".
        return builder.append(webUrl).append(", action=").append(action).append(")").toString();
    }

    public CollectionDto() {
        description = null;
        id = null;
        imageUrl = null;
        thumbnailUrl = null;
        title = null;
        type = null;
        webUrl = null;
        action = null;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.obvedor.core.data.model.collection.CollectionDto", INSTANCE, 8);
            serialDescriptor.addElement("description", true);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("image_url", true);
            serialDescriptor.addElement("thumbnail_url", true);
            serialDescriptor.addElement("title", true);
            serialDescriptor.addElement("type", true);
            serialDescriptor.addElement("web_url", true);
            // This is the wire name for the action field.
            serialDescriptor.addElement("link", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            CollectionDto dto = (CollectionDto) value;
            // Dereferences dto, so a null value fails here with a NullPointerException before
            // beginStructure writes anything.
            dto.getClass();
            ActionLinkDto action = dto.action;
            String webUrl = dto.webUrl;
            String type = dto.type;
            String title = dto.title;
            String thumbnailUrl = dto.thumbnailUrl;
            String imageUrl = dto.imageUrl;
            String id = dto.id;
            String description = dto.description;
            SerialDescriptor descriptor = $serializer.descriptor;
            // Every encodeNullableSerializableElement call below must sit between beginStructure
            // and the endStructure call at the end.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Null fields are skipped unless the format asks for defaults to be written.
            if (output.shouldEncodeElementDefault(descriptor, 0) || description != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, description);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || id != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, id);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || imageUrl != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, imageUrl);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || thumbnailUrl != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, thumbnailUrl);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || title != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, title);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || type != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, type);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || webUrl != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, webUrl);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || action != null) {
                // action is encoded with ActionLinkDto's own serializer; the other seven elements
                // use StringSerializer.
                output.encodeNullableSerializableElement(descriptor, 7, ActionLinkDto.ActionLinkDtoSerializer.INSTANCE, action);
            }
            output.endStructure(descriptor);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            // Asks the decoder for the next element index until it returns -1, and each field's
            // previous value is passed as the old value; for example, input holding only "id" and
            // a null "link" gives a mask of 0x82, with action null but marked as present.
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seenMask = 0;
            String description = null;
            String id = null;
            String imageUrl = null;
            String thumbnailUrl = null;
            String title = null;
            String type = null;
            String webUrl = null;
            ActionLinkDto action = null;
            int reading = 1;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        description = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, description);
                        seenMask |= 1;
                        continue;
                    case 1:
                        id = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, id);
                        seenMask |= 2;
                        continue;
                    case 2:
                        imageUrl = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, imageUrl);
                        seenMask |= 4;
                        continue;
                    case 3:
                        thumbnailUrl = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, thumbnailUrl);
                        seenMask |= 8;
                        continue;
                    case 4:
                        title = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, title);
                        seenMask |= 0x10;
                        continue;
                    case 5:
                        type = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, type);
                        seenMask |= 0x20;
                        continue;
                    case 6:
                        webUrl = input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, webUrl);
                        seenMask |= 0x40;
                        continue;
                    case 7:
                        action = input.decodeNullableSerializableElement(descriptor, 7, ActionLinkDto.ActionLinkDtoSerializer.INSTANCE, action);
                        seenMask |= 0x80;
                        continue;
                    default:
                        // An index outside 0 to 7 stops decoding with an exception, so no object
                        // is built.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // The mask lets the constructor set every field that was never seen to null.
            return new CollectionDto(seenMask, description, id, imageUrl, thumbnailUrl, title, type, webUrl, action);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(ActionLinkDto.ActionLinkDtoSerializer.INSTANCE)};
        }
    }

    public static final class Companion {
        public final KSerializer<CollectionDto> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
