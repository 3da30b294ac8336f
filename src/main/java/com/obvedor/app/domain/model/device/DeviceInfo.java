/*
 * Carries seven device description strings and serializes them under snake_case names. Unlike the
 * action models, every element is required. The decoder sets one bit per element seen in a
 * seven-bit mask, and the mask constructor throws, naming each missing element, unless all seven
 * bits are set. Encoding always writes all seven in index order. The public constructor leaves
 * fcmId unchecked, and hashCode maps a null fcmId to 0.
 */
package com.obvedor.app.domain.model.device;

import J8.b_2;
import J8.c_2;
import J8.h_2;
import J8.m_2;

import N8.B_2;
import N8.d0_2;
import N8.e0_2;
import N8.p0_2;

import a8.d_2;

import java.util.ArrayList;

import o8.k_2;

@h_2
public final class DeviceInfo {

    public static final Companion Companion = new Companion();

    public final String androidId;

    public final String androidVersion;

    public final String deviceBrand;

    public final String deviceModel;

    public final String deviceName;

    public final String fcmId;

    public final String osName;

    // Used by the serializer; all seven elements are required
    @d_2
    public DeviceInfo(int mask, String fcmId, String deviceName, String deviceBrand, String deviceModel, String androidId, String androidVersion, String osName) {
        // 127 covers the seven low bits, one per element, and the fields are assigned only when
        // all of them are set.
        if (127 == (mask & 127)) {
            this.fcmId = fcmId;
            this.deviceName = deviceName;
            this.deviceBrand = deviceBrand;
            this.deviceModel = deviceModel;
            this.androidId = androidId;
            this.androidVersion = androidVersion;
            this.osName = osName;
            return;
        }
        // Collect the names of the elements that were not decoded
        d0_2 desc = Serializer.descriptor;
        k_2.f(desc, "descriptor");
        ArrayList arrayList = new ArrayList();
        // Inverting and masking with 127 leaves a bit set for each element that was not decoded.
        // Example: mask 123 leaves 4, so only index 2, device_brand, is collected.
        int inverted = ~mask;
        int missing = inverted & 127;
        // Scans all 32 bit positions, but missing holds only seven low bits, so nothing is added
        // from index 7 on and the entry array is never read past index 6.
        for (int i = 0; i < 32; i++) {
            if ((missing & 1) != 0) {
                arrayList.add(desc.e[i]);
            }
            missing >>>= 1;
        }
        String serialName = desc.a;
        k_2.f(serialName, "serialName");
        String message;
        // The list cannot be empty here because the mask check failed. One name gives the singular
        // message, and several give the plural one listing them all.
        if (arrayList.size() == 1) {
            message = "Field '" + ((String) arrayList.get(0)) + "' is required for type with serial name '" + serialName + "', but it was missing";
        } else {
            message = "Fields " + arrayList + " are required for type with serial name '" + serialName + "', but they were missing";
        }
        // The exception carries the list of missing names as well as the message.
        throw new c_2(arrayList, message, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceInfo)) {
            return false;
        }
        DeviceInfo deviceInfo = (DeviceInfo) obj;
        if (!k_2.a(this.fcmId, deviceInfo.fcmId)) {
            return false;
        }
        if (!k_2.a(this.deviceName, deviceInfo.deviceName)) {
            return false;
        }
        if (!k_2.a(this.deviceBrand, deviceInfo.deviceBrand)) {
            return false;
        }
        if (!k_2.a(this.deviceModel, deviceInfo.deviceModel)) {
            return false;
        }
        if (!k_2.a(this.androidId, deviceInfo.androidId)) {
            return false;
        }
        if (!k_2.a(this.androidVersion, deviceInfo.androidVersion)) {
            return false;
        }
        if (!k_2.a(this.osName, deviceInfo.osName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the seven fields with multiplier 31 in the order equals compares them. fcmId
        // counts as 0 when null, while the other six are dereferenced directly. Example: with
        // fcmId null, result starts at 0 and becomes (0 + deviceName hash) * 31.
        int result = (this.fcmId == null ? 0 : this.fcmId.hashCode()) * 31;
        result = (result + this.deviceName.hashCode()) * 31;
        result = (result + this.deviceBrand.hashCode()) * 31;
        result = (result + this.deviceModel.hashCode()) * 31;
        result = (result + this.androidId.hashCode()) * 31;
        result = (result + this.androidVersion.hashCode()) * 31;
        return this.osName.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeviceInfo(fcmId=");
        sb.append(this.fcmId);
        sb.append(", deviceName=");
        sb.append(this.deviceName);
        sb.append(", deviceBrand=");
        sb.append(this.deviceBrand);
        sb.append(", deviceModel=");
        sb.append(this.deviceModel);
        sb.append(", androidId=");
        sb.append(this.androidId);
        sb.append(", androidVersion=");
        sb.append(this.androidVersion);
        sb.append(", osName=");
        sb.append(this.osName);
        sb.append(')');
        return sb.toString();
    }

    /**
     * fcmId is the one argument left out of the k_2.f calls, so it alone may be null.
     */
    public DeviceInfo(String fcmId, String deviceName, String deviceBrand, String deviceModel, String androidId, String androidVersion, String osName) {
        k_2.f(deviceName, "deviceName");
        k_2.f(deviceBrand, "deviceBrand");
        k_2.f(deviceModel, "deviceModel");
        k_2.f(androidId, "androidId");
        k_2.f(androidVersion, "androidVersion");
        k_2.f(osName, "osName");
        this.fcmId = fcmId;
        this.deviceName = deviceName;
        this.deviceBrand = deviceBrand;
        this.deviceModel = deviceModel;
        this.androidId = androidId;
        this.androidVersion = androidVersion;
        this.osName = osName;
    }

    /**
     * Returns the single shared serializer built in Serializer's static block.
     */
    public static final class Companion {
        public final b_2<DeviceInfo> serializer() {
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
            // Serial names differ from field names: androidId is device_id, androidVersion is
            // os_version and osName is os. All seven are registered as required, matching the 127
            // check in the mask constructor.
            d0_2 desc = new d0_2("com.obvedor.app.domain.model.device.DeviceInfo", serializer, 7);
            desc.m("fcm_id", false);
            desc.m("device_name", false);
            desc.m("device_brand", false);
            desc.m("device_model", false);
            desc.m("device_id", false);
            desc.m("os_version", false);
            desc.m("os", false);
            descriptor = desc;
        }

        @Override
        public final L8.e_2 a() {
            return descriptor;
        }

        @Override
        public final b_2<?>[] b() {
            p0_2 string = p0_2.a;
            // Seven string serializers, one per descriptor index.
            return new b_2[]{string, string, string, string, string, string, string};
        }

        @Override
        public final b_2<?>[] c() {
            return e0_2.a;
        }

        @Override
        public final Object d(M8.c_2 decoder) {
            k_2.f(decoder, "decoder");
            d0_2 desc = descriptor;
            M8.a_2 composite = decoder.b(desc);
            int mask = 0;
            String fcmId = null;
            String deviceName = null;
            String deviceBrand = null;
            String deviceModel = null;
            String androidId = null;
            String androidVersion = null;
            String osName = null;
            boolean reading = true;
            while (reading) {
                int index = composite.p(desc);
                // Each index n from 0 to 6 stores its local and sets bit 1 << n, so index 5 sets
                // 32. -1 ends the loop and any other index throws m_2. A repeated element
                // overwrites its local.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        fcmId = composite.D(desc, 0);
                        mask |= 1;
                        break;
                    case 1:
                        deviceName = composite.D(desc, 1);
                        mask |= 2;
                        break;
                    case 2:
                        deviceBrand = composite.D(desc, 2);
                        mask |= 4;
                        break;
                    case 3:
                        deviceModel = composite.D(desc, 3);
                        mask |= 8;
                        break;
                    case 4:
                        androidId = composite.D(desc, 4);
                        mask |= 16;
                        break;
                    case 5:
                        androidVersion = composite.D(desc, 5);
                        mask |= 32;
                        break;
                    case 6:
                        osName = composite.D(desc, 6);
                        mask |= 64;
                        break;
                    default:
                        throw new m_2(index);
                }
            }
            composite.c(desc);
            // Missing elements are detected by the mask constructor, which throws before a
            // DeviceInfo exists.
            return new DeviceInfo(mask, fcmId, deviceName, deviceBrand, deviceModel, androidId, androidVersion, osName);
        }

        @Override
        public final void e(M8.d_2 encoder, Object value) {
            DeviceInfo deviceInfo = (DeviceInfo) value;
            k_2.f(encoder, "encoder");
            k_2.f(deviceInfo, "value");
            d0_2 desc = descriptor;
            M8.b_2 composite = encoder.b(desc);
            // Every element is written unconditionally, so unlike the action models nothing equal
            // to a default is skipped, and fcmId is passed even when null.
            composite.e(desc, 0, deviceInfo.fcmId);
            composite.e(desc, 1, deviceInfo.deviceName);
            composite.e(desc, 2, deviceInfo.deviceBrand);
            composite.e(desc, 3, deviceInfo.deviceModel);
            composite.e(desc, 4, deviceInfo.androidId);
            composite.e(desc, 5, deviceInfo.androidVersion);
            composite.e(desc, 6, deviceInfo.osName);
            composite.c(desc);
        }
    }
}
