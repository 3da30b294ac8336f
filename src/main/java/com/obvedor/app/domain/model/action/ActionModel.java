/*
 * Models an action as a target type, a list of key/value parameter models and an id string, with a
 * hand-written serializer. Decoding reads whichever of the three elements appear and sets one mask
 * bit per element seen. It then passes the locals and the mask to the mask constructor, which
 * gives any unseen element its default: ActionType.Default, the list t_2.z, or an empty string.
 * Encoding writes target, params and id in index order and leaves out values equal to those same
 * defaults.
 */
package com.obvedor.app.domain.model.action;

import J8.b_2;
import J8.h_2;
import J8.m_2;

import M8.c_2;

import N8.B_2;
import N8.d0_2;
import N8.e0_2;
import N8.e_2;
import N8.p0_2;
import N8.x;

import a8.d_2;

import b8.t_2;

import java.util.List;

import model.DomainModel;

import o8.k_2;

import target.ActionType;

@h_2
public final class ActionModel implements DomainModel {

    public static final Companion Companion = new Companion();

    // Element serializers for target and params; id is a plain string
    public static final b_2<Object>[] $childSerializers = new b_2[]{new x<>("com.obvedor.app.domain.model.action.ActionTarget", ActionType.values()), new e_2<>(ActionParamsModel.Serializer.INSTANCE), null};

    public final String id;

    public final List<ActionParamsModel> params;

    public final ActionType target;

    // Used by the serializer; each bit of mask marks an element that was decoded
    @d_2
    public ActionModel(int mask, ActionType actionType, List list, String str) {
        // Bit 1 means target was decoded, bit 2 params and bit 4 id, and a clear bit takes the
        // default. Example: mask 5 keeps the decoded target and id, and params becomes t_2.z.
        if ((mask & 1) == 0) {
            this.target = ActionType.Default;
        } else {
            this.target = actionType;
        }
        if ((mask & 2) == 0) {
            this.params = t_2.z;
        } else {
            this.params = list;
        }
        if ((mask & 4) == 0) {
            this.id = "";
        } else {
            this.id = str;
        }
    }

    /**
     * Here a set bit selects the default, the reverse of the decoding mask: bit 1 forces
     * ActionType.Default and bit 4 forces an empty id, while params is always t_2.z. Example: mask
     * 7 from the no-argument constructor gives (Default, t_2.z, "").
     */
    public ActionModel(ActionType actionType, String str, int mask) {
        this((mask & 1) != 0 ? ActionType.Default : actionType, t_2.z, (mask & 4) != 0 ? "" : str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionModel)) {
            return false;
        }
        ActionModel actionModel = (ActionModel) obj;
        if (this.target != actionModel.target) {
            return false;
        }
        if (!k_2.a(this.params, actionModel.params)) {
            return false;
        }
        if (!k_2.a(this.id, actionModel.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as (target hash * 31 + params hash) * 31 + id hash, over the same three fields
        // equals compares, so equal models hash alike.
        return this.id.hashCode() + ((this.params.hashCode() + (this.target.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ActionModel(target=" + this.target + ", params=" + this.params + ", id=" + this.id + ')';
    }

    /**
     * Mask 7 sets both default bits, so the two nulls passed here are never stored.
     */
    public ActionModel() {
        this(null, null, 7);
    }

    public ActionModel(ActionType target, List<ActionParamsModel> params, String id) {
        k_2.f(target, "target");
        k_2.f(params, "params");
        k_2.f(id, "id");
        this.target = target;
        this.params = params;
        this.id = id;
    }

    public static final class Companion {
        public final b_2<ActionModel> serializer() {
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
            // All three elements are registered as optional, which is why a missing element gets
            // its default here instead of being rejected as in DeviceInfo.
            d0_2 desc = new d0_2("com.obvedor.app.domain.model.action.ActionModel", serializer, 3);
            desc.m("target", true);
            desc.m("params", true);
            desc.m("id", true);
            descriptor = desc;
        }

        @Override
        public final L8.e_2 a() {
            return descriptor;
        }

        @Override
        public final b_2<?>[] b() {
            // Order must match the descriptor indices: 0 target, 1 params, 2 id.
            b_2<Object>[] serializers = ActionModel.$childSerializers;
            return new b_2[]{serializers[0], serializers[1], p0_2.a};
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
            b_2<Object>[] serializers = ActionModel.$childSerializers;
            ActionType actionType = null;
            String str = null;
            List list = null;
            boolean reading = true;
            int mask = 0;
            // Loops until index -1. Indices 0 to 2 store a local and set that element's bit, and
            // any other index throws m_2 with the index. A repeated element replaces the earlier
            // local and leaves its bit set.
            while (reading) {
                int index = composite.p(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new m_2(index);
                            }
                            str = composite.D(desc, 2);
                            mask |= 4;
                        } else {
                            list = (List) composite.A(desc, 1, serializers[1], list);
                            mask |= 2;
                        }
                    } else {
                        actionType = (ActionType) composite.A(desc, 0, serializers[0], actionType);
                        mask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            composite.c(desc);
            return new ActionModel(mask, actionType, list, str);
        }

        @Override
        public final void e(M8.d_2 encoder, Object value) {
            ActionModel actionModel = (ActionModel) value;
            k_2.f(encoder, "encoder");
            k_2.f(actionModel, "value");
            d0_2 desc = descriptor;
            M8.b_2 composite = encoder.b(desc);
            b_2<Object>[] serializers = ActionModel.$childSerializers;
            // Elements holding their default value are written only when the format asks for them
            if (composite.y(desc) || actionModel.target != ActionType.Default) {
                composite.m(desc, 0, serializers[0], actionModel.target);
            }
            if (composite.y(desc) || !k_2.a(actionModel.params, t_2.z)) {
                composite.m(desc, 1, serializers[1], actionModel.params);
            }
            if (composite.y(desc) || !k_2.a(actionModel.id, "")) {
                composite.e(desc, 2, actionModel.id);
            }
            composite.c(desc);
        }
    }
}
