/*
 * Holds one page of a list response (current page, items, page size, total and title), with every
 * field nullable, and converts it to and from a serialized form. The item type varies, so there is
 * no shared serializer instance. Companion.serializer builds a new PagingListDtoSerializer around
 * the caller's item serializer. That instance reads fields by index into the mask constructor and
 * writes them through the static self method. Field indices 0 to 4 match mask bits 1, 2, 4, 8 and
 * 0x10, and the decoder, the mask constructor and self must all keep that order.
 */
package com.obvedor.app.data.base;

import J8.h_2;
import J8.m_2;

import M8.b_2;
import M8.c_2;

import N8.B_2;
import N8.G_2;
import N8.d0_2;
import N8.e_2;
import N8.p0_2;

import a8.d_2;

import java.util.List;

import mapper.DomainMapper;

@h_2
public class PagingListDto<T extends DomainMapper> {
    public static final Companion Companion = new Companion();
    public final Integer currentPage;
    public final List<T> items;
    public final Integer size;
    public final Integer total;
    public final String title;

    static {
        d0_2 serialDesc = new d0_2("com.obvedor.app.data.base.PagingListDto", null, 5);
        serialDesc.m("current_page", true);
        serialDesc.m("items", true);
        serialDesc.m("size", true);
        serialDesc.m("total", true);
        serialDesc.m("title", true);
    }

    /**
     * Delegates to the marker constructor, which never reads its argument, so the result has all
     * five fields null.
     */
    public PagingListDto() {
        this(null);
    }

    // Writes a field only when it is non-null or the encoder asks for defaults.
    public static final void self(PagingListDto dto, b_2 output, d0_2 serialDesc, J8.b_2 typeSerial) {
        // Each field is checked on its own, so a page with only items and title set writes indices
        // 1 and 4 and skips 0, 2 and 3, unless y returns true.
        if (output.y(serialDesc) || dto.currentPage != null) {
            output.g(serialDesc, 0, G_2.a, dto.currentPage);
        }
        if (output.y(serialDesc) || dto.items != null) {
            // The list serializer is rebuilt on every call from the element serializer passed in,
            // because the class holds no fixed item type.
            output.g(serialDesc, 1, new e_2<>(K8.a_2.b(typeSerial)), dto.items);
        }
        if (output.y(serialDesc) || dto.size != null) {
            output.g(serialDesc, 2, G_2.a, dto.size);
        }
        if (output.y(serialDesc) || dto.total != null) {
            output.g(serialDesc, 3, G_2.a, dto.total);
        }
        if (output.y(serialDesc) || dto.title != null) {
            output.g(serialDesc, 4, p0_2.a, dto.title);
        }
    }

    // Used by the serializer; a field whose bit is not set in the mask stays null.
    @d_2
    public PagingListDto(int seenMask, Integer currentPage, List items, Integer size, Integer total, String title) {
        // With a mask of 0b10011 (19), currentPage, items and title keep their arguments, while
        // size and total become null whatever values were passed for them.
        if ((seenMask & 1) == 0) {
            this.currentPage = null;
        } else {
            this.currentPage = currentPage;
        }
        if ((seenMask & 2) == 0) {
            this.items = null;
        } else {
            this.items = items;
        }
        if ((seenMask & 4) == 0) {
            this.size = null;
        } else {
            this.size = size;
        }
        if ((seenMask & 8) == 0) {
            this.total = null;
        } else {
            this.total = total;
        }
        if ((seenMask & 0x10) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
    }

    /**
     * The argument is ignored and every field starts null.
     */
    public PagingListDto(Object marker) {
        currentPage = null;
        items = null;
        size = null;
        total = null;
        title = null;
    }

    @d_2
    public static final class PagingListDtoSerializer<T> implements B_2 {
        /**
         * Each serializer instance holds its own descriptor, because instances differ by element
         * serializer.
         */
        public final d0_2 descriptor;
        public final J8.b_2<?> typeSerial;

        @d_2
        public PagingListDtoSerializer(J8.b_2 typeSerial0) {
            // This descriptor receives the serializer itself. The field names must stay in the
            // index order used by d and self.
            d0_2 serialDesc = new d0_2("com.obvedor.app.data.base.PagingListDto", this, 5);
            serialDesc.m("current_page", true);
            serialDesc.m("items", true);
            serialDesc.m("size", true);
            serialDesc.m("total", true);
            serialDesc.m("title", true);
            descriptor = serialDesc;
            typeSerial = typeSerial0;
        }

        @Override
        public final L8.e_2 a() {
            return descriptor;
        }

        @Override
        public final J8.b_2<?>[] b() {
            // Entries follow index order 0 to 4. The list entry wraps the element serializer the
            // same way d and self do.
            G_2 intSerializer = G_2.a;
            return new J8.b_2[]{K8.a_2.b(intSerializer), K8.a_2.b(new e_2<>(K8.a_2.b(typeSerial))),
                    K8.a_2.b(intSerializer), K8.a_2.b(intSerializer), K8.a_2.b(p0_2.a)};
        }

        /**
         * Reports the one type argument's serializer, the element serializer given at
         * construction.
         */
        @Override
        public final J8.b_2<?>[] c() {
            return new J8.b_2[]{typeSerial};
        }

        @Override
        public final Object d(c_2 decoder) {
            // Reads entries in whatever order the decoder yields their indices, until p returns
            // -1. Each read passes in the previous value for that index and sets its bit, so a
            // field that is never read keeps a zero bit and ends up null in the mask constructor.
            d0_2 serialDesc = descriptor;
            M8.a_2 input = decoder.b(serialDesc);
            int bitMask = 0;
            Integer currentPage = null;
            List items = null;
            Integer size = null;
            Integer total = null;
            String title = null;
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
                                    title = input.K(serialDesc, 4, p0_2.a, title);
                                    bitMask |= 0x10;
                                    continue;
                                }
                                total = input.K(serialDesc, 3, G_2.a, total);
                                bitMask |= 8;
                                continue;
                            }
                            size = input.K(serialDesc, 2, G_2.a, size);
                            bitMask |= 4;
                            continue;
                        }
                        items = input.K(serialDesc, 1, new e_2<>(K8.a_2.b(typeSerial)), items);
                        bitMask |= 2;
                        continue;
                    }
                    currentPage = input.K(serialDesc, 0, G_2.a, currentPage);
                    bitMask |= 1;
                    continue;
                }
                decoding = 0;
            }
            // The structure is closed only after the loop ends and before the object is built.
            input.c(serialDesc);
            return new PagingListDto<>(bitMask, currentPage, items, size, total, title);
        }

        @Override
        public final void e(M8.d_2 encoder, Object value) {
            // The cast is unchecked, so a value of another type throws ClassCastException. The
            // writing itself happens in self, between the begin and end calls on the encoder.
            PagingListDto dto = (PagingListDto) value;
            d0_2 serialDesc = descriptor;
            b_2 output = encoder.b(serialDesc);
            PagingListDto.self(dto, output, serialDesc, typeSerial);
            output.c(serialDesc);
        }
    }

    public static final class Companion {
        /**
         * Every call returns a new serializer instance bound to the given element serializer.
         */
        public final <T0 extends DomainMapper> J8.b_2<PagingListDto<T0>> serializer(J8.b_2<T0> typeSerial0) {
            return new PagingListDtoSerializer<>(typeSerial0);
        }
    }
}
