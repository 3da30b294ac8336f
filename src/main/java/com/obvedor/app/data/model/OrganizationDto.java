package com.obvedor.app.data.model;

import J8.b_2;
import J8.h_2;
import J8.m_2;

import M8.c_2;

import N8.B_2;
import N8.G_2;
import N8.d0_2;
import N8.e0_2;
import N8.p0_2;

import a8.d_2;

import mapper.DomainMappable;

import o8.k_2;

import organization.Organization;
import organization.OrganizationType;

import util.StringTemplates;

@h_2
public final class OrganizationDto implements DomainMappable {
    public static final Companion Companion = new Companion();
    /**
     * Every field is nullable and is null when the decoded input omitted it.
     */
    public final String bio;
    public final String city;
    public final String fullName;
    public final Integer id;
    public final String imageUrl;
    public final String name;
    public final String thumbnailUrl;
    public final String type;

    @d_2
    public static final class Serializer implements B_2 {
        public static final Serializer INSTANCE;
        public static final d0_2 descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The positions are bio 0, city 1, full_name 2, id 3, image_url 4, name 5,
            // thumbnail_url 6 and type 7. The decode cases, encode writes and mask bits all depend
            // on this order.
            d0_2 serialDescriptor = new d0_2("com.obvedor.app.data.model.OrganizationDto", serializer, 8);
            serialDescriptor.m("bio", true);
            serialDescriptor.m("city", true);
            serialDescriptor.m("full_name", true);
            serialDescriptor.m("id", true);
            serialDescriptor.m("image_url", true);
            serialDescriptor.m("name", true);
            serialDescriptor.m("thumbnail_url", true);
            serialDescriptor.m("type", true);
            descriptor = serialDescriptor;
        }

        @Override // J8.b_2
        public final L8.e_2 a() {
            return descriptor;
        }

        @Override // N8.B_2
        public final b_2<?>[] b() {
            p0_2 stringSerializer = p0_2.a;
            // The list follows descriptor order. id at position 3 is the only field using the G_2
            // serializer, and the other seven share p0_2.a.
            return new b_2[]{K8.a_2.b(stringSerializer), K8.a_2.b(stringSerializer), K8.a_2.b(stringSerializer), K8.a_2.b(G_2.a), K8.a_2.b(stringSerializer), K8.a_2.b(stringSerializer), K8.a_2.b(stringSerializer), K8.a_2.b(stringSerializer)};
        }

        @Override // N8.B_2
        public final b_2<?>[] c() {
            return e0_2.a;
        }

        @Override // J8.b_2
        public final Object d(c_2 decoder) {
            k_2.f(decoder, "decoder");
            d0_2 desc = descriptor;
            M8.a_2 input = decoder.b(desc);
            int seen = 0;
            Integer id = null;
            String bio = null;
            String city = null;
            String fullName = null;
            String imageUrl = null;
            String name = null;
            String thumbnailUrl = null;
            String type = null;
            boolean reading = true;
            while (reading) {
                int index = input.p(desc);
                // Each case reads one field and sets the bit 1 << index, for example case 5, name,
                // sets 32. Index -1 ends the loop, and any other unlisted index throws m_2.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        bio = (String) input.K(desc, 0, p0_2.a, bio);
                        seen |= 1;
                        break;
                    case 1:
                        city = (String) input.K(desc, 1, p0_2.a, city);
                        seen |= 2;
                        break;
                    case 2:
                        fullName = (String) input.K(desc, 2, p0_2.a, fullName);
                        seen |= 4;
                        break;
                    case 3:
                        id = (Integer) input.K(desc, 3, G_2.a, id);
                        seen |= 8;
                        break;
                    case 4:
                        imageUrl = (String) input.K(desc, 4, p0_2.a, imageUrl);
                        seen |= 16;
                        break;
                    case 5:
                        name = (String) input.K(desc, 5, p0_2.a, name);
                        seen |= 32;
                        break;
                    case 6:
                        thumbnailUrl = (String) input.K(desc, 6, p0_2.a, thumbnailUrl);
                        seen |= 64;
                        break;
                    case 7:
                        type = (String) input.K(desc, 7, p0_2.a, type);
                        seen |= 128;
                        break;
                    default:
                        throw new m_2(index);
                }
            }
            input.c(desc);
            // The constructor takes id second, before bio, but the bits still follow descriptor
            // positions: id is bit 8 and bio is bit 1. Argument order and bit order must not be
            // confused when editing.
            return new OrganizationDto(seen, id, bio, city, fullName, imageUrl, name, thumbnailUrl, type);
        }

        @Override // J8.b_2
        public final void e(M8.d_2 encoder, Object obj) {
            OrganizationDto organizationDto = (OrganizationDto) obj;
            k_2.f(encoder, "encoder");
            k_2.f(organizationDto, "value");
            d0_2 desc = descriptor;
            M8.b_2 output = encoder.b(desc);
            Companion companion = OrganizationDto.Companion;
            // Each of the eight fields is written only when it is non-null or when output.y(desc)
            // returns true.
            if (output.y(desc) || organizationDto.bio != null) {
                output.g(desc, 0, p0_2.a, organizationDto.bio);
            }
            if (output.y(desc) || organizationDto.city != null) {
                output.g(desc, 1, p0_2.a, organizationDto.city);
            }
            if (output.y(desc) || organizationDto.fullName != null) {
                output.g(desc, 2, p0_2.a, organizationDto.fullName);
            }
            if (output.y(desc) || organizationDto.id != null) {
                output.g(desc, 3, G_2.a, organizationDto.id);
            }
            if (output.y(desc) || organizationDto.imageUrl != null) {
                output.g(desc, 4, p0_2.a, organizationDto.imageUrl);
            }
            if (output.y(desc) || organizationDto.name != null) {
                output.g(desc, 5, p0_2.a, organizationDto.name);
            }
            if (output.y(desc) || organizationDto.thumbnailUrl != null) {
                output.g(desc, 6, p0_2.a, organizationDto.thumbnailUrl);
            }
            if (output.y(desc) || organizationDto.type != null) {
                output.g(desc, 7, p0_2.a, organizationDto.type);
            }
            output.c(desc);
        }
    }

    public static final class Companion {
        public final b_2<OrganizationDto> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public OrganizationDto() {
        this.bio = null;
        this.city = null;
        this.fullName = null;
        this.id = null;
        this.imageUrl = null;
        this.name = null;
        this.thumbnailUrl = null;
        this.type = null;
    }

    // Each bit of seen marks a field that was present in the decoded input.
    @d_2
    public OrganizationDto(int seen, Integer id, String bio, String city, String fullName, String imageUrl, String name, String thumbnailUrl, String type) {
        // For example, input holding only id and name gives seen = 8 | 32 = 40: id and name are
        // kept, and the other six fields become null.
        if ((seen & 1) == 0) {
            this.bio = null;
        } else {
            this.bio = bio;
        }
        if ((seen & 2) == 0) {
            this.city = null;
        } else {
            this.city = city;
        }
        if ((seen & 4) == 0) {
            this.fullName = null;
        } else {
            this.fullName = fullName;
        }
        if ((seen & 8) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen & 16) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        if ((seen & 32) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 64) == 0) {
            this.thumbnailUrl = null;
        } else {
            this.thumbnailUrl = thumbnailUrl;
        }
        if ((seen & 128) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
    }

    @Override // DomainMappable
    public final Organization toDomain() {
        // bio, city, fullName and name each fall back to the empty string when null.
        String bioValue = this.bio;
        if (bioValue == null) {
            bioValue = "";
        }
        String cityValue = this.city;
        if (cityValue == null) {
            cityValue = "";
        }
        String fullNameValue = this.fullName;
        if (fullNameValue == null) {
            fullNameValue = "";
        }
        Integer idValue = this.id;
        // A missing id maps to 0.
        int intId = idValue != null ? idValue.intValue() : 0;
        String nameValue = this.name;
        if (nameValue == null) {
            nameValue = "";
        }
        // The raw type string, which may be null, is passed to
        // OrganizationType.Companion.fromValue as it is.
        OrganizationType organizationType = OrganizationType.Companion.fromValue(this.type);
        // imageUrl and thumbnailUrl are passed through without defaults, so Organization can
        // receive null for both.
        return new Organization(bioValue, cityValue, fullNameValue, intId, this.imageUrl, nameValue, this.thumbnailUrl, organizationType);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrganizationDto)) {
            return false;
        }
        OrganizationDto organizationDto = (OrganizationDto) other;
        // All eight fields are compared in declaration order, and the result is true only if every
        // pair passes.
        if (k_2.a(this.bio, organizationDto.bio) && k_2.a(this.city, organizationDto.city) && k_2.a(this.fullName, organizationDto.fullName) && k_2.a(this.id, organizationDto.id) && k_2.a(this.imageUrl, organizationDto.imageUrl) && k_2.a(this.name, organizationDto.name) && k_2.a(this.thumbnailUrl, organizationDto.thumbnailUrl) && k_2.a(this.type, organizationDto.type)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        String bioValue = this.bio;
        int typeHash = 0;
        // Starts from bio and multiplies by 31 before adding each next field, and a null field
        // adds 0. For example, with only id = 1 set, the result is 1 multiplied by 31 four more
        // times, which is 923521.
        int result = (bioValue == null ? 0 : bioValue.hashCode()) * 31;
        String cityValue = this.city;
        result = (result + (cityValue == null ? 0 : cityValue.hashCode())) * 31;
        String fullNameValue = this.fullName;
        result = (result + (fullNameValue == null ? 0 : fullNameValue.hashCode())) * 31;
        Integer idValue = this.id;
        result = (result + (idValue == null ? 0 : idValue.hashCode())) * 31;
        String imageUrlValue = this.imageUrl;
        result = (result + (imageUrlValue == null ? 0 : imageUrlValue.hashCode())) * 31;
        String nameValue = this.name;
        result = (result + (nameValue == null ? 0 : nameValue.hashCode())) * 31;
        String thumbnailUrlValue = this.thumbnailUrl;
        result = (result + (thumbnailUrlValue == null ? 0 : thumbnailUrlValue.hashCode())) * 31;
        String typeValue = this.type;
        if (typeValue != null) {
            typeHash = typeValue.hashCode();
        }
        return result + typeHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OrganizationDto(bio=");
        sb.append(this.bio);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", fullName=");
        sb.append(this.fullName);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", thumbnailUrl=");
        sb.append(this.thumbnailUrl);
        sb.append(", type=");
        // The type value and the closing ')' are appended by StringTemplates.finish, which returns
        // the finished string.
        return StringTemplates.finish(sb, this.type, ')');
    }
}
