package com.obvedor.core.data.model.search;

import com.obvedor.core.data.model.ActionLinkDto;
import com.obvedor.core.domain.model.action.ActionModel;

import unnamed.ContentDetails;
import unnamed.DomainMappable;
import unnamed.SearchResult;
import unnamed.SearchResultType;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import java.lang.Deprecated;
import kotlinx.serialization.internal.BooleanSerializer;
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

@Serializable
public final class SearchResultDto implements DomainMappable {
    public static final Companion Companion = new Companion();
    /**
     * Encoded and decoded through ActionLinkDto.ActionLinkDtoSerializer, so a change to that
     * nested type's shape changes this element's shape too.
     */
    public final ActionLinkDto link;
    public final Boolean isNew;
    public final Boolean isPopular;
    public final String subtitle;
    public final String thumbnail;
    public final String title;
    public final String type;
    public final String webUrl;
    public final String format;

    @Deprecated
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Nine elements whose addElement order fixes indices 0 to 8. The keys "new" and
            // "popular" map to isNew and isPopular, and "web_url" maps to webUrl. serialize,
            // deserialize and childSerializers all depend on this order.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.obvedor.core.data.model.search.SearchResultDto", INSTANCE, 9);
            pluginDescriptor.addElement("link", true);
            pluginDescriptor.addElement("new", true);
            pluginDescriptor.addElement("popular", true);
            pluginDescriptor.addElement("subtitle", true);
            pluginDescriptor.addElement("thumbnail", true);
            pluginDescriptor.addElement("title", true);
            pluginDescriptor.addElement("type", true);
            pluginDescriptor.addElement("web_url", true);
            pluginDescriptor.addElement("format", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object o) {
            SearchResultDto value = (SearchResultDto) o;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Each element is written only when it is non-null or the encoder asks for defaults,
            // so by default a null field is left out rather than written as null.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.link != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, ActionLinkDto.ActionLinkDtoSerializer.INSTANCE, value.link);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.isNew != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, value.isNew);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.isPopular != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, value.isPopular);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.subtitle != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.subtitle);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.thumbnail != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.thumbnail);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || value.title != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.title);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || value.type != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.type);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || value.webUrl != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.webUrl);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || value.format != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.format);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            ActionLinkDto actionLinkDto = null;
            Boolean isNew = null;
            Boolean isPopular = null;
            String subtitle = null;
            String thumbnail = null;
            String title = null;
            String type = null;
            String webUrl = null;
            String format = null;
            // One bit per element, from 1 for link up to 256 for format. The constructor uses it
            // to decide which decoded values to keep.
            int mask = 0;
            boolean more = true;
            while (more) {
                // -1 means the input is exhausted. An index the descriptor does not define raises
                // UnknownFieldException. A repeated key is decoded again with the earlier value
                // passed in, so the last occurrence wins.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        more = false;
                        break;
                    case 0:
                        // The nested link object is decoded through its own serializer, and a JSON
                        // null leaves actionLinkDto as null with bit 1 still set.
                        actionLinkDto = input.decodeNullableSerializableElement(serialDescriptor, 0, ActionLinkDto.ActionLinkDtoSerializer.INSTANCE, actionLinkDto);
                        mask |= 1;
                        break;
                    case 1:
                        isNew = input.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, isNew);
                        mask |= 2;
                        break;
                    case 2:
                        isPopular = input.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, isPopular);
                        mask |= 4;
                        break;
                    case 3:
                        subtitle = input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, subtitle);
                        mask |= 8;
                        break;
                    case 4:
                        thumbnail = input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, thumbnail);
                        mask |= 16;
                        break;
                    case 5:
                        title = input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, title);
                        mask |= 32;
                        break;
                    case 6:
                        type = input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, type);
                        mask |= 64;
                        break;
                    case 7:
                        webUrl = input.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, webUrl);
                        mask |= 128;
                        break;
                    case 8:
                        format = input.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, format);
                        mask |= 256;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // Example: input with only "title" and "type" gives mask 32 | 64 = 96. title and type
            // keep their decoded values and the other seven fields become null.
            return new SearchResultDto(mask, actionLinkDto, isNew, isPopular, subtitle, thumbnail, title, type, webUrl, format);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Returns nullable wrappers in descriptor order: link, the two Boolean flags, then six
            // strings. The array must stay aligned with the indices used in serialize and
            // deserialize.
            KSerializer linkSerializer = BuiltinSerializersKt.getNullable(ActionLinkDto.ActionLinkDtoSerializer.INSTANCE);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            KSerializer newSerializer = BuiltinSerializersKt.getNullable(booleanSerializer);
            KSerializer popularSerializer = BuiltinSerializersKt.getNullable(booleanSerializer);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{linkSerializer, newSerializer, popularSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }
    }

    public static final class Companion {
        public final KSerializer<SearchResultDto> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public SearchResultDto() {
        this.link = null;
        this.isNew = null;
        this.isPopular = null;
        this.subtitle = null;
        this.thumbnail = null;
        this.title = null;
        this.type = null;
        this.webUrl = null;
        this.format = null;
    }

    /**
     * A field takes its argument only when its bit is set; a cleared bit forces null whatever
     * value was passed.
     */
    public SearchResultDto(int mask, ActionLinkDto actionLinkDto, Boolean isNew, Boolean isPopular, String subtitle, String thumbnail, String title, String type, String webUrl, String format) {
        if ((mask & 1) == 0) {
            this.link = null;
        } else {
            this.link = actionLinkDto;
        }
        if ((mask & 2) == 0) {
            this.isNew = null;
        } else {
            this.isNew = isNew;
        }
        if ((mask & 4) == 0) {
            this.isPopular = null;
        } else {
            this.isPopular = isPopular;
        }
        if ((mask & 8) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }
        if ((mask & 16) == 0) {
            this.thumbnail = null;
        } else {
            this.thumbnail = thumbnail;
        }
        if ((mask & 32) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((mask & 64) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((mask & 128) == 0) {
            this.webUrl = null;
        } else {
            this.webUrl = webUrl;
        }
        if ((mask & 256) == 0) {
            this.format = null;
        } else {
            this.format = format;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchResultDto)) {
            return false;
        }
        SearchResultDto searchResultDto = (SearchResultDto) obj;
        // Compares all nine fields with null-aware equality, so equality of link depends on
        // ActionLinkDto's own equals.
        return Intrinsics.areEqual(this.link, searchResultDto.link) && Intrinsics.areEqual(this.isNew, searchResultDto.isNew) && Intrinsics.areEqual(this.isPopular, searchResultDto.isPopular) && Intrinsics.areEqual(this.subtitle, searchResultDto.subtitle) && Intrinsics.areEqual(this.thumbnail, searchResultDto.thumbnail) && Intrinsics.areEqual(this.title, searchResultDto.title) && Intrinsics.areEqual(this.type, searchResultDto.type) && Intrinsics.areEqual(this.webUrl, searchResultDto.webUrl) && Intrinsics.areEqual(this.format, searchResultDto.format);
    }

    @Override
    public final int hashCode() {
        ActionLinkDto actionLinkDto = this.link;
        int i = 0;
        // Builds the hash with the multiply-by-31 chain over all nine fields in descriptor order,
        // counting null as 0. An all-null instance therefore hashes to 0, and equal instances hash
        // alike because equals uses the same fields.
        int hashCode = (actionLinkDto == null ? 0 : actionLinkDto.hashCode()) * 31;
        Boolean isNew = this.isNew;
        int hashCode2 = (hashCode + (isNew == null ? 0 : isNew.hashCode())) * 31;
        Boolean isPopular = this.isPopular;
        int hashCode3 = (hashCode2 + (isPopular == null ? 0 : isPopular.hashCode())) * 31;
        String subtitle = this.subtitle;
        int hashCode4 = (hashCode3 + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        String thumbnail = this.thumbnail;
        int hashCode5 = (hashCode4 + (thumbnail == null ? 0 : thumbnail.hashCode())) * 31;
        String title = this.title;
        int hashCode6 = (hashCode5 + (title == null ? 0 : title.hashCode())) * 31;
        String type = this.type;
        int hashCode7 = (hashCode6 + (type == null ? 0 : type.hashCode())) * 31;
        String webUrl = this.webUrl;
        int hashCode8 = (hashCode7 + (webUrl == null ? 0 : webUrl.hashCode())) * 31;
        String format = this.format;
        if (format != null) {
            i = format.hashCode();
        }
        return hashCode8 + i;
    }

    @Override
    public final String toString() {
        // Labels the flags with their serial names "new" and "popular" rather than the field names
        // isNew and isPopular.
        return "SearchResultDto(link=" + this.link + ", new=" + this.isNew + ", popular=" + this.isPopular + ", subtitle=" + this.subtitle + ", thumbnail=" + this.thumbnail + ", title=" + this.title + ", type=" + this.type + ", webUrl=" + this.webUrl + ", format=" + this.format + ")";
    }

    @Override
    public final SearchResult toDomain() {
        ActionModel actionModel;
        ActionLinkDto actionLinkDto = this.link;
        if (actionLinkDto != null) {
            actionModel = actionLinkDto.toDomain();
        } else {
            actionModel = new ActionModel(null, null, 7);
        }
        // areEqual against Boolean.TRUE turns null into false, so only an explicit true sets the
        // flag, with no unboxing of a null value.
        boolean isNew = Intrinsics.areEqual(this.isNew, Boolean.TRUE);
        boolean isPopular = Intrinsics.areEqual(this.isPopular, Boolean.TRUE);
        String subtitle = this.subtitle;
        if (subtitle == null) {
            subtitle = "";
        }
        String thumbnail = this.thumbnail;
        if (thumbnail == null) {
            thumbnail = "";
        }
        String title = this.title;
        if (title == null) {
            title = "";
        }
        // The match is exact and case-sensitive: only the string "person" gives PERSON. Every
        // other value, including null or "Person", gives CONTENT.
        SearchResultType resultType = Intrinsics.areEqual(this.type, "person") ? SearchResultType.PERSON : SearchResultType.CONTENT;
        String webUrl = this.webUrl;
        if (webUrl == null) {
            webUrl = "";
        }
        // format is passed to ContentDetails.Companion.fromValue unchanged, even when null or
        // absent.
        ContentDetails contentDetails = ContentDetails.Companion.fromValue(this.format);
        // Argument order must match SearchResult's constructor: action, the two flags, subtitle,
        // thumbnail, title, result type, webUrl, content details, then the constant 64.
        return new SearchResult(actionModel, isNew, isPopular, subtitle, thumbnail, title, resultType, webUrl, contentDetails, 64);
    }
}
