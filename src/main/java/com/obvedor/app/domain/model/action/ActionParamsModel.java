/*
 * Holds one key/value pair of strings used as an action parameter, with a hand-written serializer.
 * Both elements are optional: decoding records which ones appeared in a two-bit mask, and the mask
 * constructor gives any missing one an empty string. An empty input therefore decodes to a model
 * equal to the no-argument one. Encoding writes key, then value.
 */
package com.obvedor.app.domain.model.action;

import J8.b_2;
import J8.h_2;
import J8.m_2;

import M8.c_2;

import N8.B_2;
import N8.d0_2;
import N8.e0_2;
import N8.p0_2;

import a8.d_2;

import model.DomainModel;

import o8.k_2;

@h_2
public final class ActionParamsModel implements DomainModel {

    public static final Companion Companion = new Companion();

    public final String key;

    public final String value;

    // Used by the serializer; each bit of mask marks an element that was decoded
    @d_2
    public ActionParamsModel(int mask, String str, String str2) {
        // Bit 1 means key was decoded and bit 2 means value was decoded. Example: input with only
        // a value gives mask 2, so key becomes "" and value keeps the decoded string.
        if ((mask & 1) == 0) {
            this.key = "";
        } else {
            this.key = str;
        }
        if ((mask & 2) == 0) {
            this.value = "";
        } else {
            this.value = str2;
        }
    }

    public ActionParamsModel() {
        this("", "");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionParamsModel)) {
            return false;
        }
        ActionParamsModel actionParamsModel = (ActionParamsModel) obj;
        if (!k_2.a(this.key, actionParamsModel.key)) {
            return false;
        }
        if (!k_2.a(this.value, actionParamsModel.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * key hash + value hash, over the same two fields equals compares.
        return this.value.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ActionParamsModel(key=" + this.key + ", value=" + this.value + ')';
    }

    public ActionParamsModel(String key, String value) {
        k_2.f(key, "key");
        k_2.f(value, "value");
        this.key = key;
        this.value = value;
    }

    public static final class Companion {
        public final b_2<ActionParamsModel> serializer() {
            return Serializer.INSTANCE;
        }
    }

    @d_2
    public static final class Serializer implements B_2 {

        public static final Serializer INSTANCE;

        public static final d0_2 descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Two elements, key at index 0 and value at index 1, both registered as optional.
            d0_2 desc = new d0_2("com.obvedor.app.domain.model.action.ActionParamsModel", serializer, 2);
            desc.m("key", true);
            desc.m("value", true);
            descriptor = desc;
        }

        @Override
        public final L8.e_2 a() {
            return descriptor;
        }

        @Override
        public final b_2<?>[] b() {
            p0_2 string = p0_2.a;
            // One string serializer per element, in the same index order as the descriptor.
            return new b_2[]{string, string};
        }

        @Override
        public final b_2<?>[] c() {
            return e0_2.a;
        }

        @Override
        public final Object d(c_2 decoder) {
            k_2.f(decoder, "decoder");
            d0_2 desc = descriptor;
            M8.a_2 composite = decoder.b(desc);
            String str = null;
            boolean reading = true;
            String str2 = null;
            int mask = 0;
            // Reads until index -1. Index 0 fills key and sets bit 1, index 1 fills value and sets
            // bit 2, and any other index throws m_2. A repeated key or value overwrites the
            // earlier one.
            while (reading) {
                int index = composite.p(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    str = composite.D(desc, 0);
                    mask |= 1;
                } else if (index != 1) {
                    throw new m_2(index);
                } else {
                    str2 = composite.D(desc, 1);
                    mask |= 2;
                }
            }
            // The mask constructor, not this loop, substitutes empty strings for elements that
            // never appeared.
            composite.c(desc);
            return new ActionParamsModel(mask, str, str2);
        }

        @Override
        public final void e(M8.d_2 encoder, Object value) {
            ActionParamsModel actionParamsModel = (ActionParamsModel) value;
            k_2.f(encoder, "encoder");
            k_2.f(actionParamsModel, "value");
            d0_2 desc = descriptor;
            M8.b_2 composite = encoder.b(desc);
            // Empty strings are written only when the format asks for defaults
            if (composite.y(desc) || !k_2.a(actionParamsModel.key, "")) {
                composite.e(desc, 0, actionParamsModel.key);
            }
            if (composite.y(desc) || !k_2.a(actionParamsModel.value, "")) {
                composite.e(desc, 1, actionParamsModel.value);
            }
            composite.c(desc);
        }
    }
}
