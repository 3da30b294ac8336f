package com.obvedor.core.data.model;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ContentDetails;
import kotlinx.serialization.encoding.Decoder;
import unnamed.DomainMappable;
import unnamed.DurationFormat;
import unnamed.Equality;
import unnamed.FileModel;
import java.lang.Deprecated;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class FileDto implements DomainMappable {
    public static final Companion Companion = new Companion();

    public final String downloadUrl;

    public final String downloadUrl320;

    public final Long duration;

    public final Integer size;

    public final Integer size320;

    public final String type;

    public final String url;

    public final String url320;

    // Each bit of seen marks a field that was present in the input; missing fields stay null.
    public FileDto(int seen, String downloadUrl, String downloadUrl320, Long duration, Integer size, Integer size320, String type, String url, String url320) {
        if ((seen & 1) == 0) {
            this.downloadUrl = null;
        } else {
            this.downloadUrl = downloadUrl;
        }
        if ((seen & 2) == 0) {
            this.downloadUrl320 = null;
        } else {
            this.downloadUrl320 = downloadUrl320;
        }
        if ((seen & 4) == 0) {
            this.duration = null;
        } else {
            this.duration = duration;
        }
        if ((seen & 8) == 0) {
            this.size = null;
        } else {
            this.size = size;
        }
        if ((seen & 0x10) == 0) {
            this.size320 = null;
        } else {
            this.size320 = size320;
        }
        if ((seen & 0x20) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seen & 0x40) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((seen & 0x80) == 0) {
            this.url320 = null;
            return;
        }
        this.url320 = url320;
    }

    public FileDto() {
        this.downloadUrl = null;
        this.downloadUrl320 = null;
        this.duration = null;
        this.size = null;
        this.size320 = null;
        this.type = null;
        this.url = null;
        this.url320 = null;
    }

    @Override
    public final FileModel toDomain() {
        Long duration = this.duration;

        // Duration is given in seconds; the formatter takes milliseconds.
        long time = duration != null ? duration.longValue() : 0L;
        String timeText = DurationFormat.format(time * 1000L);

        Integer size = this.size;

        int sizeInt = size != null ? size.intValue() : 0;

        ContentDetails.Companion.getClass();
        ContentDetails contentType = ContentDetails.Resolver.fromValue(this.type);

        String link320 = this.url320;
        String downloadUrl = this.downloadUrl;
        String downloadUrl320 = this.downloadUrl320;
        String linkEmbed = this.url;
        return new FileModel(downloadUrl, downloadUrl320, timeText, sizeInt, contentType, linkEmbed, link320, "");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof FileDto)) {
                return false;
            } else {
                FileDto local2 = (FileDto) other;
                if (!Equality.areEqual(this.downloadUrl, local2.downloadUrl)) {
                    return false;
                } else if (!Equality.areEqual(this.downloadUrl320, local2.downloadUrl320)) {
                    return false;
                } else if (!Equality.areEqual(this.duration, local2.duration)) {
                    return false;
                } else if (!Equality.areEqual(this.size, local2.size)) {
                    return false;
                } else if (!Equality.areEqual(this.size320, local2.size320)) {
                    return false;
                } else if (!Equality.areEqual(this.type, local2.type)) {
                    return false;}
                else if (!Equality.areEqual(this.url, local2.url)) {
                    return false;
                } else if (!Equality.areEqual(this.url320, local2.url320)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        String hashCode;
        Long l;
        Integer l2;
        Integer l3;

        int downloadUrl;
        int code = 0;
        if (this.downloadUrl == null) {
            downloadUrl = 0;
        } else {
            downloadUrl = this.downloadUrl.hashCode();}

        String downloadUrl2 = this.downloadUrl320;

        int downloadUrl3 = downloadUrl2 == null ? 0 : downloadUrl2.hashCode();

        l = this.duration;

        int duration = l == null ? 0 : l.hashCode();

        l2 = this.size;

        int size = l2 == null ? 0 : l2.hashCode();

        l3 = this.size320;

        int size320 = l3 == null ? 0 : l3.hashCode();

        hashCode = this.type;

        int type = hashCode == null ? 0 : hashCode.hashCode();

        hashCode = this.url;

        int url = hashCode == null ? 0 : hashCode.hashCode();

        hashCode = this.url320;

        if (hashCode != null) {
            code = hashCode.hashCode();}

        return (31 * (31 * (31 * (31 * (31 * (31 * (31 * downloadUrl + downloadUrl3) + duration) + size) + size320) + type) + url)) + code;
    }

    @Override
    public final String toString() {
        return "FileDto(downloadUrl=" + this.downloadUrl + ", downloadUrl320=" + this.downloadUrl320 + ", duration=" + this.duration + ", size=" + this.size + ", size320=" + this.size320 + ", type=" + this.type + ", url=" + this.url + ", url320=" + this.url320 + ")";
    }

    @Deprecated
    public static final class FileDtoSerializer implements GeneratedSerializer {
        public static final FileDtoSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return FileDtoSerializer.descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            FileDto value = (FileDto) obj;
            value.getClass();
            String url320 = value.url320;
            String url = value.url;
            String type = value.type;
            Integer size320 = value.size320;
            Integer size = value.size;
            Long duration = value.duration;
            String downloadUrl320 = value.downloadUrl320;
            String downloadUrl = value.downloadUrl;
            SerialDescriptor descriptor = this.getDescriptor();

            CompositeEncoder output = encoder.beginStructure(descriptor);

            if (output.shouldEncodeElementDefault(descriptor, 0) || downloadUrl != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, downloadUrl);
            }

            if (output.shouldEncodeElementDefault(descriptor, 1) || downloadUrl320 != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, downloadUrl320);
            }

            if (output.shouldEncodeElementDefault(descriptor, 2) || duration != null) {
                output.encodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, duration);
            }

            if (output.shouldEncodeElementDefault(descriptor, 3) || size != null) {
                output.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, size);
            }

            if (output.shouldEncodeElementDefault(descriptor, 4) || size320 != null) {
                output.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, size320);
            }

            if (output.shouldEncodeElementDefault(descriptor, 5) || type != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, type);
            }

            if (output.shouldEncodeElementDefault(descriptor, 6) || url != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, url);
            }

            if (output.shouldEncodeElementDefault(descriptor, 7) || url320 != null) {
                output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, url320);
            }

            output.endStructure(descriptor);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);

            int decodeElementIndex;
            boolean readAll = true;
            int seen = 0;
            String downloadUrl = null;
            String downloadUrl320 = null;
            Long duration = null;
            Integer size = null;
            Integer size320 = null;
            String type = null;
            String url = null;
            String url320 = null;

            while (readAll) {
                decodeElementIndex = input.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1:
                        readAll = false;
                        break;
                    case 0:
                        downloadUrl = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, downloadUrl);
                        seen |= 1;
                        break;
                    case 1:
                        downloadUrl320 = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, downloadUrl320);
                        seen |= 2;
                        break;
                    case 2:
                        duration = input.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, duration);
                        seen |= 4;
                        break;
                    case 3:
                        size = input.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, size);
                        seen |= 8;
                        break;
                    case 4:
                        size320 = input.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, size320);
                        seen |= 16;
                        break;
                    case 5:
                        type = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, type);
                        seen |= 32;
                        break;
                    case 6:
                        url = input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, url);
                        seen |= 64;
                        break;
                    case 7:
                        url320 = input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, url320);
                        seen |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }

            input.endStructure(descriptor);
            return new FileDto(seen, downloadUrl, downloadUrl320, duration, size, size320, type, url, url320);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<?>[] serializerArr = new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
            return serializerArr;
        }

        static {
            FileDtoSerializer baseSerializer = new FileDtoSerializer();
            INSTANCE = baseSerializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.obvedor.core.data.model.FileDto", baseSerializer, 8);
            serialDescriptor.addElement("download_url", true);
            serialDescriptor.addElement("download_url_320", true);
            serialDescriptor.addElement("duration", true);
            serialDescriptor.addElement("size", true);
            serialDescriptor.addElement("size_320", true);
            serialDescriptor.addElement("type", true);
            serialDescriptor.addElement("url", true);
            serialDescriptor.addElement("url_320", true);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<FileDto> serializer() {
            return FileDtoSerializer.INSTANCE;
        }
    }
}
