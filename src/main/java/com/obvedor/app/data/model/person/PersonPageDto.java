/*
 * Holds a person record decoded from six optional serialized properties and turns it into a
 * PersonPageModel for the domain layer. The nested Serializer reads properties by index and
 * records in a bit mask which ones appeared. It passes the mask and values to the mask
 * constructor, which keeps only flagged values and leaves the rest null. Writing goes the other
 * way and skips null fields unless composite.y(desc) returns true. toModel then puts empty strings
 * in place of missing text and 0 in place of a missing id, so the model is filled even when every
 * property was absent.
 */
package com.obvedor.app.data.model.person;

import C5.e_2;

import J8.b_2;
import J8.h_2;

import M8.c_2;

import N8.B_2;
import N8.G_2;
import N8.d0_2;
import N8.e0_2;
import N8.p0_2;

import a8.d_2;

import domain.DomainModel;

import mapping.DomainMappable;

import o8.k_2;

import person.PersonPageModel;

import types.PersonType;

@h_2
public final class PersonPageDto implements DomainMappable {

    /**
     * Single shared Companion; its serializer() hands out the Serializer.INSTANCE built in
     * Serializer's static block.
     */
    public static final Companion Companion = new Companion();
    /**
     * Every property stays nullable: null marks a property that was absent or null, and only
     * toModel turns it into a default.
     */
    public final String fullName;
    public final Integer id;
    public final String imageUrl;
    public final String name;
    public final String thumbnailUrl;
    public final String type;

    /**
     * All six properties start null; toModel on such an instance yields empty strings, id 0, a
     * null thumbnail and whatever PersonType.Factory.fromValue returns for null.
     */
    public PersonPageDto() {
        this.fullName = null;
        this.id = null;
        this.imageUrl = null;
        this.name = null;
        this.thumbnailUrl = null;
        this.type = null;
    }

    @Override
    public final DomainModel toModel() {
        // Each missing string becomes "", so the model never receives null for fullName, imageUrl
        // or name.
        String fullName = this.fullName;
        if (fullName == null) {
            fullName = "";
        }
        Integer id = this.id;
        // A missing id maps to 0, so a decoded id of 0 and an absent id look the same in the
        // model.
        int idValue = id != null ? id.intValue() : 0;
        String imageUrl = this.imageUrl;
        if (imageUrl == null) {
            imageUrl = "";
        }
        String name = this.name;
        if (name == null) {
            name = "";
        }
        // thumbnailUrl is passed through unchanged and may still be null, and the raw type string
        // is left to PersonType.Factory.fromValue to interpret.
        return new PersonPageModel(fullName, idValue, imageUrl, name, this.thumbnailUrl, PersonType.Factory.fromValue(this.type));
    }

    public String toString() {
        // Produces text such as PersonPageDto(fullName=null, id=7, ...), with fields in
        // declaration order; the last pair goes through e_2.l together with the ')' character.
        StringBuilder builder = new StringBuilder("PersonPageDto(fullName=");
        builder.append(this.fullName);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", imageUrl=");
        builder.append(this.imageUrl);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", thumbnailUrl=");
        builder.append(this.thumbnailUrl);
        builder.append(", type=");
        return e_2.l(builder, this.type, ')');
    }

    public static final class Companion {
        /**
         * Returns the one Serializer instance, so every caller shares the same descriptor.
         */
        public final b_2<PersonPageDto> serializer() {
            return Serializer.INSTANCE;
        }
    }

    // Each bit of mask tells whether the matching property was present in the decoded input.
    @d_2
    public PersonPageDto(int mask, Integer id, String fullName, String imageUrl, String name, String thumbnailUrl, String type) {
        // Bit 1 guards fullName even though fullName is the second value parameter: bits follow
        // the serial index order (full_name 0, id 1, image_url 2, name 3, thumbnail_url 4, type
        // 5), not the parameter order. Example: input carrying only id and type gives mask 2 | 32
        // = 34, so only id and type are kept.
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

    /**
     * Two instances are equal when k_2.a accepts all six field pairs, checked in declaration
     * order; the first pair that fails returns false.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonPageDto)) {
            return false;
        }
        PersonPageDto personPageDto = (PersonPageDto) obj;
        if (!k_2.a(this.fullName, personPageDto.fullName)) {
            return false;
        }
        if (!k_2.a(this.id, personPageDto.id)) {
            return false;
        }
        if (!k_2.a(this.imageUrl, personPageDto.imageUrl)) {
            return false;
        }
        if (!k_2.a(this.name, personPageDto.name)) {
            return false;
        }
        if (!k_2.a(this.thumbnailUrl, personPageDto.thumbnailUrl)) {
            return false;
        }
        return k_2.a(this.type, personPageDto.type);
    }

    public int hashCode() {
        // Folds the six fields left to right as h = h * 31 + fieldHash, with 0 for a null field.
        // For example, id = 1 with everything else null gives 1 * 31^4 = 923521. Larger values can
        // wrap around int.
        String fullName = this.fullName;
        int typeHash = 0;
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
            typeHash = type.hashCode();
        }
        return hashCode5 + typeHash;
    }

    @d_2
    public static final class Serializer implements B_2 {
        /**
         * Assigned in the static block before descriptor; the same object is also handed to the
         * descriptor's constructor.
         */
        public static final Serializer INSTANCE;
        public static final d0_2 descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The descriptor is built with this serializer and a count of 6, which matches the six
            // names registered below and the indices 0 to 5 handled in d and e.
            d0_2 serialDescriptor = new d0_2("com.obvedor.app.data.model.person.PersonPageDto", serializer, 6);
            // Names are registered in the order of the indices d and e use, so full_name is index
            // 0 and type is index 5. Moving one entry without changing d, e and b would pair
            // values with the wrong fields.
            serialDescriptor.m("full_name", true);
            serialDescriptor.m("id", true);
            serialDescriptor.m("image_url", true);
            serialDescriptor.m("name", true);
            serialDescriptor.m("thumbnail_url", true);
            serialDescriptor.m("type", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final L8.e_2 a() {
            return descriptor;
        }

        @Override
        public final J8.b_2<?>[] b() {
            p0_2 stringSerializer = p0_2.a;
            return new J8.b_2[]{K8.a_2.b(stringSerializer), K8.a_2.b(G_2.a), K8.a_2.b(stringSerializer), K8.a_2.b(stringSerializer), K8.a_2.b(stringSerializer), K8.a_2.b(stringSerializer)};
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
            boolean reading = true;
            int mask = 0;
            String fullName = null;
            Integer id = null;
            String imageUrl = null;
            String name = null;
            String thumbnailUrl = null;
            String type = null;
            while (reading) {
                int index = composite.p(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The current value is passed back into K, so a repeated index hands K the
                    // value read earlier instead of null.
                    fullName = composite.K(desc, 0, p0_2.a, fullName);
                    mask |= 1;
                } else if (index == 1) {
                    id = composite.K(desc, 1, G_2.a, id);
                    mask |= 2;
                } else if (index == 2) {
                    imageUrl = composite.K(desc, 2, p0_2.a, imageUrl);
                    mask |= 4;
                } else if (index == 3) {
                    name = composite.K(desc, 3, p0_2.a, name);
                    mask |= 8;
                } else if (index == 4) {
                    thumbnailUrl = composite.K(desc, 4, p0_2.a, thumbnailUrl);
                    mask |= 16;
                } else if (index == 5) {
                    type = composite.K(desc, 5, p0_2.a, type);
                    mask |= 32;
                } else {
                    throw new J8.m_2(index);
                }
            }
            // Reached only after the loop ends on -1; an exception from an unknown index leaves
            // before this call.
            composite.c(desc);
            // Arguments follow the constructor's order, with id before fullName, while the mask
            // bits follow the index order.
            return new PersonPageDto(mask, id, fullName, imageUrl, name, thumbnailUrl, type);
        }

        @Override
        public final void e(M8.d_2 encoder, Object obj) {
            PersonPageDto personPageDto = (PersonPageDto) obj;
            k_2.f(encoder, "encoder");
            k_2.f(personPageDto, "value");
            d0_2 desc = descriptor;
            M8.b_2 composite = encoder.b(desc);
            Companion companion = PersonPageDto.Companion;
            if (composite.y(desc) || personPageDto.fullName != null) {
                composite.g(desc, 0, p0_2.a, personPageDto.fullName);
            }
            if (composite.y(desc) || personPageDto.id != null) {
                composite.g(desc, 1, G_2.a, personPageDto.id);
            }
            if (composite.y(desc) || personPageDto.imageUrl != null) {
                composite.g(desc, 2, p0_2.a, personPageDto.imageUrl);
            }
            if (composite.y(desc) || personPageDto.name != null) {
                composite.g(desc, 3, p0_2.a, personPageDto.name);
            }
            if (composite.y(desc) || personPageDto.thumbnailUrl != null) {
                composite.g(desc, 4, p0_2.a, personPageDto.thumbnailUrl);
            }
            if (composite.y(desc) || personPageDto.type != null) {
                composite.g(desc, 5, p0_2.a, personPageDto.type);
            }
            // Called once after the last field, pairing with the encoder.b(desc) call that
            // produced composite.
            composite.c(desc);
        }
    }
}
