package com.obvedor.app.data.model.content;

import a8.d_2;

import action.ActionType;

import com.obvedor.app.data.model.ActionLinkDto;
import com.obvedor.app.domain.model.action.ActionModel;

import content.ComponentItem;
import content.MediaType;

import java.util.UUID;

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

import mapping.DomainMappable;

/**
 * Every field is nullable: a null means the element was missing from the input or was an explicit
 * null, and both cases look the same after decoding.
 */
@Serializable
public final /* data */ class ComponentItemDto implements DomainMappable {

    public final String date;

    public final String id;

    public final String image;

    /**
     * Serial element 3, named "image_alt" on the wire.
     */
    public final String imageAlt;

    /**
     * Serial element 4, the only non-string element, encoded with ActionLinkDto's own serializer.
     */
    public final ActionLinkDto link;

    public final String subTitle;

    public final String subTitleLink;

    public final String title;

    public final String fileUrl;

    public final String fileType;

    public final String fileDuration;

    /**
     * Serial element 11, named "views_fa" on the wire; kept as text and never parsed as a number
     * here.
     */
    public final String viewsCount;


    /**
     * Serial element 12, named "relative_date"; declared last, so its presence bit is the highest
     * one, 4096.
     */
    public final String relativeDate;


    public ComponentItemDto() {
        this.id = null;
        this.date = null;
        this.image = null;
        this.imageAlt = null;
        this.link = null;
        this.subTitle = null;
        this.subTitleLink = null;
        this.title = null;
        this.fileUrl = null;
        this.fileType = null;
        this.fileDuration = null;
        this.viewsCount = null;
        this.relativeDate = null;

    }


    // Every mapped item gets a fresh random id; missing texts become empty strings.
    @Override
    public final ComponentItem toDomain() {
        // Because the id is random, mapping the same DTO twice, or mapping two equal DTOs, gives
        // domain items that differ in id.
        String id = UUID.randomUUID().toString();
        String title = this.title;
        if (title == null) {
            title = "";
        }
        String imageUrl = this.image;
        if (imageUrl == null) {
            imageUrl = "";
        }

        String date = this.date;
        if (date == null) {
            date = "";
        }

        // With no link, the fallback ActionModel is built with ActionType.Default and a null
        // second argument instead of being left null.
        ActionModel integration = this.link != null ?
                this.link.toActionModel() : new ActionModel(ActionType.Default, null, 6);

        String subTitle = this.subTitle;
        if (subTitle == null) {
            subTitle = "";
        }

        String subTitleLink = this.subTitleLink;
        if (subTitleLink == null) {
            subTitleLink = "";
        }

        // The only field that is not defaulted here: fileType goes to fromString as it stands,
        // even when null, and fromString alone chooses the media type.
        MediaType type = MediaType.Companion.fromString(this.fileType);

        String videoUrl = this.fileUrl;
        if (videoUrl == null) {
            videoUrl = "";
        }

        String videoDuration = this.fileDuration;
        if (videoDuration == null) {
            videoDuration = "";
        }

        String videoViewsCount = this.viewsCount;
        if (videoViewsCount == null) {
            videoViewsCount = "";
        }

        String videoRelativeDate = this.relativeDate != null ? this.relativeDate : "";

        // The argument order differs from the field order: date comes before imageUrl and title
        // after subTitleLink. Most arguments are Strings, so a swapped pair would still compile
        // and silently mix up values; keep this list matched to ComponentItem's constructor.
        return new ComponentItem(id, date, imageUrl, integration,
                subTitle, subTitleLink, title,videoUrl, type,videoDuration,
                videoViewsCount, videoRelativeDate
        );
    }


    @Override
    public final String toString() {
        // Prints all thirteen fields, id first, with absent values shown as "null".
        return "ComponentItemDto(id=" + this.id +
                ", date=" + this.date +
                ", image=" + this.image +
                ", imageAlt=" + this.imageAlt +
                ", link=" + this.link +
                ", subTitle=" + this.subTitle +
                ", subTitleLink=" + this.subTitleLink +
                ", title=" + this.title +
                ", fileUrl=" + this.fileUrl +
                ", fileType=" + this.fileType +
                ", fileDuration=" + this.fileDuration +
                ", viewsCount=" + this.viewsCount +
                ", relativeDate=" + this.relativeDate +
                ')';
    }


    @Override
    public final int hashCode() {
        // Combines the same thirteen fields that equals compares, so equal DTOs always hash alike;
        // a null counts as 0, so a DTO with every field null hashes to 0.
        int result = this.id == null ? 0 : this.id.hashCode();
        result = 31 * result + (this.date == null ? 0 : this.date.hashCode());
        result = 31 * result + (this.image == null ? 0 : this.image.hashCode());
        result = 31 * result + (this.imageAlt == null ? 0 : this.imageAlt.hashCode());
        result = 31 * result + (this.link == null ? 0 : this.link.hashCode());
        result = 31 * result + (this.subTitle == null ? 0 : this.subTitle.hashCode());
        result = 31 * result + (this.subTitleLink == null ? 0 : this.subTitleLink.hashCode());
        result = 31 * result + (this.title == null ? 0 : this.title.hashCode());
        result = 31 * result + (this.fileUrl == null ? 0 : this.fileUrl.hashCode());
        result = 31 * result + (this.fileType == null ? 0 : this.fileType.hashCode());
        result = 31 * result + (this.fileDuration == null ? 0 : this.fileDuration.hashCode());
        result = 31 * result + (this.viewsCount == null ? 0 : this.viewsCount.hashCode());
        result = 31 * result + (this.relativeDate == null ? 0 : this.relativeDate.hashCode());
        return result;
    }


    @Override
    public final boolean equals(Object other) {
        // Same-reference shortcut before the field-by-field comparison.
        if (this == other) {
            return true;
        }
        // Also rejects null, because instanceof is false for null.
        if (!(other instanceof ComponentItemDto)) {
            return false;
        }
        ComponentItemDto componentItemDto = (ComponentItemDto)other;
        // Intrinsics.areEqual is null-safe, so two null ids count as equal, while null against a
        // non-null value does not.
        if (!Intrinsics.areEqual(this.id, componentItemDto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, componentItemDto.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, componentItemDto.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageAlt, componentItemDto.imageAlt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.link, componentItemDto.link)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subTitle, componentItemDto.subTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subTitleLink, componentItemDto.subTitleLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, componentItemDto.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileUrl, componentItemDto.fileUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileType, componentItemDto.fileType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileDuration, componentItemDto.fileDuration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.viewsCount, componentItemDto.viewsCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.relativeDate, componentItemDto.relativeDate)) {
            return false;
        }
        return true;
    }

    /**
     * Single shared Companion that exposes the serializer.
     */
    public static final Companion Companion =
            new Companion();

    // Used by the serializer: each bit of seen0 marks an element present in the input.
    @d_2
    public ComponentItemDto(int seen0, String id, String date, String image,
            String image__alt, ActionLinkDto link, String sub__title,
            String sub__title__link, String title, String file__url, String file__type,
            String file__duration, String views__fa, String relative__date) {
        // Bit n (value 1 shifted left by n) belongs to element n. For example, seen0 = 5 sets bits
        // 1 and 4, so only id and image are kept and every other field becomes null even if a
        // non-null argument was passed.
        if ((seen0 & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen0 & 2) == 0) {
            this.date = null;
        } else {
            this.date = date;
        }
        if ((seen0 & 4) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }
        if ((seen0 & 8) == 0) {
            this.imageAlt = null;
        } else {
            this.imageAlt = image__alt;
        }
        if ((seen0 & 16) == 0) {
            this.link = null;
        } else {
            this.link = link;
        }
        if ((seen0 & 32) == 0) {
            this.subTitle = null;
        } else {
            this.subTitle = sub__title;
        }
        if ((seen0 & 64) == 0) {
            this.subTitleLink = null;
        } else {
            this.subTitleLink = sub__title__link;
        }
        if ((seen0 & 128) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen0 & 256) == 0) {
            this.fileUrl = null;
        } else {
            this.fileUrl = file__url;
        }
        if ((seen0 & 512) == 0) {
            this.fileType = null;
        } else {
            this.fileType = file__type;
        }
        if ((seen0 & 1024) == 0) {
            this.fileDuration = null;
        } else {
            this.fileDuration = file__duration;
        }
        if ((seen0 & 2048) == 0) {
            this.viewsCount = null;
        } else {
            this.viewsCount = views__fa;
        }
        if ((seen0 & 4096) == 0) {
            this.relativeDate = null;
        } else {
            this.relativeDate = relative__date;
        }
    }


    /**
     * Stateless and shared through INSTANCE; all per-call state lives in locals of serialize and
     * deserialize.
     */
    @d_2
    public static final class Serializer implements GeneratedSerializer {
        /**
         * Both statics are assigned in the static block below, where the descriptor is built with
         * a reference to this same instance.
         */
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        // Elements are written only when non-null or when defaults have to be encoded.
        @Override
        public final void serialize(Encoder encoder, Object value) {
            ComponentItemDto dto = (ComponentItemDto) value;

            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            // Every element write must come between beginStructure and the endStructure call at
            // the end of this method.
            CompositeEncoder output = encoder.beginStructure(serialDesc);

            // An element is written when output.y(serialDesc) returns true or when the field is
            // non-null. A null field can therefore be left out entirely, and deserialize then
            // leaves it null because its presence bit stays clear.
            if (output.y(serialDesc) || dto.id != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, dto.id);
            }
            if (output.y(serialDesc) || dto.date != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, dto.date);
            }
            if (output.y(serialDesc) || dto.image != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, dto.image);
            }
            if (output.y(serialDesc) || dto.imageAlt != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, dto.imageAlt);
            }
            if (output.y(serialDesc) || dto.link != null) {
                // Index 4 must use ActionLinkDto.Serializer here, matching childSerializers and
                // the decoding side.
                output.encodeNullableSerializableElement(serialDesc, 4, ActionLinkDto.Serializer.INSTANCE, dto.link);
            }
            if (output.y(serialDesc) || dto.subTitle != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, dto.subTitle);
            }
            if (output.y(serialDesc) || dto.subTitleLink != null) {
                output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, dto.subTitleLink);
            }
            if (output.y(serialDesc) || dto.title != null) {
                output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, dto.title);
            }
            if (output.y(serialDesc) || dto.fileUrl != null) {
                output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, dto.fileUrl);
            }
            if (output.y(serialDesc) || dto.fileType != null) {
                output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, dto.fileType);
            }
            if (output.y(serialDesc) || dto.fileDuration != null) {
                output.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, dto.fileDuration);
            }
            if (output.y(serialDesc) || dto.viewsCount != null) {
                output.encodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, dto.viewsCount);
            }
            if (output.y(serialDesc) || dto.relativeDate != null) {
                output.encodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, dto.relativeDate);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Array positions are element indices: position 4 is the nullable ActionLinkDto
            // serializer and the other twelve are nullable String serializers. Adding a field
            // means inserting a serializer at its index here.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;

            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(ActionLinkDto.Serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer)  };
        }


        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so no serializers are needed for them.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }


        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }


        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor serialDesc = descriptor;

            // Must be paired with endStructure after the loop, once every element has been read.
            CompositeDecoder input = decoder.beginStructure(serialDesc);

            // Locals start null, so an element that never appears in the input ends up null in the
            // result.
            String id = null;
            String date = null;
            String image = null;
            String imageAlt = null;
            ActionLinkDto link = null;
            String subTitle = null;
            String subTitleLink = null;
            String title = null;
            String fileUrl = null;
            String fileType = null;
            String fileDuration = null;
            String viewsCount = null;
            String relativeDate = null;
            // Bit mask of the elements read so far
            int seen = 0;
            // Cleared only when the decoder reports that no elements are left.
            boolean reading = true;

            while (reading) {
                // The decoder returns the index of the next element it finds;
                // CompositeDecoder.DECODE_DONE, which is -1, ends the loop.
                int elementIndex = input.decodeElementIndex(serialDesc);
                switch (elementIndex) {
                    case -1:
                        reading = false;
                        break;

                    case 0:
                        // The current value is passed as the previous value. If the same element
                        // shows up twice, its bit is simply set again, because OR is idempotent.
                        id = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        break;

                    case 1:
                        date = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, date);
                        seen |= 2;
                        break;

                    case 2:
                        image = input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, image);
                        seen |= 4;
                        break;

                    case 3:
                        imageAlt = input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, imageAlt);
                        seen |= 8;
                        break;

                    case 4:
                        // The cast is needed because the generic decode call returns Object here.
                        link = (ActionLinkDto) input.decodeNullableSerializableElement(serialDesc, 4,
                                ActionLinkDto.Serializer.INSTANCE, link);
                        seen |= 16;
                        break;

                    case 5:
                        subTitle = input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, subTitle);
                        seen |= 32;
                        break;

                    case 6:
                        subTitleLink = input.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, subTitleLink);
                        seen |= 64;
                        break;

                    case 7:
                        title = input.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, title);
                        seen |= 128;
                        break;

                    case 8:
                        fileUrl = input.decodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, fileUrl);
                        seen |= 256;
                        break;

                    case 9:
                        fileType = input.decodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, fileType);
                        seen |= 512;
                        break;

                    case 10:
                        fileDuration = input.decodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, fileDuration);
                        seen |= 1024;
                        break;

                    case 11:
                        viewsCount = input.decodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, viewsCount);
                        seen |= 2048;
                        break;

                    case 12:
                        relativeDate = input.decodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, relativeDate);
                        seen |= 4096;
                        break;

                    default:
                        // Any index outside 0 to 12, other than -1, stops decoding with an
                        // exception instead of being skipped.
                        throw new UnknownFieldException(elementIndex);
                }
            }
            // Closes the structure opened above; it runs only if the loop ended normally.
            input.endStructure(serialDesc);
            // Hands the presence mask to the bitmask constructor. Any element whose bit is clear
            // is still null in its local, so the object keeps exactly the values that were read.
            return new ComponentItemDto(seen, id, date, image, imageAlt,
                    link, subTitle, subTitleLink, title,
                    fileUrl, fileType, fileDuration, viewsCount, relativeDate);
        }

        /**
         * Only the static block calls this; every other use goes through INSTANCE.
         */
        public Serializer() {}

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Uses the fully qualified class name as the serial name and declares 13 elements,
            // which must equal the number of addElement calls below.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
                    "com.obvedor.app.data.model.content.ComponentItemDto", serializer, 13);
            // The second argument marks the element as optional, so input that lacks it still
            // decodes, and the field becomes null.
            serialDesc.addElement("id", true);
            serialDesc.addElement("date", true);
            serialDesc.addElement("image", true);
            // Names on the wire use underscores and differ from the Java field names, for example
            // image_alt for imageAlt.
            serialDesc.addElement("image_alt", true);
            serialDesc.addElement("link", true);
            serialDesc.addElement("sub_title", true);
            serialDesc.addElement("sub_title_link", true);
            serialDesc.addElement("title", true);
            serialDesc.addElement("file_url", true);
            serialDesc.addElement("file_type", true);
            serialDesc.addElement("file_duration", true);
            // The wire name for viewsCount; renaming it here changes which input key is matched.
            serialDesc.addElement("views_fa", true);
            serialDesc.addElement("relative_date", true);
            descriptor = serialDesc;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared instance, so each caller gets the same serializer and descriptor.
         */
        public final KSerializer<ComponentItemDto> serializer() {
            return ComponentItemDto.Serializer.INSTANCE;
        }
    }
}
