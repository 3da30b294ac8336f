/*
 * Holds an action as a target, a list of key/value parameter models and an id, and converts it to
 * and from serialized form. The nested serializer reads elements by index in whatever order the
 * decoder yields them, sets one bit per element seen, and hands that mask to a constructor that
 * fills in defaults for anything missing: ActionTarget.Default, an empty list and an empty string.
 * On output, each element equal to its default is skipped unless the encoder asks for defaults, so
 * a decode of that output rebuilds the same values. The target and list serializers come from a
 * shared lazy table, built on first use.
 */
package com.obvedor.core.domain.model.action;

import java.util.List;

import unnamed.ActionTarget;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import unnamed.DomainModel;
import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.Encoder;
import unnamed.Equality;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.ParamsSerializerInit;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import java.lang.Deprecated;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TargetSerializerInit;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class ActionModel implements DomainModel {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position (0 target, 1 params, 2 id). childSerializers, serialize and
     * deserialize all read from it; entry 2 stays null because id is written with the string
     * methods.
     */
    public static final Lazy<KSerializer<Object>>[] serializers;
    public final String id;
    public final List<ActionParamsModel> params;
    public final ActionTarget target;

    public ActionModel(ActionTarget target, List<ActionParamsModel> params, String id) {
        this.target = target;
        this.params = params;
        this.id = id;
    }

    // Copies the model; params and id are taken from it where their mask bits (2, 4) are set.
    public static ActionModel copy$default(ActionModel actionModel, List list, String str, int i) {
        // The target is always carried over from the source. Example: mask 4 with a new list L
        // gives params L, and the id and target of the original.
        ActionTarget actionTarget = actionModel.target;
        if ((i & 2) != 0) {
            list = actionModel.params;
        }
        if ((i & 4) != 0) {
            str = actionModel.id;
        }
        return new ActionModel(actionTarget, list, str);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionModel)) {
            return false;
        }
        ActionModel actionModel = (ActionModel) other;
        // The target is compared by reference, while params and id go through Equality.areEqual,
        // so lists with equal elements in the same order match.
        if (this.target != actionModel.target || !Equality.areEqual(this.params, actionModel.params) || !Equality.areEqual(this.id, actionModel.id)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the three field hashes with a factor of 31, matching the fields used by equals.
        // A null field throws NullPointerException here.
        return (((this.target.hashCode() * 31) + this.params.hashCode()) * 31) + this.id.hashCode();
    }

    @Override
    public String toString() {
        return "ActionModel(target=" + this.target + ", params=" + this.params + ", id=" + this.id + ")";
    }

    @Deprecated
    public static final class ActionModelSerializer implements GeneratedSerializer {
        public static final ActionModelSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            Lazy<KSerializer<Object>>[] lazySerializers = ActionModel.serializers;
            // The order must match the element indices in the descriptor; index 2 uses
            // StringSerializer directly.
            return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(), (KSerializer) lazySerializers[1].getValue(), StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            Lazy<KSerializer<Object>>[] lazySerializers = ActionModel.serializers;
            ActionTarget actionTarget = null;
            boolean reading = true;
            int seen = 0;
            List list = null;
            String id = null;
            while (reading) {
                // An index of -1 means there are no elements left. Any other index decodes one
                // element and sets its bit in seen: 1 for target, 2 for params, 4 for id.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The value already read is passed as the old value, which the decoder may use
                    // if the same element appears again.
                    actionTarget = (ActionTarget) compositeDecoder.decodeSerializableElement(descriptor, 0, lazySerializers[0].getValue(), actionTarget);
                    seen |= 1;
                } else if (index == 1) {
                    list = (List) compositeDecoder.decodeSerializableElement(descriptor, 1, lazySerializers[1].getValue(), list);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        // An index outside 0 to 2 stops decoding with an exception instead of
                        // being skipped.
                        throw new UnknownFieldException(index);
                    }
                    id = compositeDecoder.decodeStringElement(descriptor, 2);
                    seen |= 4;
                }
            }
            compositeDecoder.endStructure(descriptor);
            // Example: input that holds only an id leaves seen at 4, so the mask constructor sets
            // target to Default and params to an empty list.
            return new ActionModel(seen, actionTarget, list, id);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            ActionModel self = (ActionModel) obj;
            String id = self.id;
            List<ActionParamsModel> params = self.params;
            ActionTarget target = self.target;
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy<KSerializer<Object>>[] lazySerializers = ActionModel.serializers;
            // Default-valued elements are left out. A model with target Default, empty params and
            // an empty id writes an empty structure, unless the encoder asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor, 0) || target != ActionTarget.Default) {
                output.encodeSerializableElement(descriptor, 0, lazySerializers[0].getValue(), target);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Equality.areEqual(params, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 1, lazySerializers[1].getValue(), params);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Equality.areEqual(id, "")) {
                output.encodeStringElement(descriptor, 2, id);
            }
            output.endStructure(descriptor);
        }

        static {
            ActionModelSerializer actionModelSerializer = new ActionModelSerializer();
            INSTANCE = actionModelSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obvedor.core.domain.model.action.ActionModel", actionModelSerializer, 3);
            // Passing true marks the element optional, so input without it still decodes and takes
            // the default from the mask constructor.
            pluginGeneratedSerialDescriptor.addElement("target", true);
            pluginGeneratedSerialDescriptor.addElement("params", true);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public ActionModel(int seen1, ActionTarget target, List params, String id) {
        // Bit 1 clear means target was absent from the input, so the default is used and the null
        // argument is ignored.
        this.target = (seen1 & 1) == 0 ? ActionTarget.Default : target;
        if ((seen1 & 2) == 0) {
            this.params = EmptyList.INSTANCE;
        } else {
            this.params = params;
        }
        if ((seen1 & 4) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
    }

    public ActionModel() {
        // Mask 7 sets bits 1, 2 and 4, so every field takes its default, the same state as
        // decoding an empty structure.
        this(null, null, 7);
    }

    // Mask bit 1 selects the default target, bit 4 the empty id; params always start empty.
    public ActionModel(ActionTarget target, String id, int mask) {
        this((mask & 1) != 0 ? ActionTarget.Default : target, EmptyList.INSTANCE, (mask & 4) != 0 ? "" : id);
    }

    /** The serializer, for Kotlin callers, which see Companion as the nested class rather than the field. */
    public static KSerializer<ActionModel> serializer() {
        return Companion.serializer();
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<ActionModel> serializer() {
            return ActionModelSerializer.INSTANCE;
        }
    }

    static {
        Lazy[] lazyArr = new Lazy[3];
        // PUBLICATION mode lets concurrent first readers each run the initializer, but all of them
        // then see one published serializer.
        Lazy targetLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new TargetSerializerInit(0));
        Lazy paramsLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ParamsSerializerInit(0));
        lazyArr[0] = targetLazy;
        lazyArr[1] = paramsLazy;
        // id is a plain string and needs no lazily created serializer.
        lazyArr[2] = null;
        serializers = lazyArr;
    }
}
