/*
 * Holds one optional token, read and written under the key token by the nested Serializer, and
 * wraps it in a DeviceInfoResult through toModel. The decoder records whether the key appeared and
 * passes that mask to the (String, int) constructor, which keeps the token only when bit 1 is set.
 * The encoder writes the key only when the token is non-null or the encoder's descriptor check
 * returns true.
 */
package com.obvedor.app.data.model.device;

import C5.e_2;

import J8.b_2;
import J8.h_2;
import J8.m_2;

import M8.c_2;

import N8.B_2;
import N8.d0_2;
import N8.e0_2;
import N8.p0_2;

import a8.d_2;

import device.DeviceInfoResult;

import mapper.DtoMappable;

import model.DomainModel;

import o8.k_2;

@h_2
public final class SendDeviceInfoResponse implements DtoMappable {
    public static final Companion Companion = new Companion();

    public final String token;

    public static final class Companion {
        public final b_2<SendDeviceInfoResponse> serializer() {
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
            d0_2 pluginGeneratedSerialDescriptor = new d0_2("com.obvedor.app.data.model.device.SendDeviceInfoResponse", serializer, 1);
            // Index 0 is the only field index; the decoder's and encoder's index-0 handling must
            // match it.
            pluginGeneratedSerialDescriptor.m("token", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final b_2<?>[] b() {
            return new b_2[]{K8.a_2.b(p0_2.a)};
        }

        @Override
        public final Object d(c_2 decoder) {
            k_2.f(decoder, "decoder");
            d0_2 pluginGeneratedSerialDescriptor = descriptor;
            M8.a_2 compositeDecoder = decoder.b(pluginGeneratedSerialDescriptor);
            boolean reading = true;
            String str = null;
            // mask is assigned 1 rather than or-ed because token is the only field. Any index
            // other than -1 or 0 throws.
            int mask = 0;
            while (reading) {
                int index = compositeDecoder.p(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new m_2(index);
                    }
                    str = compositeDecoder.K(pluginGeneratedSerialDescriptor, 0, p0_2.a, str);
                    mask = 1;
                }
            }
            compositeDecoder.c(pluginGeneratedSerialDescriptor);
            // The value comes first and the mask second here, unlike the mask-first constructors
            // of the list DTOs.
            return new SendDeviceInfoResponse(str, mask);
        }

        @Override
        public final L8.e_2 a() {
            return descriptor;
        }

        @Override
        public final void e(M8.d_2 encoder, Object obj) {
            SendDeviceInfoResponse sendDeviceInfoResponse = (SendDeviceInfoResponse) obj;
            k_2.f(encoder, "encoder");
            k_2.f(sendDeviceInfoResponse, "value");
            d0_2 pluginGeneratedSerialDescriptor = descriptor;
            M8.b_2 compositeEncoder = encoder.b(pluginGeneratedSerialDescriptor);
            Companion companion = SendDeviceInfoResponse.Companion;
            // With the check false and token null, nothing is written, so the output has no token
            // key.
            if (compositeEncoder.y(pluginGeneratedSerialDescriptor) || sendDeviceInfoResponse.token != null) {
                compositeEncoder.g(pluginGeneratedSerialDescriptor, 0, p0_2.a, sendDeviceInfoResponse.token);
            }
            compositeEncoder.c(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final b_2<?>[] c() {
            return e0_2.a;
        }
    }

    /**
     * No token is held, matching a decode of input without the key (mask 0).
     */
    public SendDeviceInfoResponse() {
        this.token = null;
    }

    @Override
    public final DomainModel toModel() {
        // The token passes through unchanged, null included; no default is substituted, unlike the
        // counts in the list DTOs.
        return new DeviceInfoResult(this.token);
    }

    @Override
    public final String toString() {
        return e_2.l(new StringBuilder("SendDeviceInfoResponse(token="), this.token, ')');
    }

    @d_2
    public SendDeviceInfoResponse(String str, int i) {
        // The first bit of the mask marks whether the token was present in the decoded input.
        if ((i & 1) == 0) {
            this.token = null;
        } else {
            this.token = str;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof SendDeviceInfoResponse) && k_2.a(this.token, ((SendDeviceInfoResponse) other).token);
    }

    @Override
    public final int hashCode() {
        String str = this.token;
        // A null token hashes to 0; otherwise the hash is the String's own.
        return str == null ? 0 : str.hashCode();
    }
}
