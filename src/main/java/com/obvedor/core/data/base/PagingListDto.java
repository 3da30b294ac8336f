package com.obvedor.core.data.base;

import java.util.List;

import unnamed.BuiltinSerializers;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.DtoToModel;
import unnamed.Generated;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.ListSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.Serializable;
import unnamed.Serializer;
import unnamed.StringSerializer;
import unnamed.UnknownFieldIndexException;

@Serializable
public class PagingListDto<T extends DtoToModel> {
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
    public static final void invoke(PagingListDto dto, CompositeEncoder output, SerialDescriptor descriptor, Serializer typeSerializer) {
        if (output.shouldEncodeElementDefault(descriptor) || dto.currentPage != null) {
            output.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, dto.currentPage);
        }
        if (output.shouldEncodeElementDefault(descriptor) || dto.items != null) {
            output.encodeNullableSerializableElement(descriptor, 1, new ListSerializer<>(BuiltinSerializers.nullable(typeSerializer)), dto.items);
        }
        if (output.shouldEncodeElementDefault(descriptor) || dto.size != null) {
            output.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, dto.size);
        }
        if (output.shouldEncodeElementDefault(descriptor) || dto.total != null) {
            output.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, dto.total);
        }
        if (output.shouldEncodeElementDefault(descriptor) || dto.title != null) {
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

    @Generated
    public static final class PagingListDtoSerializer<T> implements GeneratedSerializer {
        private final SerialDescriptor descriptor;
        public final Serializer<?> typeSerializer;

        public PagingListDtoSerializer(Serializer<T> typeSerializer) {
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
        public final Serializer<?>[] typeParametersSerializers() {
            return new Serializer[]{typeSerializer};
        }

        @Override
        public final void serialize(CompositeEncoder encoder, Object obj) {
            PagingListDto dto = (PagingListDto) obj;
            dto.getClass();
            SerialDescriptor descriptor = this.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            PagingListDto.invoke(dto, output, descriptor, typeSerializer);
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
                                        throw new UnknownFieldIndexException(index);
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
                            items = input.decodeNullableSerializableElement(descriptor, 1, new ListSerializer(BuiltinSerializers.nullable(typeSerializer)), items);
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
        public final Serializer<?>[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new Serializer[]{BuiltinSerializers.nullable(intSerializer), BuiltinSerializers.nullable(new ListSerializer(BuiltinSerializers.nullable(typeSerializer))), BuiltinSerializers.nullable(intSerializer), BuiltinSerializers.nullable(intSerializer), BuiltinSerializers.nullable(StringSerializer.INSTANCE)};
        }
    }

    public static final class Companion {
        public final <T extends DtoToModel> Serializer<PagingListDto<T>> serializer(Serializer<T> typeSerial) {
            typeSerial.getClass();
            return new PagingListDtoSerializer<>(typeSerial);
        }
    }
}
