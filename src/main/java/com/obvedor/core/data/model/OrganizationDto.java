package com.obvedor.core.data.model;

import unnamed.DomainMappable;
import unnamed.OrganizationModel;
import unnamed.OrganizationType;
import unnamed.gc1;
import unnamed.h37;
import unnamed.hm1;
import unnamed.i53;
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

/**
 * Organization record with eight optional fields. Serial indexes and mask bits follow the field
 * order bio..type, but the constructor takes id first.
 */
@sl6
public final class OrganizationDto implements DomainMappable {
    public static final Companion Companion = new Companion();
    public final String bio;
    public final String city;
    public final String fullName;
    public final Integer id;
    public final String imageUrl;
    public final String name;
    public final String thumbnailUrl;
    public final String type;

    // Fields whose bit is not set in the mask were absent in the input and stay null.
    public OrganizationDto(int mask, Integer id, String bio, String city, String fullName, String imageUrl, String name, String thumbnailUrl, String type) {
        // Bits: bio 1, city 2, fullName 4, id 8, imageUrl 16, name 32, thumbnailUrl 64, type 128.
        // All present gives 255.
        if ((mask & 1) == 0) {
            this.bio = null;
        } else {
            this.bio = bio;
        }
        if ((mask & 2) == 0) {
            this.city = null;
        } else {
            this.city = city;
        }
        if ((mask & 4) == 0) {
            this.fullName = null;
        } else {
            this.fullName = fullName;
        }
        if ((mask & 8) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((mask & 16) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        if ((mask & 32) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((mask & 64) == 0) {
            this.thumbnailUrl = null;
        } else {
            this.thumbnailUrl = thumbnailUrl;
        }
        if ((mask & 128) == 0) {
            this.type = null;
            return;
        }
        this.type = type;
    }

    @Override
    public final OrganizationModel toDomain() {
        // bio, city, fullName and name fall back to an empty string, and id falls back to 0.
        String bio = this.bio;
        String bioValue = bio == null ? "" : bio;
        String city = this.city;
        String cityValue = city == null ? "" : city;
        String fullName = this.fullName;
        if (fullName == null) {
            fullName = "";
        }
        int idValue = this.id != null ? this.id.intValue() : 0;
        String name = this.name;
        String nameValue = name == null ? "" : name;
        OrganizationType.Companion companion = OrganizationType.Companion;
        // type is passed unchanged, null included, to fromValue.
        OrganizationType organizationType = companion.fromValue(this.type);
        // imageUrl and thumbnailUrl are not defaulted and can reach the model as null.
        String imageUrl = this.imageUrl;
        String thumbnailUrl = this.thumbnailUrl;
        // Positional arguments. Swapping two adjacent String parameters would compile and silently
        // exchange their values.
        return new OrganizationModel(bioValue, cityValue, fullName, idValue, imageUrl, nameValue, thumbnailUrl, organizationType);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrganizationDto)) {
            return false;
        }
        OrganizationDto organizationDto = (OrganizationDto) obj;
        return q63.b(this.bio, organizationDto.bio) && q63.b(this.city, organizationDto.city) && q63.b(this.fullName, organizationDto.fullName) && q63.b(this.id, organizationDto.id) && q63.b(this.imageUrl, organizationDto.imageUrl) && q63.b(this.name, organizationDto.name) && q63.b(this.thumbnailUrl, organizationDto.thumbnailUrl) && q63.b(this.type, organizationDto.type);
    }

    @Override
    public final int hashCode() {
        String bio = this.bio;
        int result = 0;
        int hashCode = (bio == null ? 0 : bio.hashCode()) * 31;
        String city = this.city;
        int hashCode2 = (hashCode + (city == null ? 0 : city.hashCode())) * 31;
        String fullName = this.fullName;
        int hashCode3 = (hashCode2 + (fullName == null ? 0 : fullName.hashCode())) * 31;
        Integer id = this.id;
        // With id = 1 and every other field null: 1·31 = 31, then ·31 three more times gives
        // 923521.
        int hashCode4 = (hashCode3 + (id == null ? 0 : id.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        int hashCode5 = (hashCode4 + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String name = this.name;
        int hashCode6 = (hashCode5 + (name == null ? 0 : name.hashCode())) * 31;
        String thumbnailUrl = this.thumbnailUrl;
        int hashCode7 = (hashCode6 + (thumbnailUrl == null ? 0 : thumbnailUrl.hashCode())) * 31;
        String type = this.type;
        if (type != null) {
            result = type.hashCode();
        }
        return hashCode7 + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OrganizationDto(bio=");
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
        sb.append(this.type);
        sb.append(")");
        return sb.toString();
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

    @hm1
    public static final class OrganizationDtoSerializer implements yj2 {
        public static final OrganizationDtoSerializer INSTANCE = new OrganizationDtoSerializer();
        private static final jl6 descriptor;

        static {
            // Eight elements. full_name, image_url and thumbnail_url are the snake_case names for
            // fullName, imageUrl and thumbnailUrl.
            mn5 pluginGeneratedSerialDescriptor = new mn5("com.obvedor.core.data.model.OrganizationDto", INSTANCE, 8);
            pluginGeneratedSerialDescriptor.l("bio", true);
            pluginGeneratedSerialDescriptor.l("city", true);
            pluginGeneratedSerialDescriptor.l("full_name", true);
            pluginGeneratedSerialDescriptor.l("id", true);
            pluginGeneratedSerialDescriptor.l("image_url", true);
            pluginGeneratedSerialDescriptor.l("name", true);
            pluginGeneratedSerialDescriptor.l("thumbnail_url", true);
            pluginGeneratedSerialDescriptor.l("type", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final jl6 a() {
            return descriptor;
        }

        @Override
        public final void c(h37 encoder, Object value) {
            OrganizationDto organizationDto = (OrganizationDto) value;
            jl6 serialDescriptor = descriptor;
            h37 beginStructure = encoder.b(serialDescriptor);
            // Each element is written when defaults are forced or it is non-null.
            if (beginStructure.u(serialDescriptor) || organizationDto.bio != null) {
                beginStructure.n(serialDescriptor, 0, v37.a, organizationDto.bio);
            }
            if (beginStructure.u(serialDescriptor) || organizationDto.city != null) {
                beginStructure.n(serialDescriptor, 1, v37.a, organizationDto.city);
            }
            if (beginStructure.u(serialDescriptor) || organizationDto.fullName != null) {
                beginStructure.n(serialDescriptor, 2, v37.a, organizationDto.fullName);
            }
            if (beginStructure.u(serialDescriptor) || organizationDto.id != null) {
                // id is the only Integer element and is written with i53.a; all the others use
                // v37.a.
                beginStructure.n(serialDescriptor, 3, i53.a, organizationDto.id);
            }
            if (beginStructure.u(serialDescriptor) || organizationDto.imageUrl != null) {
                beginStructure.n(serialDescriptor, 4, v37.a, organizationDto.imageUrl);
            }
            if (beginStructure.u(serialDescriptor) || organizationDto.name != null) {
                beginStructure.n(serialDescriptor, 5, v37.a, organizationDto.name);
            }
            if (beginStructure.u(serialDescriptor) || organizationDto.thumbnailUrl != null) {
                beginStructure.n(serialDescriptor, 6, v37.a, organizationDto.thumbnailUrl);
            }
            if (beginStructure.u(serialDescriptor) || organizationDto.type != null) {
                beginStructure.n(serialDescriptor, 7, v37.a, organizationDto.type);
            }
            beginStructure.t(serialDescriptor);
        }

        @Override
        public final Object d(gc1 decoder) {
            jl6 serialDescriptor = descriptor;
            qx0 beginStructure = decoder.T(serialDescriptor);
            int mask = 0;
            Integer id = null;
            String bio = null;
            String city = null;
            String fullName = null;
            String imageUrl = null;
            String name = null;
            String thumbnailUrl = null;
            String type = null;
            boolean decoding = true;
            while (decoding) {
                // Each case stores its value and sets its bit; -1 ends the loop.
                int decodeElementIndex = beginStructure.z(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        bio = beginStructure.V(serialDescriptor, 0, v37.a, bio);
                        mask |= 1;
                        break;
                    case 1:
                        city = beginStructure.V(serialDescriptor, 1, v37.a, city);
                        mask |= 2;
                        break;
                    case 2:
                        fullName = beginStructure.V(serialDescriptor, 2, v37.a, fullName);
                        mask |= 4;
                        break;
                    case 3:
                        id = beginStructure.V(serialDescriptor, 3, i53.a, id);
                        mask |= 8;
                        break;
                    case 4:
                        imageUrl = beginStructure.V(serialDescriptor, 4, v37.a, imageUrl);
                        mask |= 16;
                        break;
                    case 5:
                        name = beginStructure.V(serialDescriptor, 5, v37.a, name);
                        mask |= 32;
                        break;
                    case 6:
                        thumbnailUrl = beginStructure.V(serialDescriptor, 6, v37.a, thumbnailUrl);
                        mask |= 64;
                        break;
                    case 7:
                        type = beginStructure.V(serialDescriptor, 7, v37.a, type);
                        mask |= 128;
                        break;
                    default:
                        // Any index outside -1..7 aborts with ls7 before M runs.
                        throw new ls7(decodeElementIndex);
                }
            }
            beginStructure.M(serialDescriptor);
            // Arguments follow the constructor's order, id first, not the index order.
            return new OrganizationDto(mask, id, bio, city, fullName, imageUrl, name, thumbnailUrl, type);
        }

        @Override
        public final ra3<?>[] e() {
            v37 stringSerializer = v37.a;
            // Index 3 uses i53.a, matching the Integer id; every other slot is a string.
            return new ra3[]{ka0.a(stringSerializer), ka0.a(stringSerializer), ka0.a(stringSerializer), ka0.a(i53.a), ka0.a(stringSerializer), ka0.a(stringSerializer), ka0.a(stringSerializer), ka0.a(stringSerializer)};
        }
    }

    public static final class Companion {
        public final ra3<OrganizationDto> serializer() {
            return OrganizationDtoSerializer.INSTANCE;
        }
    }
}
