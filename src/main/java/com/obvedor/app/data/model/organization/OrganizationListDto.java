/*
 * Decodes and encodes a paged organization listing and maps it to an OrganizationPage. Its five
 * fields, currentPage, items, size, total and title, live in PagingListDto. The nested Serializer
 * reads the five optional keys into locals plus a bit mask and passes them to the mask-first
 * constructor, which forwards them to the superclass. Encoding hands the field writes to
 * PagingListDto.writeSelf with the OrganizationDto serializer. toModel keeps the counts and items
 * but passes no title to the page.
 */
package com.obvedor.app.data.model.organization;

import J8.b_2;
import J8.h_2;

import M8.c_2;

import N8.B_2;
import N8.G_2;
import N8.d0_2;
import N8.e0_2;
import N8.e_2;
import N8.p0_2;

import a8.d_2;

import b8.m_2;
import b8.r_2;
import b8.t_2;

import com.obvedor.app.data.base.PagingListDto;
import com.obvedor.app.data.model.OrganizationDto;

import java.util.ArrayList;
import java.util.List;

import mapper.DtoMappable;

import model.DomainModel;

import o8.k_2;

import organization.OrganizationPage;

@h_2
public final class OrganizationListDto extends PagingListDto<OrganizationDto> implements DtoMappable {
    public static final Companion Companion = new Companion();
    /**
     * Per-field serializers indexed like the descriptor. Only slot 1, the organization list, is
     * filled, by the static block below.
     */
    public static final b_2[] childSerializers;

    public static final class Companion {
        public final b_2<OrganizationListDto> serializer() {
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
            // The keys are listed in the same order as the indices used by b and d: current_page
            // 0, items 1, size 2, total 3, title 4. Reordering one place without the others
            // misroutes values.
            d0_2 pluginGeneratedSerialDescriptor = new d0_2("com.obvedor.app.data.model.organization.OrganizationListDto", serializer, 5);
            pluginGeneratedSerialDescriptor.m("current_page", true);
            pluginGeneratedSerialDescriptor.m("items", true);
            pluginGeneratedSerialDescriptor.m("size", true);
            pluginGeneratedSerialDescriptor.m("total", true);
            pluginGeneratedSerialDescriptor.m("title", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final b_2<?>[] b() {
            b_2<Object>[] serializers = OrganizationListDto.childSerializers;
            G_2 intSerializer = G_2.a;
            // Slots 0, 2 and 3 share the serializer used for the Integer fields, slot 4 serves
            // title, and slot 1 reuses the list serializer from childSerializers.
            return new b_2[]{K8.a_2.b(intSerializer), K8.a_2.b(serializers[1]), K8.a_2.b(intSerializer), K8.a_2.b(intSerializer), K8.a_2.b(p0_2.a)};
        }

        @Override
        public final Object d(c_2 decoder) {
            k_2.f(decoder, "decoder");
            d0_2 pluginGeneratedSerialDescriptor = descriptor;
            M8.a_2 compositeDecoder = decoder.b(pluginGeneratedSerialDescriptor);
            b_2[] serializers = OrganizationListDto.childSerializers;
            // Bit n marks field n as read. For example, input with current_page and items only
            // yields 1 | 2 = 3.
            int mask = 0;
            Integer num = null;
            List list = null;
            Integer num2 = null;
            Integer num3 = null;
            String str = null;
            int reading = 1;
            while (reading != 0) {
                // An index of -1 ends the loop. Indices 0 to 4 fill a local and set its bit, and
                // any other index throws J8.m_2.
                int index = compositeDecoder.p(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    num = compositeDecoder.K(pluginGeneratedSerialDescriptor, 0, G_2.a, num);
                    mask |= 1;
                } else if (index == 1) {
                    list = (List) compositeDecoder.K(pluginGeneratedSerialDescriptor, 1, serializers[1], list);
                    mask |= 2;
                } else if (index == 2) {
                    num2 = compositeDecoder.K(pluginGeneratedSerialDescriptor, 2, G_2.a, num2);
                    mask |= 4;
                } else if (index == 3) {
                    num3 = compositeDecoder.K(pluginGeneratedSerialDescriptor, 3, G_2.a, num3);
                    mask |= 8;
                } else {
                    if (index != 4) {
                        throw new J8.m_2(index);
                    }
                    str = compositeDecoder.K(pluginGeneratedSerialDescriptor, 4, p0_2.a, str);
                    mask |= 16;
                }
            }
            compositeDecoder.c(pluginGeneratedSerialDescriptor);
            return new OrganizationListDto(mask, num, list, num2, num3, str);
        }

        @Override
        public final L8.e_2 a() {
            return descriptor;
        }

        @Override
        public final void e(M8.d_2 encoder, Object obj) {
            OrganizationListDto organizationListDto = (OrganizationListDto) obj;
            k_2.f(encoder, "encoder");
            k_2.f(organizationListDto, "value");
            d0_2 pluginGeneratedSerialDescriptor = descriptor;
            M8.b_2 compositeEncoder = encoder.b(pluginGeneratedSerialDescriptor);
            Companion companion = OrganizationListDto.Companion;
            // Field writing is delegated to writeSelf with the OrganizationDto serializer for the
            // items. The encoder.b call before it and compositeEncoder.c after it stay in this
            // method, so writeSelf runs between them.
            PagingListDto.writeSelf(organizationListDto, compositeEncoder, pluginGeneratedSerialDescriptor, OrganizationDto.Serializer.INSTANCE);
            compositeEncoder.c(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final b_2<?>[] c() {
            return e0_2.a;
        }
    }

    static {
        // Slot 1 wraps the OrganizationDto serializer in a list serializer. This block runs when
        // the class initialises, before b or d read the array.
        childSerializers = new b_2[]{null, new e_2<>(K8.a_2.b(OrganizationDto.Serializer.INSTANCE)), null, null, null};
    }

    @Override
    public final DomainModel toModel() {
        List list;
        Integer num = this.total;
        int totalValue = num != null ? num.intValue() : 0;
        Integer num2 = this.currentPage;
        int currentPageValue = num2 != null ? num2.intValue() : 0;
        Integer num3 = this.size;
        int sizeValue = num3 != null ? num3.intValue() : 0;
        List<OrganizationDto> itemList = this.items;
        if (itemList != null) {
            // Only the list returned by r_2.G is mapped, so an item it leaves out is absent from
            // the page.
            ArrayList nonNullItems = r_2.G((Iterable) itemList);
            ArrayList arrayList = new ArrayList<>(m_2.z(nonNullItems, 10));
            list = arrayList;
            for (OrganizationDto dto : (ArrayList<OrganizationDto>) nonNullItems) {
                // Each item goes through its own toModel with no further change, unlike the action
                // rewrite done for content items.
                arrayList.add(dto.toModel());
            }
        } else {
            list = t_2.z;
        }
        return new OrganizationPage(currentPageValue, sizeValue, totalValue, list);
    }

    public OrganizationListDto() {
        super(null);
    }

    /**
     * The decoder calls this with its mask first. The mask and the five values go to PagingListDto
     * unchanged, so which fields are kept follows that constructor.
     */
    public OrganizationListDto(int i, Integer num, List list, Integer num2, Integer num3, String str) {
        super(i, num, list, num2, num3, str);
    }
}
