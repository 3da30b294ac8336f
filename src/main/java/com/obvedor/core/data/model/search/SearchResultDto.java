package com.obvedor.core.data.model.search;

import com.obvedor.core.data.model.ActionLinkDto;
import com.obvedor.core.domain.model.action.ActionModel;

import unnamed.ContentDetails;
import unnamed.DomainMappable;
import unnamed.SearchResult;
import unnamed.SearchResultType;
import unnamed.gc1;
import unnamed.h37;
import unnamed.hm1;
import unnamed.i60;
import unnamed.jl6;
import unnamed.ka0;
import unnamed.ls7;
import unnamed.mn5;
import unnamed.q63;
import unnamed.qx0;
import unnamed.ra3;
import unnamed.sl6;
import unnamed.v37;
import unnamed.yj2;

@sl6
public final class SearchResultDto implements DomainMappable {
    public static final Companion Companion = new Companion();
    public final ActionLinkDto link;
    public final Boolean isNew;
    public final Boolean isPopular;
    public final String subtitle;
    public final String thumbnail;
    public final String title;
    public final String type;
    public final String webUrl;
    public final String format;

    @hm1
    public static final class Serializer implements yj2 {
        public static final Serializer INSTANCE = new Serializer();
        private static final jl6 descriptor;

        static {
            // Three serial names differ from the field names: "new" is isNew, "popular" is
            // isPopular and "web_url" is webUrl. Indices 0 to 8 follow this registration order and
            // must match c, d, e and the mask bits.
            mn5 pluginDescriptor = new mn5("com.obvedor.core.data.model.search.SearchResultDto", INSTANCE, 9);
            pluginDescriptor.l("link", true);
            pluginDescriptor.l("new", true);
            pluginDescriptor.l("popular", true);
            pluginDescriptor.l("subtitle", true);
            pluginDescriptor.l("thumbnail", true);
            pluginDescriptor.l("title", true);
            pluginDescriptor.l("type", true);
            pluginDescriptor.l("web_url", true);
            pluginDescriptor.l("format", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final void c(h37 encoder, Object o) {
            SearchResultDto value = (SearchResultDto) o;
            jl6 serialDescriptor = descriptor;
            h37 output = encoder.b(serialDescriptor);
            // Each field is written when it is non-null, or unconditionally when u(descriptor)
            // returns true. Otherwise null fields are skipped.
            if (output.u(serialDescriptor) || value.link != null) {
                output.n(serialDescriptor, 0, ActionLinkDto.ActionLinkDtoSerializer.INSTANCE, value.link);
            }
            if (output.u(serialDescriptor) || value.isNew != null) {
                output.n(serialDescriptor, 1, i60.a_4, value.isNew);
            }
            if (output.u(serialDescriptor) || value.isPopular != null) {
                output.n(serialDescriptor, 2, i60.a_4, value.isPopular);
            }
            if (output.u(serialDescriptor) || value.subtitle != null) {
                output.n(serialDescriptor, 3, v37.a, value.subtitle);
            }
            if (output.u(serialDescriptor) || value.thumbnail != null) {
                output.n(serialDescriptor, 4, v37.a, value.thumbnail);
            }
            if (output.u(serialDescriptor) || value.title != null) {
                output.n(serialDescriptor, 5, v37.a, value.title);
            }
            if (output.u(serialDescriptor) || value.type != null) {
                output.n(serialDescriptor, 6, v37.a, value.type);
            }
            if (output.u(serialDescriptor) || value.webUrl != null) {
                output.n(serialDescriptor, 7, v37.a, value.webUrl);
            }
            if (output.u(serialDescriptor) || value.format != null) {
                output.n(serialDescriptor, 8, v37.a, value.format);
            }
            output.t(serialDescriptor);
        }

        @Override
        public final Object d(gc1 decoder) {
            jl6 serialDescriptor = descriptor;
            qx0 input = decoder.T(serialDescriptor);
            ActionLinkDto actionLinkDto = null;
            Boolean isNew = null;
            Boolean isPopular = null;
            String subtitle = null;
            String thumbnail = null;
            String title = null;
            String type = null;
            String webUrl = null;
            String format = null;
            int mask = 0;
            boolean more = true;
            // Fields arrive in any order. The loop stops on index -1 and throws ls7 for any index
            // outside 0..8. Each field read sets bit 1 << index; for example, title (5) sets 32
            // and format (8) sets 256.
            while (more) {
                int index = input.z(serialDescriptor);
                switch (index) {
                    case -1:
                        more = false;
                        break;
                    case 0:
                        actionLinkDto = input.V(serialDescriptor, 0, ActionLinkDto.ActionLinkDtoSerializer.INSTANCE, actionLinkDto);
                        mask |= 1;
                        break;
                    case 1:
                        isNew = input.V(serialDescriptor, 1, i60.a_4, isNew);
                        mask |= 2;
                        break;
                    case 2:
                        isPopular = input.V(serialDescriptor, 2, i60.a_4, isPopular);
                        mask |= 4;
                        break;
                    case 3:
                        subtitle = input.V(serialDescriptor, 3, v37.a, subtitle);
                        mask |= 8;
                        break;
                    case 4:
                        thumbnail = input.V(serialDescriptor, 4, v37.a, thumbnail);
                        mask |= 16;
                        break;
                    case 5:
                        title = input.V(serialDescriptor, 5, v37.a, title);
                        mask |= 32;
                        break;
                    case 6:
                        type = input.V(serialDescriptor, 6, v37.a, type);
                        mask |= 64;
                        break;
                    case 7:
                        webUrl = input.V(serialDescriptor, 7, v37.a, webUrl);
                        mask |= 128;
                        break;
                    case 8:
                        format = input.V(serialDescriptor, 8, v37.a, format);
                        mask |= 256;
                        break;
                    default:
                        throw new ls7(index);
                }
            }
            input.M(serialDescriptor);
            return new SearchResultDto(mask, actionLinkDto, isNew, isPopular, subtitle, thumbnail, title, type, webUrl, format);
        }

        @Override
        public final jl6 a() {
            return descriptor;
        }

        @Override
        public final ra3<?>[] e() {
            // There is one entry per descriptor index, in the same order. The element at position
            // n serves field n.
            ra3 linkSerializer = ka0.a(ActionLinkDto.ActionLinkDtoSerializer.INSTANCE);
            i60 booleanSerializer = i60.a_4;
            ra3 newSerializer = ka0.a(booleanSerializer);
            ra3 popularSerializer = ka0.a(booleanSerializer);
            v37 stringSerializer = v37.a;
            return new ra3[]{linkSerializer, newSerializer, popularSerializer, ka0.a(stringSerializer), ka0.a(stringSerializer), ka0.a(stringSerializer), ka0.a(stringSerializer), ka0.a(stringSerializer), ka0.a(stringSerializer)};
        }
    }

    public static final class Companion {
        public final ra3<SearchResultDto> serializer() {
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
     * Bit n of mask selects field n, and a clear bit forces null whatever argument was passed.
     * Mask 511 (all nine bits) keeps every argument, while mask 0 matches the no-argument
     * constructor.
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
        return q63.b(this.link, searchResultDto.link) && q63.b(this.isNew, searchResultDto.isNew) && q63.b(this.isPopular, searchResultDto.isPopular) && q63.b(this.subtitle, searchResultDto.subtitle) && q63.b(this.thumbnail, searchResultDto.thumbnail) && q63.b(this.title, searchResultDto.title) && q63.b(this.type, searchResultDto.type) && q63.b(this.webUrl, searchResultDto.webUrl) && q63.b(this.format, searchResultDto.format);
    }

    @Override
    public final int hashCode() {
        // Uses the same nine fields as equals, folded in declaration order with multiplier 31 and
        // null counted as 0.
        ActionLinkDto actionLinkDto = this.link;
        int i = 0;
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
        // The labels "new" and "popular" follow the serial names, not the field names.
        return "SearchResultDto(link=" + this.link + ", new=" + this.isNew + ", popular=" + this.isPopular + ", subtitle=" + this.subtitle + ", thumbnail=" + this.thumbnail + ", title=" + this.title + ", type=" + this.type + ", webUrl=" + this.webUrl + ", format=" + this.format + ")";
    }

    @Override
    public final SearchResult toDomainModel() {
        // A missing link is replaced by a fresh ActionModel, so the result never carries a null
        // action.
        ActionModel actionModel;
        ActionLinkDto actionLinkDto = this.link;
        if (actionLinkDto != null) {
            actionModel = actionLinkDto.toModel();
        } else {
            actionModel = new ActionModel(null, null, 7);
        }
        // Only an explicit true counts. Null and false both give false.
        boolean isNew = q63.b(this.isNew, Boolean.TRUE);
        boolean isPopular = q63.b(this.isPopular, Boolean.TRUE);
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
        // Only a type equal to "person" yields PERSON. Any other value, including null or a
        // differently cased spelling, falls back to CONTENT.
        SearchResultType resultType = q63.b(this.type, "person") ? SearchResultType.PERSON : SearchResultType.CONTENT;
        String webUrl = this.webUrl;
        if (webUrl == null) {
            webUrl = "";
        }
        // format goes to fromValue unchanged, null included, whereas the null strings above become
        // "".
        ContentDetails contentDetails = ContentDetails.Companion.fromValue(this.format);
        return new SearchResult(actionModel, isNew, isPopular, subtitle, thumbnail, title, resultType, webUrl, contentDetails, 64);
    }
}
