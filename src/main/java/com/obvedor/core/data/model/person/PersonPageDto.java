package com.obvedor.core.data.model.person;

import unnamed.DomainMappable;
import unnamed.DomainModel;
import unnamed.PersonPage;
import unnamed.PersonType;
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

@sl6
public final class PersonPageDto implements DomainMappable {
    public static final Companion Companion = new Companion();
    public final String fullName;
    public final Integer id;

    public final String imageUrl;

    public final String name;

    public final String thumbnailUrl;

    public final String type;

    @hm1
    public static final class Serializer implements yj2 {
        public static final Serializer INSTANCE = new Serializer();
        private static final jl6 descriptor;

        static {
            // The six names are registered in index order 0 to 5, all marked optional. The indices
            // used in c, d, e and the mask constructor must follow this order, so adding or
            // reordering a field means changing all of them together.
            mn5 pluginDescriptor = new mn5("com.obvedor.core.data.model.person.PersonPageDto", INSTANCE, 6);
            pluginDescriptor.l("full_name", true);
            pluginDescriptor.l("id", true);
            pluginDescriptor.l("image_url", true);
            pluginDescriptor.l("name", true);
            pluginDescriptor.l("thumbnail_url", true);
            pluginDescriptor.l("type", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final void c(h37 encoder, Object o) {
            PersonPageDto value = (PersonPageDto) o;
            jl6 serialDescriptor = descriptor;
            h37 output = encoder.b(serialDescriptor);
            // A field is written when it is non-null, or for every field when u(descriptor)
            // returns true. Otherwise null fields are left out of the output.
            if (output.u(serialDescriptor) || value.fullName != null) {
                output.n(serialDescriptor, 0, v37.a, value.fullName);
            }
            if (output.u(serialDescriptor) || value.id != null) {
                output.n(serialDescriptor, 1, i53.a, value.id);
            }
            if (output.u(serialDescriptor) || value.imageUrl != null) {
                output.n(serialDescriptor, 2, v37.a, value.imageUrl);
            }
            if (output.u(serialDescriptor) || value.name != null) {
                output.n(serialDescriptor, 3, v37.a, value.name);
            }
            if (output.u(serialDescriptor) || value.thumbnailUrl != null) {
                output.n(serialDescriptor, 4, v37.a, value.thumbnailUrl);
            }
            if (output.u(serialDescriptor) || value.type != null) {
                output.n(serialDescriptor, 5, v37.a, value.type);
            }
            output.t(serialDescriptor);
        }

        @Override
        public final Object d(gc1 decoder) {
            jl6 serialDescriptor = descriptor;
            qx0 input = decoder.T(serialDescriptor);
            int mask = 0;
            Integer id = null;
            String fullName = null;
            String imageUrl = null;
            String name = null;
            String thumbnailUrl = null;
            String type = null;
            boolean more = true;
            // Fields are read in whatever order the input gives them, until index -1. Each field
            // read sets bit 1 << index in mask, so a payload holding only name and type yields
            // mask 8 | 32 = 40.
            while (more) {
                int index = input.z(serialDescriptor);
                switch (index) {
                    case -1:
                        more = false;
                        break;
                    case 0:
                        fullName = input.V(serialDescriptor, 0, v37.a, fullName);
                        mask |= 1;
                        break;
                    case 1:
                        id = input.V(serialDescriptor, 1, i53.a, id);
                        mask |= 2;
                        break;
                    case 2:
                        imageUrl = input.V(serialDescriptor, 2, v37.a, imageUrl);
                        mask |= 4;
                        break;
                    case 3:
                        name = input.V(serialDescriptor, 3, v37.a, name);
                        mask |= 8;
                        break;
                    case 4:
                        thumbnailUrl = input.V(serialDescriptor, 4, v37.a, thumbnailUrl);
                        mask |= 16;
                        break;
                    case 5:
                        type = input.V(serialDescriptor, 5, v37.a, type);
                        mask |= 32;
                        break;
                    // Any index outside 0..5 throws ls7 carrying that index.
                    default:
                        throw new ls7(index);
                }
            }
            input.M(serialDescriptor);
            return new PersonPageDto(mask, id, fullName, imageUrl, name, thumbnailUrl, type);
        }

        @Override
        public final jl6 a() {
            return descriptor;
        }

        @Override
        public final ra3<?>[] e() {
            v37 stringSerializer = v37.a;
            return new ra3[]{ka0.a(stringSerializer), ka0.a(i53.a), ka0.a(stringSerializer), ka0.a(stringSerializer), ka0.a(stringSerializer), ka0.a(stringSerializer)};
        }
    }

    public static final class Companion {
        public final ra3<PersonPageDto> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public PersonPageDto() {
        this.fullName = null;
        this.id = null;
        this.imageUrl = null;
        this.name = null;
        this.thumbnailUrl = null;
        this.type = null;
    }

    /**
     * Bit n of mask stands for field n of the descriptor. A clear bit forces null even when an
     * argument was passed, so mask 0 gives the same object as the no-argument constructor.
     */
    public PersonPageDto(int mask, Integer id, String fullName, String imageUrl, String name, String thumbnailUrl, String type) {
        if ((mask & 1) == 0) {
            this.fullName = null;
        } else {
            this.fullName = fullName;
        }
        if ((mask & 2) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((mask & 4) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        if ((mask & 8) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((mask & 16) == 0) {
            this.thumbnailUrl = null;
        } else {
            this.thumbnailUrl = thumbnailUrl;
        }
        if ((mask & 32) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonPageDto)) {
            return false;
        }
        PersonPageDto personPageDto = (PersonPageDto) obj;
        return q63.b(this.fullName, personPageDto.fullName) && q63.b(this.id, personPageDto.id) && q63.b(this.imageUrl, personPageDto.imageUrl) && q63.b(this.name, personPageDto.name) && q63.b(this.thumbnailUrl, personPageDto.thumbnailUrl) && q63.b(this.type, personPageDto.type);
    }

    @Override
    public final int hashCode() {
        String fullName = this.fullName;
        int i = 0;
        // Fields are folded in declaration order with multiplier 31, and null counts as 0, so an
        // all-null instance hashes to 0. The same six fields are used as in equals, so equal
        // objects hash alike.
        int hashCode = (fullName == null ? 0 : fullName.hashCode()) * 31;
        Integer id = this.id;
        int hashCode2 = (hashCode + (id == null ? 0 : id.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        int hashCode3 = (hashCode2 + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String name = this.name;
        int hashCode4 = (hashCode3 + (name == null ? 0 : name.hashCode())) * 31;
        String thumbnailUrl = this.thumbnailUrl;
        int hashCode5 = (hashCode4 + (thumbnailUrl == null ? 0 : thumbnailUrl.hashCode())) * 31;
        String type = this.type;
        if (type != null) {
            i = type.hashCode();
        }
        return hashCode5 + i;
    }

    @Override
    public final String toString() {
        return "PersonPageDto(fullName=" + this.fullName + ", id=" + this.id + ", imageUrl=" + this.imageUrl + ", name=" + this.name + ", thumbnailUrl=" + this.thumbnailUrl + ", type=" + this.type + ")";
    }

    @Override
    public final DomainModel toDomainModel() {
        // Null strings become "" and a null id becomes 0. thumbnailUrl is passed on as is and may
        // stay null.
        int id;
        String fullName = this.fullName;
        // name first holds "" so it can serve as the default for fullName and imageUrl. Those two
        // defaults must be taken before the name field is copied into it below.
        String name = "";
        if (fullName == null) {
            fullName = name;
        }
        Integer idValue = this.id;
        if (idValue != null) {
            id = idValue.intValue();
        } else {
            id = 0;
        }
        String imageUrl = this.imageUrl;
        if (imageUrl == null) {
            imageUrl = name;
        }
        String nameValue = this.name;
        if (nameValue != null) {
            name = nameValue;
        }
        // type goes to fromValue unchanged, null included.
        PersonType personType = PersonType.Companion.fromValue(this.type);
        return new PersonPage(fullName, id, imageUrl, name, this.thumbnailUrl, personType);
    }
}
