/*
 * Holds one page of search results decoded from five optional properties and converts it, with
 * every contained SearchResultDto, into a SearchResultListModel. The paging fields live in
 * PagingListDto, which receives the mask and values from the mask constructor; this class supplies
 * the serializer for its item type. Its Serializer reads the five properties into locals with a
 * mask, as the single-result DTO does. Writing is handed to PagingListDto.write$Self$app_release
 * along with SearchResultDto's serializer. toModel uses 0 for missing numbers, an empty string for
 * a missing title, and t_2.z for a missing item list.
 */
package com.obvedor.app.data.model.search;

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

import domain.DomainModel;

import java.util.ArrayList;
import java.util.List;

import mapping.DomainMappable;

import o8.k_2;

import search.SearchResultListModel;

@h_2
public final class SearchResultListDto extends PagingListDto<SearchResultDto> implements DomainMappable {

    public static final Companion Companion = new Companion();
    /**
     * Only slot 1 is filled, with the items list serializer built by e_2 over SearchResultDto's
     * serializer. b and d read serializers[1] alone, so the null slots are not read in this class.
     */
    public static final b_2<Object>[] $childSerializers = new b_2[]{null, new e_2(K8.a_2.b(SearchResultDto.Serializer.INSTANCE)), null, null, null};

    /**
     * Passes the decoded mask and values straight to PagingListDto; the bit meanings (current_page
     * 1, items 2, size 4, total 8, title 16) come from d.
     */
    public SearchResultListDto(int mask, Integer currentPage, List list, Integer size, Integer total, String title) {
        super(mask, currentPage, list, size, total, title);
    }

    public SearchResultListDto() {
        super(null);
    }

    @Override
    public final DomainModel toModel() {
        Integer total = this.total;
        // Missing counts map to 0, so an absent total and a total of 0 reach the model the same
        // way.
        int totalValue = total != null ? total.intValue() : 0;
        Integer currentPage = this.currentPage;
        int currentPageValue = currentPage != null ? currentPage.intValue() : 0;
        Integer size = this.size;
        int sizeValue = size != null ? size.intValue() : 0;
        List<SearchResultDto> items = this.items;
        List models;
        if (items != null) {
            // When items is present, the list returned by r_2.G is mapped element by element with
            // SearchResultDto.toModel, keeping order, so each element gets that method's defaults.
            ArrayList nonNullItems = r_2.G((Iterable) items);
            ArrayList arrayList = new ArrayList<>(m_2.z(nonNullItems, 10));
            for (SearchResultDto searchResultDto : (ArrayList<SearchResultDto>) nonNullItems) {
                arrayList.add(searchResultDto.toModel());
            }
            models = arrayList;
        } else {
            // A missing list becomes t_2.z rather than null.
            models = t_2.z;
        }
        String title = this.title;
        if (title == null) {
            title = "";
        }
        // The argument order here is currentPage, size, total, title, models, which differs from
        // the order in which the locals were computed.
        return new SearchResultListModel(currentPageValue, sizeValue, totalValue, title, models);
    }

    public static final class Companion {
        public final b_2<SearchResultListDto> serializer() {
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
            d0_2 serialDescriptor = new d0_2("com.obvedor.app.data.model.search.SearchResultListDto", serializer, 5);
            serialDescriptor.m("current_page", true);
            serialDescriptor.m("items", true);
            serialDescriptor.m("size", true);
            serialDescriptor.m("total", true);
            serialDescriptor.m("title", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final L8.e_2 a() {
            return descriptor;
        }

        @Override
        public final J8.b_2<?>[] b() {
            // Index 1 takes the list serializer from $childSerializers; the three counts use G_2.a
            // and title uses p0_2.a, in the same order as the registered names.
            b_2<Object>[] serializers = SearchResultListDto.$childSerializers;
            G_2 intSerializer = G_2.a;
            return new J8.b_2[]{K8.a_2.b(intSerializer), K8.a_2.b(serializers[1]), K8.a_2.b(intSerializer), K8.a_2.b(intSerializer), K8.a_2.b(p0_2.a)};
        }

        @Override
        public final J8.b_2<?>[] c() {
            return e0_2.a;
        }

        @Override
        public final Object d(c_2 decoder) {
            k_2.f(decoder, "decoder");
            d0_2 desc = descriptor;
            M8.a_2 composite = decoder.b(desc);
            b_2<Object>[] serializers = SearchResultListDto.$childSerializers;
            Integer currentPage = null;
            boolean reading = true;
            int mask = 0;
            List list = null;
            Integer size = null;
            Integer total = null;
            String title = null;
            while (reading) {
                int index = composite.p(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    currentPage = composite.K(desc, 0, G_2.a, currentPage);
                    mask |= 1;
                } else if (index == 1) {
                    // The list is read with the serializer from $childSerializers and cast to
                    // List, because that array is typed as b_2<Object>.
                    list = (List) composite.K(desc, 1, serializers[1], list);
                    mask |= 2;
                } else if (index == 2) {
                    size = composite.K(desc, 2, G_2.a, size);
                    mask |= 4;
                } else if (index == 3) {
                    total = composite.K(desc, 3, G_2.a, total);
                    mask |= 8;
                } else if (index == 4) {
                    title = composite.K(desc, 4, p0_2.a, title);
                    mask |= 16;
                } else {
                    throw new J8.m_2(index);
                }
            }
            composite.c(desc);
            return new SearchResultListDto(mask, currentPage, list, size, total, title);
        }

        @Override
        public final void e(M8.d_2 encoder, Object obj) {
            SearchResultListDto searchResultListDto = (SearchResultListDto) obj;
            k_2.f(encoder, "encoder");
            k_2.f(searchResultListDto, "value");
            d0_2 desc = descriptor;
            M8.b_2 composite = encoder.b(desc);
            SearchResultListDto.Companion companion = SearchResultListDto.Companion;
            // Field writing is delegated to PagingListDto.write$Self$app_release, which receives
            // SearchResultDto's serializer for the items; the c(desc) call follows it.
            PagingListDto.write$Self$app_release(searchResultListDto, composite, desc, SearchResultDto.Serializer.INSTANCE);
            composite.c(desc);
        }
    }
}
