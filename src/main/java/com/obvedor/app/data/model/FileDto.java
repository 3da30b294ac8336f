package com.obvedor.app.data.model;

import J8.b_2;
import J8.h_2;
import J8.m_2;

import M8.c_2;

import N8.B_2;
import N8.G_2;
import N8.P_2;
import N8.d0_2;
import N8.e0_2;
import N8.p0_2;

import a8.d_2;

import mapper.DomainMapper;

import media.MediaFile;
import media.MediaType;

import o8.k_2;

import text.StringBuilders;

import time.DurationFormatter;

@h_2
public final class FileDto implements DomainMapper {
    public static final Companion Companion = new Companion();
    public final String downloadUrl;
    public final Long duration;
    public final Integer size;
    public final String type;
    public final String url;

    public FileDto() {
        downloadUrl = null;
        duration = null;
        size = null;
        type = null;
        url = null;
    }

    @Override
    public final MediaFile toDomain() {
        Long duration = this.duration;
        // The duration arrives in seconds; the formatter takes milliseconds.
        String formattedDuration = DurationFormatter.format((duration != null ? duration.longValue() : 0L) * 1000);
        Integer size = this.size;
        // A null size becomes 0, so the domain model always gets a plain int.
        int sizeValue = size != null ? size.intValue() : 0;
        // The type string is passed as is, including null, and how it is resolved rests with
        // fromValue.
        MediaType mediaType = MediaType.Companion.fromValue(type);
        String url = this.url;
        String downloadUrl = this.downloadUrl;
        // Both URLs are passed through unchanged and may be null. The last argument is always the
        // empty string.
        return new MediaFile(downloadUrl, formattedDuration, sizeValue, mediaType, url, "");
    }

    @Override
    public final String toString() {
        // The url and the closing ')' are handed to StringBuilders.appendClosing. The other four
        // fields are appended here in declaration order.
        return StringBuilders.appendClosing(new StringBuilder("FileDto(downloadUrl=").append(downloadUrl)
                .append(", duration=").append(duration).append(", size=").append(size).append(", type=")
                .append(type).append(", url="), url, ')');
    }

    // Used by the serializer; a field whose bit is not set in the mask stays null.
    @d_2
    public FileDto(int seenMask, String downloadUrl, Long duration, Integer size, String type, String url) {
        // With a mask of 0b00110 (6), only duration and size keep their arguments. downloadUrl,
        // type and url become null.
        if ((seenMask & 1) == 0) {
            this.downloadUrl = null;
        } else {
            this.downloadUrl = downloadUrl;
        }
        if ((seenMask & 2) == 0) {
            this.duration = null;
        } else {
            this.duration = duration;
        }
        if ((seenMask & 4) == 0) {
            this.size = null;
        } else {
            this.size = size;
        }
        if ((seenMask & 8) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seenMask & 0x10) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FileDto)) {
            return false;
        }
        FileDto dto = (FileDto) o;
        String otherDownloadUrl = dto.downloadUrl;
        if (!k_2.a(downloadUrl, otherDownloadUrl)) {
            return false;
        }
        if (!k_2.a(duration, dto.duration)) {
            return false;
        }
        if (!k_2.a(size, dto.size)) {
            return false;
        }
        if (!k_2.a(type, dto.type)) {
            return false;
        }
        if (!k_2.a(url, dto.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash and multiplies by 31, with null counted as 0. The result
        // is h(downloadUrl) * 31^4 + h(duration) * 31^3 + h(size) * 31^2 + h(type) * 31 + h(url).
        String downloadUrl = this.downloadUrl;
        int result = (downloadUrl == null ? 0 : downloadUrl.hashCode()) * 31;
        Long duration = this.duration;
        int result1 = (result + (duration == null ? 0 : duration.hashCode())) * 31;
        Integer size = this.size;
        int result2 = (result1 + (size == null ? 0 : size.hashCode())) * 31;
        String type = this.type;
        int result3 = (result2 + (type == null ? 0 : type.hashCode())) * 31;
        String url = this.url;
        return result3 + (url != null ? url.hashCode() : 0);
    }

    @d_2
    public static final class FileDtoSerializer implements B_2 {
        /**
         * INSTANCE is declared before the static block, so the descriptor receives the assigned
         * singleton.
         */
        public static final FileDtoSerializer INSTANCE = new FileDtoSerializer();
        public static final d0_2 descriptor;

        static {
            // The names here must stay in the index order used by b, d and e. download_url is
            // index 0 and url is index 4.
            d0_2 serialDesc = new d0_2("com.obvedor.app.data.model.FileDto", INSTANCE, 5);
            serialDesc.m("download_url", true);
            serialDesc.m("duration", true);
            serialDesc.m("size", true);
            serialDesc.m("type", true);
            serialDesc.m("url", true);
            descriptor = serialDesc;
        }

        @Override
        public final L8.e_2 a() {
            return descriptor;
        }

        @Override
        public final b_2<?>[] b() {
            // Index 1 (duration) uses P_2.a and index 2 (size) uses G_2.a. d and e pass the same
            // objects at those indices, so all three must change together.
            p0_2 stringSerializer = p0_2.a;
            return new b_2[]{K8.a_2.b(stringSerializer), K8.a_2.b(P_2.a), K8.a_2.b(G_2.a),
                    K8.a_2.b(stringSerializer), K8.a_2.b(stringSerializer)};
        }

        @Override
        public final b_2<?>[] c() {
            return e0_2.a;
        }

        @Override
        public final Object d(c_2 decoder) {
            d0_2 serialDesc = FileDtoSerializer.descriptor;
            M8.a_2 input = decoder.b(serialDesc);
            int bitMask = 0;
            String downloadUrl = null;
            Long duration = null;
            Integer size = null;
            String type = null;
            String url = null;
            int decoding = 1;
            while (decoding != 0) {
                int index = input.p(serialDesc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        // Any index outside 0 to 4 stops decoding by throwing with
                                        // that index.
                                        throw new m_2(index);
                                    }
                                    url = input.K(serialDesc, 4, p0_2.a, url);
                                    bitMask |= 0x10;
                                    continue;
                                }
                                type = input.K(serialDesc, 3, p0_2.a, type);
                                bitMask |= 8;
                                continue;
                            }
                            size = input.K(serialDesc, 2, G_2.a, size);
                            bitMask |= 4;
                            continue;
                        }
                        duration = input.K(serialDesc, 1, P_2.a, duration);
                        bitMask |= 2;
                        continue;
                    }
                    downloadUrl = input.K(serialDesc, 0, p0_2.a, downloadUrl);
                    bitMask |= 1;
                    continue;
                }
                decoding = 0;
            }
            // The structure is closed after the loop and before the object is built.
            input.c(serialDesc);
            return new FileDto(bitMask, downloadUrl, duration, size, type, url);
        }

        @Override
        public final void e(M8.d_2 encoder, Object value) {
            FileDto dto = (FileDto) value;
            d0_2 serialDesc = FileDtoSerializer.descriptor;
            M8.b_2 output = encoder.b(serialDesc);
            // y is asked once per field, just before that field. A file with only url set writes
            // only index 4 unless y returns true.
            boolean encodeDownloadUrl = output.y(serialDesc);
            String downloadUrl = dto.downloadUrl;
            if (encodeDownloadUrl || downloadUrl != null) {
                output.g(serialDesc, 0, p0_2.a, downloadUrl);
            }
            boolean encodeDuration = output.y(serialDesc);
            Long duration = dto.duration;
            if (encodeDuration || duration != null) {
                output.g(serialDesc, 1, P_2.a, duration);
            }
            boolean encodeSize = output.y(serialDesc);
            Integer size = dto.size;
            if (encodeSize || size != null) {
                output.g(serialDesc, 2, G_2.a, size);
            }
            boolean encodeType = output.y(serialDesc);
            String type = dto.type;
            if (encodeType || type != null) {
                output.g(serialDesc, 3, p0_2.a, type);
            }
            boolean encodeUrl = output.y(serialDesc);
            String url = dto.url;
            if (encodeUrl || url != null) {
                output.g(serialDesc, 4, p0_2.a, url);
            }
            output.c(serialDesc);
        }
    }

    public static final class Companion {
        /**
         * Always returns the same singleton serializer.
         */
        public final b_2<FileDto> serializer() {
            return FileDtoSerializer.INSTANCE;
        }
    }
}
