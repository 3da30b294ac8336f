/*
 * Holds one search hit decoded from nine optional serialized properties and turns it into a
 * SearchResultModel. The nested Serializer reads properties by index into locals and sets one mask
 * bit per property seen. It passes both to the mask constructor, which keeps only flagged values.
 * Writing skips null fields unless composite.y(desc) returns true. toModel supplies defaults for
 * absent values: an ActionModel built from nulls when link is missing, plain booleans for the two
 * flags, empty strings for text, and a PERSON or CONTENT result type picked from the raw type
 * string.
 */
package com.obvedor.app.data.model.search;

import C5.e_2;

import J8.b_2;
import J8.h_2;
import J8.m_2;

import M8.c_2;

import N8.B_2;
import N8.d0_2;
import N8.e0_2;
import N8.p0_2;

import a8.d_2;

import com.obvedor.app.data.model.ActionLinkDto;
import com.obvedor.app.domain.model.action.ActionModel;

import mapping.DomainMappable;

import o8.k_2;

import search.SearchResultModel;
import search.SearchResultType;

import types.ContentFormat;

@h_2
public final class SearchResultDto implements DomainMappable {

    public static final Companion Companion = new Companion();
    /**
     * link is the only nested object field; it is read and written with
     * ActionLinkDto.Serializer.INSTANCE at index 0.
     */
    public final ActionLinkDto link;
    /**
     * isNew and isPopular are read from the serial names new and popular, not from their field
     * names.
     */
    public final Boolean isNew;
    public final Boolean isPopular;
    public final String subtitle;
    public final String thumbnail;
    public final String title;
    public final String type;
    public final String webUrl;
    public final String format;

    /**
     * All nine fields start null; toModel on such an instance still builds a model, using the
     * fallback ActionModel and empty strings.
     */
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

    @Override
    public final SearchResultModel toModel() {
        ActionLinkDto actionLinkDto = this.link;
        // A missing link is replaced by new ActionModel(null, null, 7), so the model always gets a
        // non-null action object.
        ActionModel actionModel = actionLinkDto != null ? actionLinkDto.toActionModel() : new ActionModel(null, null, 7);
        // Comparing with Boolean.TRUE through k_2.a yields a primitive boolean without unboxing
        // the field, which would throw on null.
        boolean isNew = k_2.a(this.isNew, Boolean.TRUE);
        boolean isPopular = k_2.a(this.isPopular, Boolean.TRUE);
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
        // Only a type that k_2.a matches with "person" gives PERSON; every other value, including
        // any unrecognized string, falls to CONTENT.
        SearchResultType resultType = k_2.a(this.type, "person") ? SearchResultType.PERSON : SearchResultType.CONTENT;
        String webUrl = this.webUrl;
        if (webUrl == null) {
            webUrl = "";
        }
        // The model takes the derived result type in place of the raw type string, and format is
        // left to ContentFormat.Factory.fromValue to interpret.
        return new SearchResultModel(actionModel, isNew, isPopular, subtitle, thumbnail, title, resultType, webUrl, ContentFormat.Factory.fromValue(this.format), 64);
    }

    public String toString() {
        // Labels use the serial names new and popular for isNew and isPopular, while the other
        // labels match the field names; the format pair goes through e_2.l with ')'.
        StringBuilder builder = new StringBuilder("SearchResultDto(link=");
        builder.append(this.link);
        builder.append(", new=");
        builder.append(this.isNew);
        builder.append(", popular=");
        builder.append(this.isPopular);
        builder.append(", subtitle=");
        builder.append(this.subtitle);
        builder.append(", thumbnail=");
        builder.append(this.thumbnail);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", webUrl=");
        builder.append(this.webUrl);
        builder.append(", format=");
        return e_2.l(builder, this.format, ')');
    }

    public static final class Companion {
        public final b_2<SearchResultDto> serializer() {
            return Serializer.INSTANCE;
        }
    }

    // Each bit of mask tells whether the matching property was present in the decoded input.
    @d_2
    public SearchResultDto(int mask, ActionLinkDto link, Boolean isNew, Boolean isPopular, String subtitle, String thumbnail, String title, String type, String webUrl, String format) {
        // Bits follow the serial index order: link 1, new 2, popular 4, subtitle 8, thumbnail 16,
        // title 32, type 64, web_url 128, format 256. Example: input with only link and web_url
        // gives mask 1 | 128 = 129, so every other field stays null.
        if ((mask & 1) == 0) {
            this.link = null;
        } else {
            this.link = link;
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

    /**
     * Equal only when k_2.a accepts all nine field pairs, from link through format; the first
     * failing pair returns false.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchResultDto)) {
            return false;
        }
        SearchResultDto searchResultDto = (SearchResultDto) obj;
        if (!k_2.a(this.link, searchResultDto.link)) {
            return false;
        }
        if (!k_2.a(this.isNew, searchResultDto.isNew)) {
            return false;
        }
        if (!k_2.a(this.isPopular, searchResultDto.isPopular)) {
            return false;
        }
        if (!k_2.a(this.subtitle, searchResultDto.subtitle)) {
            return false;
        }
        if (!k_2.a(this.thumbnail, searchResultDto.thumbnail)) {
            return false;
        }
        if (!k_2.a(this.title, searchResultDto.title)) {
            return false;
        }
        if (!k_2.a(this.type, searchResultDto.type)) {
            return false;
        }
        if (!k_2.a(this.webUrl, searchResultDto.webUrl)) {
            return false;
        }
        return k_2.a(this.format, searchResultDto.format);
    }

    public int hashCode() {
        // Same fold as the other DTOs, h = h * 31 + fieldHash with 0 for null. link's hash ends up
        // multiplied by 31^8, while format's hash is added last without a multiplier.
        ActionLinkDto actionLinkDto = this.link;
        int formatHash = 0;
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
            formatHash = format.hashCode();
        }
        return hashCode8 + formatHash;
    }

    @d_2
    public static final class Serializer implements B_2 {
        public static final Serializer INSTANCE;
        public static final d0_2 descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The count 9 matches the nine names below and the indices 0 to 8 used in d and e.
            d0_2 serialDescriptor = new d0_2("com.obvedor.app.data.model.search.SearchResultDto", serializer, 9);
            // Registration order fixes each property's index. new and popular are the serial names
            // for isNew and isPopular, and web_url is the serial name for webUrl.
            serialDescriptor.m("link", true);
            serialDescriptor.m("new", true);
            serialDescriptor.m("popular", true);
            serialDescriptor.m("subtitle", true);
            serialDescriptor.m("thumbnail", true);
            serialDescriptor.m("title", true);
            serialDescriptor.m("type", true);
            serialDescriptor.m("web_url", true);
            serialDescriptor.m("format", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final L8.e_2 a() {
            return descriptor;
        }

        @Override
        public final J8.b_2<?>[] b() {
            N8.h_2 booleanSerializer = N8.h_2.a;
            p0_2 stringSerializer = p0_2.a;
            return new J8.b_2[]{K8.a_2.b(ActionLinkDto.Serializer.INSTANCE), K8.a_2.b(booleanSerializer), K8.a_2.b(booleanSerializer), K8.a_2.b(stringSerializer), K8.a_2.b(stringSerializer), K8.a_2.b(stringSerializer), K8.a_2.b(stringSerializer), K8.a_2.b(stringSerializer), K8.a_2.b(stringSerializer)};
        }

        @Override
        public final J8.b_2<?>[] c() {
            return e0_2.a;
        }

        @Override
        public final Object d(c_2 decoder) {
            k_2.f(decoder, "decoder");
            d0_2 desc = descriptor;
            M8.a_2 composite = decoder.b(desc);
            ActionLinkDto actionLinkDto = null;
            boolean reading = true;
            int mask = 0;
            Boolean isNew = null;
            Boolean isPopular = null;
            String subtitle = null;
            String thumbnail = null;
            String title = null;
            String type = null;
            String webUrl = null;
            String format = null;
            while (reading) {
                int index = composite.p(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The previously read link is passed to K, so a repeated link index hands
                        // K the earlier value.
                        actionLinkDto = composite.K(desc, 0, ActionLinkDto.Serializer.INSTANCE, actionLinkDto);
                        mask |= 1;
                        break;
                    case 1:
                        isNew = composite.K(desc, 1, N8.h_2.a, isNew);
                        mask |= 2;
                        break;
                    case 2:
                        isPopular = composite.K(desc, 2, N8.h_2.a, isPopular);
                        mask |= 4;
                        break;
                    case 3:
                        subtitle = composite.K(desc, 3, p0_2.a, subtitle);
                        mask |= 8;
                        break;
                    case 4:
                        thumbnail = composite.K(desc, 4, p0_2.a, thumbnail);
                        mask |= 16;
                        break;
                    case 5:
                        title = composite.K(desc, 5, p0_2.a, title);
                        mask |= 32;
                        break;
                    case 6:
                        type = composite.K(desc, 6, p0_2.a, type);
                        mask |= 64;
                        break;
                    case 7:
                        webUrl = composite.K(desc, 7, p0_2.a, webUrl);
                        mask |= 128;
                        break;
                    case 8:
                        format = composite.K(desc, 8, p0_2.a, format);
                        mask |= 256;
                        break;
                    default:
                        throw new m_2(index);
                }
            }
            // Reached only when the loop ends on -1; a thrown m_2 skips this call.
            composite.c(desc);
            // Here the argument order matches the bit order, unlike PersonPageDto, where id comes
            // before fullName.
            return new SearchResultDto(mask, actionLinkDto, isNew, isPopular, subtitle, thumbnail, title, type, webUrl, format);
        }

        @Override
        public final void e(M8.d_2 encoder, Object obj) {
            SearchResultDto searchResultDto = (SearchResultDto) obj;
            k_2.f(encoder, "encoder");
            k_2.f(searchResultDto, "value");
            d0_2 desc = descriptor;
            M8.b_2 composite = encoder.b(desc);
            Companion companion = SearchResultDto.Companion;
            if (composite.y(desc) || searchResultDto.link != null) {
                composite.g(desc, 0, ActionLinkDto.Serializer.INSTANCE, searchResultDto.link);
            }
            if (composite.y(desc) || searchResultDto.isNew != null) {
                composite.g(desc, 1, N8.h_2.a, searchResultDto.isNew);
            }
            if (composite.y(desc) || searchResultDto.isPopular != null) {
                composite.g(desc, 2, N8.h_2.a, searchResultDto.isPopular);
            }
            if (composite.y(desc) || searchResultDto.subtitle != null) {
                composite.g(desc, 3, p0_2.a, searchResultDto.subtitle);
            }
            if (composite.y(desc) || searchResultDto.thumbnail != null) {
                composite.g(desc, 4, p0_2.a, searchResultDto.thumbnail);
            }
            if (composite.y(desc) || searchResultDto.title != null) {
                composite.g(desc, 5, p0_2.a, searchResultDto.title);
            }
            if (composite.y(desc) || searchResultDto.type != null) {
                composite.g(desc, 6, p0_2.a, searchResultDto.type);
            }
            if (composite.y(desc) || searchResultDto.webUrl != null) {
                composite.g(desc, 7, p0_2.a, searchResultDto.webUrl);
            }
            if (composite.y(desc) || searchResultDto.format != null) {
                composite.g(desc, 8, p0_2.a, searchResultDto.format);
            }
            // Called once after the ninth field, matching the encoder.b(desc) call that produced
            // composite.
            composite.c(desc);
        }
    }
}
