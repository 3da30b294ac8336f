/*
 * Holds one key/value parameter of an action link, both nullable, and maps it to an
 * ActionParamsModel with empty strings in place of nulls. The singleton serializer reads the two
 * fields by index into the mask constructor. It writes each field only when it is set or when the
 * output asks. Index 0 is key with mask bit 1, and index 1 is value with mask bit 2; the
 * descriptor, decoder and encoder all rely on that pairing.
 */
package com.obvedor.app.data.model;

import J8.b_2;
import J8.h_2;
import J8.m_2;

import M8.c_2;

import N8.B_2;
import N8.d0_2;
import N8.e0_2;
import N8.p0_2;

import a8.d_2;

import com.obvedor.app.domain.model.action.ActionParamsModel;

import domain.DomainModel;

import mapper.DomainMapper;

import o8.k_2;

import text.StringBuilders;

@h_2
public final class ActionLinkParamsDto implements DomainMapper {
    public static final Companion Companion = new Companion();
    public final String key;
    public final String value;

    public ActionLinkParamsDto() {
        key = null;
        value = null;
    }

    @Override
    public final DomainModel toDomain() {
        String key;
        String value;
        return new ActionParamsModel(key = (key = this.key) == null ? "" : key,
                (value = this.value) != null ? value : "");
    }

    @Override
    public final String toString() {
        return StringBuilders.appendClosing(
                new StringBuilder("ActionLinkParamsDto(key=").append(key).append(", value="), value, ')');
    }

    // Used by the serializer; a field whose bit is not set in the mask stays null.
    @d_2
    public ActionLinkParamsDto(int seenMask, String key, String value) {
        // With a mask of 2, only value keeps its argument and key stays null, even if a key was
        // passed.
        if ((seenMask & 1) == 0) {
            this.key = null;
        } else {
            this.key = key;
        }
        if ((seenMask & 2) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActionLinkParamsDto)) {
            return false;
        }
        ActionLinkParamsDto dto = (ActionLinkParamsDto) o;
        String otherKey = dto.key;
        if (!k_2.a(key, otherKey)) {
            return false;
        }
        if (!k_2.a(value, dto.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes h(key) * 31 + h(value), with null counted as 0. For example, two null fields
        // hash to 0.
        String key = this.key;
        int result = (key == null ? 0 : key.hashCode()) * 31;
        String value = this.value;
        return result + (value != null ? value.hashCode() : 0);
    }

    @d_2
    public static final class ActionLinkParamsDtoSerializer implements B_2 {
        /**
         * INSTANCE is declared before the static block, so the descriptor is built with the
         * assigned singleton and not null.
         */
        public static final ActionLinkParamsDtoSerializer INSTANCE = new ActionLinkParamsDtoSerializer();
        public static final d0_2 descriptor;

        static {
            d0_2 serialDesc = new d0_2("com.obvedor.app.data.model.ActionLinkParamsDto", INSTANCE, 2);
            serialDesc.m("key", true);
            serialDesc.m("value", true);
            descriptor = serialDesc;
        }

        @Override
        public final L8.e_2 a() {
            return descriptor;
        }

        @Override
        public final b_2<?>[] b() {
            // Two entries, in the index order of key then value, both built on the same string
            // serializer.
            p0_2 stringSerializer = p0_2.a;
            return new b_2[]{K8.a_2.b(stringSerializer), K8.a_2.b(stringSerializer)};
        }

        @Override
        public final b_2<?>[] c() {
            return e0_2.a;
        }

        @Override
        public final Object d(c_2 decoder) {
            d0_2 serialDesc = ActionLinkParamsDtoSerializer.descriptor;
            M8.a_2 input = decoder.b(serialDesc);
            String key = null;
            int decoding = 1;
            String value = null;
            int bitMask = 0;
            // Reads fields in whatever order indices arrive, until p returns -1. A field never
            // read keeps a zero bit and becomes null.
            while (decoding != 0) {
                int index = input.p(serialDesc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // Any index above 1 stops decoding by throwing with that index.
                            throw new m_2(index);
                        }
                        value = input.K(serialDesc, 1, p0_2.a, value);
                        bitMask |= 2;
                        continue;
                    }
                    key = input.K(serialDesc, 0, p0_2.a, key);
                    bitMask |= 1;
                    continue;
                }
                decoding = 0;
            }
            input.c(serialDesc);
            return new ActionLinkParamsDto(bitMask, key, value);
        }

        @Override
        public final void e(M8.d_2 encoder, Object value) {
            ActionLinkParamsDto dto = (ActionLinkParamsDto) value;
            d0_2 serialDesc = ActionLinkParamsDtoSerializer.descriptor;
            M8.b_2 output = encoder.b(serialDesc);
            // Fields are written in index order, each only when it is non-null or y returns true
            // for it.
            boolean encodeKey = output.y(serialDesc);
            String key = dto.key;
            if (encodeKey || key != null) {
                output.g(serialDesc, 0, p0_2.a, key);
            }
            boolean encodeValue = output.y(serialDesc);
            String paramValue = dto.value;
            if (encodeValue || paramValue != null) {
                output.g(serialDesc, 1, p0_2.a, paramValue);
            }
            output.c(serialDesc);
        }
    }

    public static final class Companion {
        /**
         * Always returns the same singleton serializer.
         */
        public final b_2<ActionLinkParamsDto> serializer() {
            return ActionLinkParamsDtoSerializer.INSTANCE;
        }
    }
}
