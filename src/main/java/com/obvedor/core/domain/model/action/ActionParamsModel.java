/*
 * Holds a key/value pair of strings and converts it to and from serialized form. The nested
 * serializer decodes elements in any order, recording each one in a bit mask. It passes that mask
 * to a constructor that turns each absent element into an empty string. On output, an empty string
 * is omitted unless the encoder asks for defaults, so a round trip still gives back both values.
 */
package com.obvedor.core.domain.model.action;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import unnamed.DomainModel;
import kotlinx.serialization.encoding.Encoder;
import unnamed.Equality;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import java.lang.Deprecated;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class ActionParamsModel implements DomainModel {
    public static final Companion Companion = new Companion();
    public final String key;
    public final String value;

    public ActionParamsModel(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionParamsModel)) {
            return false;
        }
        ActionParamsModel actionParamsModel = (ActionParamsModel) other;
        // Both strings are compared with Equality.areEqual, the same fields that hashCode uses.
        if (!Equality.areEqual(this.key, actionParamsModel.key) || !Equality.areEqual(this.value, actionParamsModel.value)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on both strings, so it throws if either one is null.
        return (this.key.hashCode() * 31) + this.value.hashCode();
    }

    @Override
    public String toString() {
        return "ActionParamsModel(key=" + this.key + ", value=" + this.value + ")";
    }

    @Deprecated
    public static final class ActionParamsModelSerializer implements GeneratedSerializer {
        public static final ActionParamsModelSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Both elements are plain strings, so unlike ActionModel no lazy serializer table is
            // needed.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            String key = null;
            String value = null;
            while (reading) {
                // An index of -1 ends the loop. Index 0 sets bit 1 for the key and index 1 sets
                // bit 2 for the value.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    key = compositeDecoder.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than 0 or 1 ends decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    value = compositeDecoder.decodeStringElement(descriptor, 1);
                    seen |= 2;
                }
            }
            compositeDecoder.endStructure(descriptor);
            // Example: input that holds only a value "x" gives seen 2, so the result has key ""
            // and value "x".
            return new ActionParamsModel(seen, key, value);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            ActionParamsModel self = (ActionParamsModel) obj;
            String value = self.value;
            String key = self.key;
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // An empty key or value is left out of the output. The pair ("", "") encodes as an
            // empty structure and decodes back to ("", "") through the mask constructor.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Equality.areEqual(key, "")) {
                output.encodeStringElement(descriptor, 0, key);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Equality.areEqual(value, "")) {
                output.encodeStringElement(descriptor, 1, value);
            }
            output.endStructure(descriptor);
        }

        static {
            ActionParamsModelSerializer actionParamsModelSerializer = new ActionParamsModelSerializer();
            INSTANCE = actionParamsModelSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obvedor.core.domain.model.action.ActionParamsModel", actionParamsModelSerializer, 2);
            // True marks both elements optional, so missing ones fall back to an empty string
            // instead of failing the decode.
            pluginGeneratedSerialDescriptor.addElement("key", true);
            pluginGeneratedSerialDescriptor.addElement("value", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public ActionParamsModel(int seen1, String key, String value) {
        // The mask is checked bit by bit, so one element can be present while the other takes the
        // default.
        if ((seen1 & 1) == 0) {
            this.key = "";
        } else {
            this.key = key;
        }
        if ((seen1 & 2) == 0) {
            this.value = "";
        } else {
            this.value = value;
        }
    }

    public ActionParamsModel() {
        // Gives the same state as decoding an empty structure: both strings empty.
        this("", "");
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<ActionParamsModel> serializer() {
            return ActionParamsModelSerializer.INSTANCE;
        }
    }
}
