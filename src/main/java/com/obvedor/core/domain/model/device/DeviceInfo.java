/*
 * Describes a device with seven strings and converts it to and from serialized form, under
 * snake_case names that differ in part from the field names. Every element is required. Decoding
 * records each element it reads in a bit mask, and the mask constructor throws a missing-field
 * exception unless all seven bits are set. Encoding writes all seven fields every time, with no
 * default check, so any value that encodes can also be decoded.
 */
package com.obvedor.core.domain.model.device;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import unnamed.Equality;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import java.lang.Deprecated;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class DeviceInfo {
    public static final Companion Companion = new Companion();
    public final String fcmId;
    public final String deviceName;
    public final String deviceBrand;
    public final String deviceModel;
    /**
     * Serialized under the name device_id; androidVersion is serialized as os_version and osName
     * as os.
     */
    public final String androidId;
    public final String androidVersion;
    public final String osName;

    public DeviceInfo(String fcmId, String deviceName, String deviceBrand, String deviceModel, String androidId, String androidVersion, String osName) {
        this.fcmId = fcmId;
        this.deviceName = deviceName;
        this.deviceBrand = deviceBrand;
        this.deviceModel = deviceModel;
        this.androidId = androidId;
        this.androidVersion = androidVersion;
        this.osName = osName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceInfo)) {
            return false;
        }
        DeviceInfo deviceInfo = (DeviceInfo) other;
        // All seven strings must match through Equality.areEqual for two instances to be equal.
        if (!Equality.areEqual(this.fcmId, deviceInfo.fcmId) || !Equality.areEqual(this.deviceName, deviceInfo.deviceName) || !Equality.areEqual(this.deviceBrand, deviceInfo.deviceBrand) || !Equality.areEqual(this.deviceModel, deviceInfo.deviceModel) || !Equality.areEqual(this.androidId, deviceInfo.androidId) || !Equality.areEqual(this.androidVersion, deviceInfo.androidVersion) || !Equality.areEqual(this.osName, deviceInfo.osName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the seven field hashes in declaration order with a factor of 31, so the same
        // values always give the same hash.
        return (((((((((((this.fcmId.hashCode() * 31) + this.deviceName.hashCode()) * 31) + this.deviceBrand.hashCode()) * 31) + this.deviceModel.hashCode()) * 31) + this.androidId.hashCode()) * 31) + this.androidVersion.hashCode()) * 31) + this.osName.hashCode();
    }

    @Override
    public String toString() {
        return "DeviceInfo(fcmId=" + this.fcmId + ", deviceName=" + this.deviceName + ", deviceBrand=" + this.deviceBrand + ", deviceModel=" + this.deviceModel + ", androidId=" + this.androidId + ", androidVersion=" + this.androidVersion + ", osName=" + this.osName + ")";
    }

    @Deprecated
    public static final class DeviceInfoSerializer implements GeneratedSerializer {
        public static final DeviceInfoSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One StringSerializer instance fills all seven positions, in element order.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            int seen = 0;
            String fcmId = null;
            String deviceName = null;
            String deviceBrand = null;
            String deviceModel = null;
            String androidId = null;
            String androidVersion = null;
            String osName = null;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                // Each index i stores one field and sets bit 1 shifted left by i. For example,
                // index 4 stores androidId and sets bit 16, and -1 ends the loop.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        fcmId = compositeDecoder.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        deviceName = compositeDecoder.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        deviceBrand = compositeDecoder.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        deviceModel = compositeDecoder.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        androidId = compositeDecoder.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        androidVersion = compositeDecoder.decodeStringElement(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        osName = compositeDecoder.decodeStringElement(descriptor, 6);
                        seen |= 64;
                        break;
                    default:
                        // An index outside 0 to 6 ends decoding with an exception.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            // The mask is passed on so the constructor can reject input that is missing elements.
            return new DeviceInfo(seen, fcmId, deviceName, deviceBrand, deviceModel, androidId, androidVersion, osName);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            DeviceInfo self = (DeviceInfo) obj;
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Every field is written even when it is empty, which the required elements depend on:
            // output that left one out could not be decoded again.
            output.encodeStringElement(descriptor, 0, self.fcmId);
            output.encodeStringElement(descriptor, 1, self.deviceName);
            output.encodeStringElement(descriptor, 2, self.deviceBrand);
            output.encodeStringElement(descriptor, 3, self.deviceModel);
            output.encodeStringElement(descriptor, 4, self.androidId);
            output.encodeStringElement(descriptor, 5, self.androidVersion);
            output.encodeStringElement(descriptor, 6, self.osName);
            output.endStructure(descriptor);
        }

        static {
            DeviceInfoSerializer deviceInfoSerializer = new DeviceInfoSerializer();
            INSTANCE = deviceInfoSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obvedor.core.domain.model.device.DeviceInfo", deviceInfoSerializer, 7);
            // False marks each element required. The names given here are the ones written and
            // read, not the Java field names.
            pluginGeneratedSerialDescriptor.addElement("fcm_id", false);
            pluginGeneratedSerialDescriptor.addElement("device_name", false);
            pluginGeneratedSerialDescriptor.addElement("device_brand", false);
            pluginGeneratedSerialDescriptor.addElement("device_model", false);
            pluginGeneratedSerialDescriptor.addElement("device_id", false);
            pluginGeneratedSerialDescriptor.addElement("os_version", false);
            pluginGeneratedSerialDescriptor.addElement("os", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public DeviceInfo(int seen1, String fcmId, String deviceName, String deviceBrand, String deviceModel, String androidId, String androidVersion, String osName) {
        // All seven fields are required.
        if (127 != (seen1 & 127)) {
            // Example: input without os gives seen 63, and 63 & 127 is not 127, so the call throws
            // an exception naming the missing element through the descriptor. The throw null after
            // it is never reached and only ends the branch.
            PluginExceptionsKt.throwMissingFieldException(seen1, 127, DeviceInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.fcmId = fcmId;
        this.deviceName = deviceName;
        this.deviceBrand = deviceBrand;
        this.deviceModel = deviceModel;
        this.androidId = androidId;
        this.androidVersion = androidVersion;
        this.osName = osName;
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<DeviceInfo> serializer() {
            // Returns the single serializer instance created in DeviceInfoSerializer's static
            // block.
            return DeviceInfoSerializer.INSTANCE;
        }
    }
}
