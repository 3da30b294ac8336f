/*
 * Maps a paged content listing between its wire form and the app's domain page. The nested
 * Serializer reads and writes five optional keys: current_page, items, size, total and title. It
 * tracks in a bit mask which keys it saw and hands that mask to the field-by-field constructor, so
 * absent keys stay null. toModel then builds a ContentPage, turning null counts into 0 and a null
 * title into an empty string, and rebuilds each item's action so that it carries a comesFrom=list
 * parameter. equals, hashCode and toString cover all five fields.
 */
package com.obvedor.app.data.model.content;

import F0.i_2;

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

import action.ActionType;

import b8.m_2;
import b8.r_2;
import b8.t_2;

import com.obvedor.app.domain.model.action.ActionModel;
import com.obvedor.app.domain.model.action.ActionParamsModel;

import content.ContentDetail;
import content.ContentPage;

import java.util.ArrayList;
import java.util.List;

import mapper.DtoMappable;

import model.DomainModel;

import o8.k_2;

@h_2
public final class ContentListResponse implements DtoMappable {
    public static final Companion Companion = new Companion();
    /**
     * Per-field serializers indexed like the descriptor. Only slot 1, the items list, is filled,
     * by the static block below; b uses fixed serializers for the other four fields.
     */
    public static final b_2[] childSerializers;

    public final Integer currentPage;
    /**
     * Stays null when the items key was absent from the input; toModel handles that case on a
     * separate branch.
     */
    public final List<ContentDetailDto> items;
    public final Integer size;
    public final Integer total;
    public final String title;

    public static final class Companion {
        public final b_2<ContentListResponse> serializer() {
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
            // The keys are registered in the same order as the indices used by b, d and e:
            // current_page 0, items 1, size 2, total 3, title 4. Keep all four places aligned when
            // adding or moving a field, or values land in the wrong field.
            d0_2 pluginGeneratedSerialDescriptor = new d0_2("com.obvedor.app.data.model.content.ContentListResponse", serializer, 5);
            pluginGeneratedSerialDescriptor.m("current_page", true);
            pluginGeneratedSerialDescriptor.m("items", true);
            pluginGeneratedSerialDescriptor.m("size", true);
            pluginGeneratedSerialDescriptor.m("total", true);
            pluginGeneratedSerialDescriptor.m("title", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final b_2<?>[] b() {
            b_2<Object>[] serializers = ContentListResponse.childSerializers;
            G_2 intSerializer = G_2.a;
            // Returns one serializer per field in index order. Slots 0, 2 and 3 share the
            // serializer used for the Integer fields, slot 4 takes the one used for title, and
            // slot 1 reuses the list serializer from childSerializers.
            return new b_2[]{K8.a_2.b(intSerializer), K8.a_2.b(serializers[1]), K8.a_2.b(intSerializer), K8.a_2.b(intSerializer), K8.a_2.b(p0_2.a)};
        }

        @Override
        public final Object d(c_2 decoder) {
            k_2.f(decoder, "decoder");
            d0_2 pluginGeneratedSerialDescriptor = descriptor;
            M8.a_2 compositeDecoder = decoder.b(pluginGeneratedSerialDescriptor);
            b_2[] serializers = ContentListResponse.childSerializers;
            Integer num = null;
            List list = null;
            Integer num2 = null;
            Integer num3 = null;
            String str = null;
            // Bit n is set once field n has been read. For example, input holding only items and
            // title gives 2 | 16 = 18, and the constructor then leaves currentPage, size and total
            // null.
            int mask = 0;
            boolean reading = true;
            while (reading) {
                // An index of -1 ends the loop. Indices 0 to 4 fill the matching local and set its
                // bit, and any other index throws J8.m_2 carrying that index.
                int index = compositeDecoder.p(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    reading = false;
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
            // The mask goes first, so the constructor can tell a key that was absent from one that
            // was present.
            return new ContentListResponse(mask, num, list, num2, num3, str);
        }

        @Override
        public final L8.e_2 a() {
            return descriptor;
        }

        @Override
        public final void e(M8.d_2 encoder, Object obj) {
            ContentListResponse contentListResponse = (ContentListResponse) obj;
            k_2.f(encoder, "encoder");
            k_2.f(contentListResponse, "value");
            d0_2 pluginGeneratedSerialDescriptor = descriptor;
            M8.b_2 compositeEncoder = encoder.b(pluginGeneratedSerialDescriptor);
            Companion companion = ContentListResponse.Companion;
            // Each field is written only when the encoder's check on the descriptor returns true
            // or the field is non-null. When that check is false, a null field leaves no key in
            // the output.
            if (compositeEncoder.y(pluginGeneratedSerialDescriptor) || contentListResponse.currentPage != null) {
                compositeEncoder.g(pluginGeneratedSerialDescriptor, 0, G_2.a, contentListResponse.currentPage);
            }
            boolean encodeDefaults = compositeEncoder.y(pluginGeneratedSerialDescriptor);
            List list = contentListResponse.items;
            if (encodeDefaults || list != null) {
                compositeEncoder.g(pluginGeneratedSerialDescriptor, 1, ContentListResponse.childSerializers[1], list);
            }
            if (compositeEncoder.y(pluginGeneratedSerialDescriptor) || contentListResponse.size != null) {
                compositeEncoder.g(pluginGeneratedSerialDescriptor, 2, G_2.a, contentListResponse.size);
            }
            if (compositeEncoder.y(pluginGeneratedSerialDescriptor) || contentListResponse.total != null) {
                compositeEncoder.g(pluginGeneratedSerialDescriptor, 3, G_2.a, contentListResponse.total);
            }
            if (compositeEncoder.y(pluginGeneratedSerialDescriptor) || contentListResponse.title != null) {
                compositeEncoder.g(pluginGeneratedSerialDescriptor, 4, p0_2.a, contentListResponse.title);
            }
            compositeEncoder.c(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final b_2<?>[] c() {
            return e0_2.a;
        }
    }

    static {
        // Slot 1 wraps the ContentDetailDto serializer in a list serializer. This block runs when
        // this class initialises, which happens before b, d or e can read the array.
        childSerializers = new b_2[]{null, new e_2<>(K8.a_2.b(ContentDetailDto.Serializer.INSTANCE)), null, null, null};
    }

    /**
     * Every field starts null, the same state the decoder produces when no keys are present (mask
     * 0).
     */
    public ContentListResponse() {
        this.currentPage = null;
        this.items = null;
        this.size = null;
        this.total = null;
        this.title = null;
    }

    @Override
    public final DomainModel toModel() {
        List list;
        Integer num = this.currentPage;
        int currentPageValue = num != null ? num.intValue() : 0;
        Integer num2 = this.size;
        int sizeValue = num2 != null ? num2.intValue() : 0;
        Integer num3 = this.total;
        int totalValue = num3 != null ? num3.intValue() : 0;
        String str = this.title;
        if (str == null) {
            str = "";
        }
        List<ContentDetailDto> itemList = this.items;
        if (itemList != null) {
            // Only the list returned by r_2.G is mapped, so an item it leaves out produces no
            // entry in the page.
            ArrayList nonNullItems = r_2.G((Iterable) itemList);
            ArrayList arrayList = new ArrayList<>(m_2.z(nonNullItems, 10));
            for (ContentDetailDto dto : (ArrayList<ContentDetailDto>) nonNullItems) {
                ContentDetail detail = dto.toModel();
                // Items opened from this page are tagged as coming from a list.
                List params = i_2.o(new ActionParamsModel("comesFrom", "list"));
                // The copy keeps the action's original target and id, but its params list holds
                // only the single comesFrom=list pair. Any params the item already had are
                // dropped.
                ActionModel actionModel = detail.action;
                ActionType target = actionModel.target;
                k_2.f(target, "target");
                String id = actionModel.id;
                k_2.f(id, "id");
                arrayList.add(ContentDetail.copy(detail, null, new ActionModel(target, params, id), 12287));
            }
            list = arrayList;
        } else {
            // When the items key was absent, the page receives t_2.z instead of a mapped list.
            list = t_2.z;
        }
        // Constructor argument order is currentPage, size, total, title, items.
        return new ContentPage(currentPageValue, sizeValue, totalValue, str, list);
    }

    @Override
    public final String toString() {
        // Null fields print as "null" through StringBuilder.append.
        StringBuilder sb = new StringBuilder("ContentListResponse(currentPage=");
        sb.append(this.currentPage);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", title=");
        return C5.e_2.l(sb, this.title, ')');
    }

    /**
     * The decoder calls this with the mask it built. A field whose bit is clear is set to null
     * even if a value was passed for it.
     */
    @d_2
    public ContentListResponse(int i, Integer num, List list, Integer num2, Integer num3, String str) {
        // Each bit of the mask marks a field that was present in the decoded input.
        if ((i & 1) == 0) {
            this.currentPage = null;
        } else {
            this.currentPage = num;
        }
        if ((i & 2) == 0) {
            this.items = null;
        } else {
            this.items = list;
        }
        if ((i & 4) == 0) {
            this.size = null;
        } else {
            this.size = num2;
        }
        if ((i & 8) == 0) {
            this.total = null;
        } else {
            this.total = num3;
        }
        if ((i & 16) == 0) {
            this.title = null;
        } else {
            this.title = str;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentListResponse)) {
            return false;
        }
        ContentListResponse contentListResponse = (ContentListResponse) other;
        if (!k_2.a(this.currentPage, contentListResponse.currentPage)) {
            return false;
        }
        if (!k_2.a(this.items, contentListResponse.items)) {
            return false;
        }
        return k_2.a(this.size, contentListResponse.size) && k_2.a(this.total, contentListResponse.total) && k_2.a(this.title, contentListResponse.title);
    }

    @Override
    public final int hashCode() {
        Integer num = this.currentPage;
        int hash = (num == null ? 0 : num.hashCode()) * 31;
        List<ContentDetailDto> list = this.items;
        int hash2 = (hash + (list == null ? 0 : list.hashCode())) * 31;
        Integer num2 = this.size;
        int hash3 = (hash2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.total;
        int hash4 = (hash3 + (num3 == null ? 0 : num3.hashCode())) * 31;
        String str = this.title;
        return hash4 + (str != null ? str.hashCode() : 0);
    }
}
