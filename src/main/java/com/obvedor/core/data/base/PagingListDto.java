package com.obvedor.core.data.base;

import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import unnamed.DomainMappable;
import java.lang.Deprecated;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public class PagingListDto<T extends DomainMappable> {
    public static final Companion Companion = new Companion();

    public final Integer currentPage;

    public final List<T> items;

    public final Integer size;

    public final Integer total;

    public final String title;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.obvedor.core.data.base.PagingListDto", null, 5);
        serialDescriptor.addElement("current_page", true);
        serialDescriptor.addElement("items", true);
        serialDescriptor.addElement("size", true);
        serialDescriptor.addElement("total", true);
        serialDescriptor.addElement("title", true);
    }

    // Each bit of seen marks a field that was present in the input; missing fields stay null.
    public PagingListDto(int seen, Integer currentPage, List items, Integer size, Integer total, String title) {
        if ((seen & 1) == 0) {
            this.currentPage = null;
        } else {
            this.currentPage = currentPage;
        }
        if ((seen & 2) == 0) {
            this.items = null;
        } else {
            this.items = items;
        }
        if ((seen & 4) == 0) {
            this.size = null;
        } else {
            this.size = size;
        }
        if ((seen & 8) == 0) {
            this.total = null;
        } else {
            this.total = total;
        }
        if ((seen & 0x10) == 0) {
            this.title = null;
            return;
        }
        this.title = title;
    }

    // Writes only the fields that are set, unless the encoder asks for defaults too.
    public static final void write$Self(PagingListDto dto, CompositeEncoder output, SerialDescriptor descriptor, KSerializer typeSerializer) {
        if (output.shouldEncodeElementDefault(descriptor, 0) || dto.currentPage != null) {
            output.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, dto.currentPage);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || dto.items != null) {
            output.encodeNullableSerializableElement(descriptor, 1, new ArrayListSerializer<>(BuiltinSerializersKt.getNullable(typeSerializer)), dto.items);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || dto.size != null) {
            output.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, dto.size);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || dto.total != null) {
            output.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, dto.total);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || dto.title != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, dto.title);
        }
    }

    public PagingListDto() {
        this(null);
    }

    public PagingListDto(Object o) {
        currentPage = null;
        items = null;
        size = null;
        total = null;
        title = null;
    }

    @Deprecated
    public static final class PagingListDtoSerializer<T> implements GeneratedSerializer {
        private final SerialDescriptor descriptor;
        public final KSerializer<?> typeSerializer;

        public PagingListDtoSerializer(KSerializer<T> typeSerializer) {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.obvedor.core.data.base.PagingListDto", this, 5);
            serialDescriptor.addElement("current_page", true);
            serialDescriptor.addElement("items", true);
            serialDescriptor.addElement("size", true);
            serialDescriptor.addElement("total", true);
            serialDescriptor.addElement("title", true);
            descriptor = serialDescriptor;
            this.typeSerializer = typeSerializer;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[]{typeSerializer};
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            PagingListDto dto = (PagingListDto) obj;
            dto.getClass();
            SerialDescriptor descriptor = this.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            PagingListDto.write$Self(dto, output, descriptor, typeSerializer);
            output.endStructure(descriptor);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            Integer currentPage = null;
            List items = null;
            Integer size = null;
            Integer total = null;
            String title = null;
            int readAll = 1;
            // Reads elements until the decoder reports the end with -1.
            while (readAll != 0) {
                int index = input.decodeElementIndex(descriptor);

                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new UnknownFieldException(index);
                                    }
                                    title = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, title);
                                    seen |= 16;
                                } else {
                                    total = input.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, total);
                                    seen |= 8;
                                }
                            } else {
                                size = input.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, size);
                                seen |= 4;
                            }
                        } else {
                            items = input.decodeNullableSerializableElement(descriptor, 1, new ArrayListSerializer(BuiltinSerializersKt.getNullable(typeSerializer)), items);
                            seen |= 2;
                        }
                    } else {
                        currentPage = input.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, currentPage);
                        seen |= 1;
                    }
                } else {
                    readAll = 0;
                }
            }
            input.endStructure(descriptor);
            return new PagingListDto(seen, currentPage, items, size, total, title);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(new ArrayListSerializer(BuiltinSerializersKt.getNullable(typeSerializer))), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }
    }

    public static final class Companion {
        public final <T extends DomainMappable> KSerializer<PagingListDto<T>> serializer(KSerializer<T> typeSerial) {
            typeSerial.getClass();
            return new PagingListDtoSerializer<>(typeSerial);
        }
    }
}
