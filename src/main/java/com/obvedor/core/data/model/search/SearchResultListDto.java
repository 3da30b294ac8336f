package com.obvedor.core.data.model.search;

import com.obvedor.core.data.base.PagingListDto;

import java.util.ArrayList;
import java.util.List;

import unnamed.DomainMappable;
import unnamed.DomainModel;
import unnamed.SearchResultPage;
import unnamed.gc1;
import unnamed.h33;
import unnamed.h37;
import unnamed.hm1;
import unnamed.i53;
import unnamed.il3;
import unnamed.jl6;
import unnamed.ka0;
import unnamed.ls7;
import unnamed.mn5;
import unnamed.oe3;
import unnamed.ox1;
import unnamed.po0;
import unnamed.qx0;
import unnamed.ra3;
import unnamed.sl6;
import unnamed.te6;
import unnamed.uo0;
import unnamed.v37;
import unnamed.yj2;

/**
 * Paged list of search results. The paging fields and items come from PagingListDto. Serial
 * indices are current_page 0, items 1, size 2, total 3 and title 4.
 */
@sl6
public final class SearchResultListDto extends PagingListDto<SearchResultDto> implements DomainMappable {
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor. Only index 1 (items) holds an entry and the rest are null, so
     * only that slot may be dereferenced.
     */
    public static final oe3<ra3<Object>>[] $childSerializers;

    @hm1
    public static final class Serializer implements yj2 {
        public static final Serializer INSTANCE = new Serializer();
        private static final jl6 descriptor;

        static {
            mn5 pluginDescriptor = new mn5("com.obvedor.core.data.model.search.SearchResultListDto", INSTANCE, 5);
            pluginDescriptor.l("current_page", true);
            pluginDescriptor.l("items", true);
            pluginDescriptor.l("size", true);
            pluginDescriptor.l("total", true);
            pluginDescriptor.l("title", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final void c(h37 encoder, Object o) {
            SearchResultListDto value = (SearchResultListDto) o;
            jl6 serialDescriptor = descriptor;
            h37 output = encoder.b(serialDescriptor);
            // PagingListDto.write, given the item serializer, emits the fields. This class only
            // opens and closes the structure around it.
            PagingListDto.write(value, output, serialDescriptor, SearchResultDto.Serializer.INSTANCE);
            output.t(serialDescriptor);
        }

        @Override
        public final Object d(gc1 decoder) {
            jl6 serialDescriptor = descriptor;
            qx0 input = decoder.T(serialDescriptor);
            oe3<ra3<Object>>[] childSerializers = SearchResultListDto.$childSerializers;
            int mask = 0;
            Integer currentPage = null;
            List items = null;
            Integer size = null;
            Integer total = null;
            String title = null;
            boolean more = true;
            while (more) {
                int index = input.z(serialDescriptor);
                if (index == -1) {
                    more = false;
                } else if (index == 0) {
                    currentPage = input.V(serialDescriptor, 0, i53.a, currentPage);
                    mask |= 1;
                } else if (index == 1) {
                    items = (List) input.V(serialDescriptor, 1, childSerializers[1].getValue(), items);
                    mask |= 2;
                } else if (index == 2) {
                    size = input.V(serialDescriptor, 2, i53.a, size);
                    mask |= 4;
                } else if (index == 3) {
                    total = input.V(serialDescriptor, 3, i53.a, total);
                    mask |= 8;
                } else if (index == 4) {
                    title = input.V(serialDescriptor, 4, v37.a, title);
                    mask |= 16;
                } else {
                    // Any index outside 0..4 throws ls7 carrying that index.
                    throw new ls7(index);
                }
            }
            input.M(serialDescriptor);
            return new SearchResultListDto(mask, currentPage, items, size, total, title);
        }

        @Override
        public final jl6 a() {
            return descriptor;
        }

        @Override
        public final ra3<?>[] e() {
            oe3<ra3<Object>>[] childSerializers = SearchResultListDto.$childSerializers;
            i53 intSerializer = i53.a;
            return new ra3[]{ka0.a(intSerializer), ka0.a(childSerializers[1].getValue()), ka0.a(intSerializer), ka0.a(intSerializer), ka0.a(v37.a)};
        }
    }

    public static final class Companion {
        public final ra3<SearchResultListDto> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public SearchResultListDto() {
        super(null);
    }

    static {
        te6 itemsSerializerFactory = new te6();
        $childSerializers = new oe3[]{null, h33.d(il3.PUBLICATION, itemsSerializerFactory), null, null, null};
    }

    /**
     * mask uses the same bit layout as d: bit n set means field n was read.
     */
    public SearchResultListDto(int mask, Integer currentPage, List list, Integer size, Integer total, String title) {
        super(mask, currentPage, list, size, total, title);
    }

    @Override
    public final DomainModel toDomainModel() {
        // Null total, currentPage and size each become 0, and a null title becomes "".
        int total;
        int currentPage;
        int size;
        Integer totalValue = this.total;
        int index = 0;
        if (totalValue != null) {
            total = totalValue.intValue();
        } else {
            total = 0;
        }
        Integer currentPageValue = this.currentPage;
        if (currentPageValue != null) {
            currentPage = currentPageValue.intValue();
        } else {
            currentPage = 0;
        }
        Integer sizeValue = this.size;
        if (sizeValue != null) {
            size = sizeValue.intValue();
        } else {
            size = 0;
        }
        List<SearchResultDto> items = this.items;
        List list;
        if (items != null) {
            // Items are mapped one by one in list order. A null list yields ox1.q instead.
            ArrayList nonNullItems = uo0.u(items);
            ArrayList arrayList = new ArrayList(po0.k(nonNullItems, 10));
            list = arrayList;
            int count = nonNullItems.size();
            while (index < count) {
                Object next = nonNullItems.get(index);
                index++;
                arrayList.add(((SearchResultDto) next).toDomainModel());
            }
        } else {
            list = ox1.q;
        }
        String title = this.title;
        if (title == null) {
            title = "";
        }
        // The argument order here is currentPage, size, total, title, list, which differs from the
        // order in which the fields are read above.
        return new SearchResultPage(currentPage, size, total, title, list);
    }
}
