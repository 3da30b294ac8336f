package com.obvedor.app.data.model;

import J8.b_2;
import J8.h_2;

import M8.c_2;

import N8.B_2;
import N8.d0_2;
import N8.e0_2;
import N8.e_2;
import N8.p0_2;

import a8.d_2;

import action.ActionType;

import b8.m_2;
import b8.t_2;

import com.obvedor.app.domain.model.action.ActionModel;
import com.obvedor.app.domain.model.action.ActionParamsModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import mapper.DomainMapper;

import o8.k_2;

@h_2
public final class ActionLinkDto implements DomainMapper {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by field position. Only position 2 holds a serializer object, a list wrapper around
     * the shared ActionLinkParamsDto serializer; the first two entries are null.
     */
    public static final b_2<Object>[] childSerializers =
            new b_2[]{null, null, new e_2<>(ActionLinkParamsDto.ActionLinkParamsDtoSerializer.INSTANCE)};
    public final String target;
    public final String id;
    public final List<ActionLinkParamsDto> params;

    public ActionLinkDto() {
        target = null;
        id = null;
        params = null;
    }

    @Override
    public final ActionModel toDomain() {
        String empty = "";
        String targetKey = target;
        // A null target becomes the empty key before the search, so it can still match an entry
        // whose key is empty.
        if (targetKey == null) {
            targetKey = "";
        }
        // Unknown targets fall back to the default action type.
        Iterator iterator = ActionType.entries.iterator();
        Object found;
        // The scan stops at the first matching entry, so with duplicate keys the earlier entry in
        // ActionType.entries wins. Running out of entries leaves found null, which the next step
        // replaces with Default.
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!k_2.a(((ActionType) found).key, targetKey));
        ActionType type = (ActionType) found;
        if (type == null) {
            type = ActionType.Default;
        }
        List<ActionLinkParamsDto> params = this.params;
        List paramsModel;
        if (params != null) {
            ArrayList mapped = new ArrayList<>(m_2.z(params, 10));
            paramsModel = mapped;
            // Parameters are mapped in list order, with a null key or value replaced by an empty
            // string. For example, key null and value "x" becomes ActionParamsModel("", "x").
            for (ActionLinkParamsDto dto : params) {
                String key;
                String value;
                mapped.add(new ActionParamsModel(key = (key = dto.key) == null ? "" : key,
                        value = (value = dto.value) == null ? "" : value));
            }
        } else {
            // A null params list is not an error; the model gets t_2.z in place of a mapped list.
            paramsModel = t_2.z;
        }
        String id = this.id;
        // A null id becomes the empty string, so the model never receives a null id from here.
        String idOrEmpty = id != null ? id : empty;
        return new ActionModel(type, paramsModel, idOrEmpty);
    }

    // Used by the serializer; a field whose bit is not set in the mask stays null.
    @d_2
    public ActionLinkDto(int seenMask, String target, String id, List params) {
        // With a mask of 5 (bits 1 and 4), target and params keep their arguments and id stays
        // null.
        if ((seenMask & 1) == 0) {
            this.target = null;
        } else {
            this.target = target;
        }
        if ((seenMask & 2) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seenMask & 4) == 0) {
            this.params = null;
        } else {
            this.params = params;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActionLinkDto)) {
            return false;
        }
        ActionLinkDto dto = (ActionLinkDto) o;
        String otherTarget = dto.target;
        if (!k_2.a(target, otherTarget)) {
            return false;
        }
        if (!k_2.a(id, dto.id)) {
            return false;
        }
        if (!k_2.a(params, dto.params)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String target = this.target;
        // Computes (h(target) * 31 + h(id)) * 31 + h(params), with null counted as 0. An all-null
        // link therefore hashes to 0.
        int result = (target == null ? 0 : target.hashCode()) * 31;
        String id = this.id;
        int result1 = (result + (id == null ? 0 : id.hashCode())) * 31;
        List<ActionLinkParamsDto> params = this.params;
        return result1 + (params != null ? params.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ActionLinkDto(target=" + target + ", id=" + id + ", params=" + params + ")";
    }

    @d_2
    public static final class ActionLinkDtoSerializer implements B_2 {
        /**
         * INSTANCE is declared before the static block, so it is already assigned when the
         * descriptor is built. Moving it below the block would pass null.
         */
        public static final ActionLinkDtoSerializer INSTANCE = new ActionLinkDtoSerializer();
        public static final d0_2 descriptor;

        static {
            d0_2 serialDesc = new d0_2("com.obvedor.app.data.model.ActionLinkDto", INSTANCE, 3);
            serialDesc.m("target", true);
            serialDesc.m("id", true);
            serialDesc.m("params", true);
            descriptor = serialDesc;
        }

        @Override
        public final L8.e_2 a() {
            return descriptor;
        }

        @Override
        public final b_2<?>[] b() {
            // Entries are in descriptor order: target and id share the string serializer, and
            // params takes its entry from childSerializers.
            b_2<Object>[] serializers = ActionLinkDto.childSerializers;
            p0_2 stringSerializer = p0_2.a;
            return new b_2[]{K8.a_2.b(stringSerializer), K8.a_2.b(stringSerializer), K8.a_2.b(serializers[2])};
        }

        @Override
        public final b_2<?>[] c() {
            return e0_2.a;
        }

        @Override
        public final Object d(c_2 decoder) {
            d0_2 serialDesc = ActionLinkDtoSerializer.descriptor;
            M8.a_2 input = decoder.b(serialDesc);
            b_2<Object>[] serializers = ActionLinkDto.childSerializers;
            String target = null;
            int decoding = 1;
            String id = null;
            List params = null;
            int bitMask = 0;
            // Each index sets its own bit, and the mask decides which locals reach the object. The
            // loop ends when p returns -1.
            while (decoding != 0) {
                int index = input.p(serialDesc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // An index other than 0, 1 or 2 throws with that index.
                                throw new J8.m_2(index);
                            }
                            params = (List) input.K(serialDesc, 2, serializers[2], params);
                            bitMask |= 4;
                            continue;
                        }
                        id = input.K(serialDesc, 1, p0_2.a, id);
                        bitMask |= 2;
                        continue;
                    }
                    target = input.K(serialDesc, 0, p0_2.a, target);
                    bitMask |= 1;
                    continue;
                }
                decoding = 0;
            }
            input.c(serialDesc);
            return new ActionLinkDto(bitMask, target, id, params);
        }

        @Override
        public final void e(M8.d_2 encoder, Object value) {
            ActionLinkDto dto = (ActionLinkDto) value;
            d0_2 serialDesc = ActionLinkDtoSerializer.descriptor;
            M8.b_2 output = encoder.b(serialDesc);
            // y is asked once per field, just before that field. Fields are written in index order
            // 0, 1, 2, so a link with only params set writes just index 2 unless y returns true.
            boolean encodeTarget = output.y(serialDesc);
            String target = dto.target;
            if (encodeTarget || target != null) {
                output.g(serialDesc, 0, p0_2.a, target);
            }
            boolean encodeId = output.y(serialDesc);
            String id = dto.id;
            if (encodeId || id != null) {
                output.g(serialDesc, 1, p0_2.a, id);
            }
            boolean encodeParams = output.y(serialDesc);
            List params = dto.params;
            if (encodeParams || params != null) {
                output.g(serialDesc, 2, ActionLinkDto.childSerializers[2], params);
            }
            output.c(serialDesc);
        }
    }

    public static final class Companion {
        /**
         * Always returns the same singleton serializer.
         */
        public final b_2<ActionLinkDto> serializer() {
            return ActionLinkDtoSerializer.INSTANCE;
        }
    }
}
