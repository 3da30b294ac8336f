package com.obvedor.app.data.model;

import J8.b_2;
import J8.h_2;
import J8.m_2;

import M8.c_2;

import N8.B_2;
import N8.G_2;
import N8.d0_2;
import N8.e0_2;
import N8.e_2;
import N8.p0_2;

import a8.d_2;

import b8.r_2;
import b8.t_2;

import com.obvedor.app.data.model.content.ComponentItemDto;
import com.obvedor.app.domain.model.action.ActionModel;

import home.HomeComponent;
import home.HomePage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import mapper.DomainMappable;

import o8.k_2;

import paging.PagedModel;

import template.ComponentTemplate;

import util.StringTemplates;

@h_2
public final class HomeApiResponse implements DomainMappable {
    /**
     * Holds four slots, but the static block at the end of the class fills only slot 1, the
     * serializer for the items list; slots 0, 2 and 3 stay null, and only slot 1 is read, by
     * Serializer.b, d and e.
     */
    public static final b_2<Object>[] childSerializers;
    public static final Companion Companion = new Companion();

    public final Integer currentPage;
    public final List<Component> items;
    public final Integer size;
    public final Integer total;

    @h_2
    public static final class Component implements DomainMappable {
        public static final Companion Companion = new Companion();
        /**
         * Only slot 0, for the contents list, is filled, and Serializer.b, d and e read only that
         * slot.
         */
        public static final b_2<Object>[] childSerializers;
        public final List<ComponentItemDto> contents;
        public final ActionLinkDto moreLink;
        public final String template;
        public final String title;

        static {
            b_2<Object>[] serializers = new b_2[4];
            serializers[0] = new e_2(K8.a_2.b(ComponentItemDto.Serializer.INSTANCE));
            childSerializers = serializers;
        }

        @d_2
        public static final class Serializer implements B_2 {
            public static final Serializer INSTANCE;
            public static final d0_2 descriptor;

            static {
                Serializer serializer = new Serializer();
                INSTANCE = serializer;
                // Registration order sets each field's position: data is 0, more_link 1, template
                // 2 and title 3. Those positions must match the index cases in d and e and the
                // bits 1, 2, 4 and 8 in the mask constructor, so reordering these lines without
                // changing those too would put values in the wrong fields.
                d0_2 serialDescriptor = new d0_2("com.obvedor.app.data.model.HomeApiResponse.Component", serializer, 4);
                serialDescriptor.m("data", true);
                serialDescriptor.m("more_link", true);
                serialDescriptor.m("template", true);
                serialDescriptor.m("title", true);
                descriptor = serialDescriptor;
            }

            @Override // J8.b_2
            public final L8.e_2 a() {
                return descriptor;
            }

            @Override // N8.B_2
            public final b_2<?>[] b() {
                // Returns one serializer per field in descriptor order: the contents list from
                // childSerializers[0], the link, then the same string serializer for template and
                // title.
                b_2 contentsSerializer = K8.a_2.b(Component.childSerializers[0]);
                b_2 moreLinkSerializer = K8.a_2.b(ActionLinkDto.Serializer.INSTANCE);
                p0_2 stringSerializer = p0_2.a;
                return new b_2[]{contentsSerializer, moreLinkSerializer, K8.a_2.b(stringSerializer), K8.a_2.b(stringSerializer)};
            }

            @Override // N8.B_2
            public final b_2<?>[] c() {
                return e0_2.a;
            }

            @Override // J8.b_2
            public final Object d(c_2 decoder) {
                k_2.f(decoder, "decoder");
                d0_2 desc = descriptor;
                M8.a_2 input = decoder.b(desc);
                b_2[] serializers = Component.childSerializers;
                List list = null;
                ActionLinkDto moreLink = null;
                String template = null;
                String title = null;
                int seen = 0;
                boolean reading = true;
                // Reads field indexes one at a time until the index is -1, so fields may arrive in
                // any order. Each field that is read sets its bit in seen.
                while (reading) {
                    int index = input.p(desc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        list = (List) input.K(desc, 0, serializers[0], list);
                        seen |= 1;
                    } else if (index == 1) {
                        moreLink = (ActionLinkDto) input.K(desc, 1, ActionLinkDto.Serializer.INSTANCE, moreLink);
                        seen |= 2;
                    } else if (index == 2) {
                        template = (String) input.K(desc, 2, p0_2.a, template);
                        seen |= 4;
                    } else {
                        // An index outside 0..3 that is not the end marker -1 throws m_2, so
                        // decoding stops instead of skipping an unregistered position.
                        if (index != 3) {
                            throw new m_2(index);
                        }
                        title = (String) input.K(desc, 3, p0_2.a, title);
                        seen |= 8;
                    }
                }
                // Called only after the loop has seen the end marker, which closes the structure
                // opened by decoder.b.
                input.c(desc);
                return new Component(seen, list, moreLink, template, title);
            }

            @Override // J8.b_2
            public final void e(M8.d_2 encoder, Object obj) {
                Component component = (Component) obj;
                k_2.f(encoder, "encoder");
                k_2.f(component, "value");
                d0_2 desc = descriptor;
                M8.b_2 output = encoder.b(desc);
                Companion companion = Component.Companion;
                // A null field is written only when output.y(desc) returns true, and a non-null
                // field is always written. The same rule applies to each of the four fields below.
                if (output.y(desc) || component.contents != null) {
                    output.g(desc, 0, Component.childSerializers[0], component.contents);
                }
                if (output.y(desc) || component.moreLink != null) {
                    output.g(desc, 1, ActionLinkDto.Serializer.INSTANCE, component.moreLink);
                }
                if (output.y(desc) || component.template != null) {
                    output.g(desc, 2, p0_2.a, component.template);
                }
                if (output.y(desc) || component.title != null) {
                    output.g(desc, 3, p0_2.a, component.title);
                }
                output.c(desc);
            }
        }

        public static final class Companion {
            public final b_2<Component> serializer() {
                return Serializer.INSTANCE;
            }
        }

        public Component() {
            this.contents = null;
            this.moreLink = null;
            this.template = null;
            this.title = null;
        }

        // Each bit of seen marks a field that was present in the decoded input.
        @d_2
        public Component(int seen, List list, ActionLinkDto moreLink, String template, String title) {
            // For example, if the input held only template and title, seen is 4 | 8 = 12: contents
            // and moreLink become null and the other two keep their decoded values.
            if ((seen & 1) == 0) {
                this.contents = null;
            } else {
                this.contents = list;
            }
            if ((seen & 2) == 0) {
                this.moreLink = null;
            } else {
                this.moreLink = moreLink;
            }
            if ((seen & 4) == 0) {
                this.template = null;
            } else {
                this.template = template;
            }
            if ((seen & 8) == 0) {
                this.title = null;
            } else {
                this.title = title;
            }
        }

        @Override // DomainMappable
        public final HomeComponent toDomain() {
            ComponentTemplate match;
            List list = this.contents;
            List contentModels = t_2.z;
            if (list != null) {
                List<ComponentItemDto> nonNullItems = r_2.G(list);
                ArrayList mapped = new ArrayList(b8.m_2.z(nonNullItems, 10));
                for (ComponentItemDto item : nonNullItems) {
                    mapped.add(item.toDomain());
                }
                contentModels = mapped;
            }
            ActionLinkDto link = this.moreLink;
            // With no link, a default ActionModel is built instead, so HomeComponent always
            // receives an action.
            ActionModel action = link != null ? link.toActionToModel() : new ActionModel(null, null, 7);
            String key = this.template;
            // A null template becomes the empty string before the lookup, so the search below
            // always has a non-null key.
            if (key == null) {
                key = "";
            }
            // Walks ComponentTemplate.ENTRIES in order and stops at the first entry whose value
            // passes the k_2.a check against key. If the walk runs out, match is left null.
            Iterator it = ComponentTemplate.ENTRIES.iterator();
            while (true) {
                if (!it.hasNext()) {
                    match = null;
                    break;
                }
                match = (ComponentTemplate) it.next();
                if (k_2.a(match.value, key)) {
                    break;
                }
            }
            // Any key that matches no entry, including the empty string from a null template,
            // falls back to ComponentTemplate.NONE.
            if (match == null) {
                match = ComponentTemplate.NONE;
            }
            String heading = this.title;
            return new HomeComponent(contentModels, action, match, heading == null ? "" : heading);
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Component)) {
                return false;
            }
            Component component = (Component) other;
            // All four fields take part, in declaration order, so two components decoded from the
            // same input compare equal.
            if (!k_2.a(this.contents, component.contents) || !k_2.a(this.moreLink, component.moreLink) || !k_2.a(this.template, component.template) || !k_2.a(this.title, component.title)) {
                return false;
            }
            return true;
        }

        /**
         * Folds the fields in declaration order with a multiplier of 31, and a null field counts
         * as 0. For example, with only template = "a" (hash 97) set: 0, then 0, then (0 + 97) * 31
         * = 3007, then plus 0 for the null title gives 3007.
         */
        public final int hashCode() {
            List<ComponentItemDto> list = this.contents;
            int titleHash = 0;
            int result = (list == null ? 0 : list.hashCode()) * 31;
            ActionLinkDto link = this.moreLink;
            result = (result + (link == null ? 0 : link.hashCode())) * 31;
            String key = this.template;
            result = (result + (key == null ? 0 : key.hashCode())) * 31;
            String heading = this.title;
            if (heading != null) {
                titleHash = heading.hashCode();
            }
            return result + titleHash;
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("Component(contents=");
            sb.append(this.contents);
            sb.append(", moreLink=");
            sb.append(this.moreLink);
            sb.append(", template=");
            sb.append(this.template);
            sb.append(", title=");
            // StringTemplates.finish appends the title and the closing ')' to the builder and
            // returns the result.
            return StringTemplates.finish(sb, this.title, ')');
        }
    }

    public static final class Companion {
        public final b_2<HomeApiResponse> serializer() {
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
            // The positions are current_page 0, items 1, size 2 and total 3. They must agree with
            // the cases in d, the writes in e and the bits in the mask constructor.
            d0_2 serialDescriptor = new d0_2("com.obvedor.app.data.model.HomeApiResponse", serializer, 4);
            serialDescriptor.m("current_page", true);
            serialDescriptor.m("items", true);
            serialDescriptor.m("size", true);
            serialDescriptor.m("total", true);
            descriptor = serialDescriptor;
        }

        @Override // J8.b_2
        public final L8.e_2 a() {
            return descriptor;
        }

        @Override // N8.B_2
        public final b_2<?>[] b() {
            b_2<Object>[] serializers = HomeApiResponse.childSerializers;
            G_2 intSerializer = G_2.a;
            // The same G_2 serializer is used for all three integer fields, and the items list
            // comes from childSerializers[1].
            return new b_2[]{K8.a_2.b(intSerializer), K8.a_2.b(serializers[1]), K8.a_2.b(intSerializer), K8.a_2.b(intSerializer)};
        }

        @Override // N8.B_2
        public final b_2<?>[] c() {
            return e0_2.a;
        }

        @Override // J8.b_2
        public final Object d(c_2 decoder) {
            k_2.f(decoder, "decoder");
            d0_2 desc = descriptor;
            M8.a_2 input = decoder.b(desc);
            b_2[] serializers = HomeApiResponse.childSerializers;
            Integer currentPage = null;
            List list = null;
            Integer size = null;
            Integer total = null;
            int seen = 0;
            boolean reading = true;
            // Works like Component's decoder: it loops until index -1, sets one bit per field read
            // and throws m_2 for any other index.
            while (reading) {
                int index = input.p(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    currentPage = (Integer) input.K(desc, 0, G_2.a, currentPage);
                    seen |= 1;
                } else if (index == 1) {
                    list = (List) input.K(desc, 1, serializers[1], list);
                    seen |= 2;
                } else if (index == 2) {
                    size = (Integer) input.K(desc, 2, G_2.a, size);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new m_2(index);
                    }
                    total = (Integer) input.K(desc, 3, G_2.a, total);
                    seen |= 8;
                }
            }
            input.c(desc);
            // For example, a payload with only items and total gives seen = 2 | 8 = 10, so
            // currentPage and size stay null.
            return new HomeApiResponse(seen, currentPage, list, size, total);
        }

        @Override // J8.b_2
        public final void e(M8.d_2 encoder, Object obj) {
            HomeApiResponse homeApiResponse = (HomeApiResponse) obj;
            k_2.f(encoder, "encoder");
            k_2.f(homeApiResponse, "value");
            d0_2 desc = descriptor;
            M8.b_2 output = encoder.b(desc);
            Companion companion = HomeApiResponse.Companion;
            // A null field is skipped unless output.y(desc) returns true, and each field is
            // written at its descriptor position.
            if (output.y(desc) || homeApiResponse.currentPage != null) {
                output.g(desc, 0, G_2.a, homeApiResponse.currentPage);
            }
            if (output.y(desc) || homeApiResponse.items != null) {
                output.g(desc, 1, HomeApiResponse.childSerializers[1], homeApiResponse.items);
            }
            if (output.y(desc) || homeApiResponse.size != null) {
                output.g(desc, 2, G_2.a, homeApiResponse.size);
            }
            if (output.y(desc) || homeApiResponse.total != null) {
                output.g(desc, 3, G_2.a, homeApiResponse.total);
            }
            output.c(desc);
        }
    }

    static {
        // This runs during class initialization. Serializer.b and e read childSerializers[1], so
        // that slot must be set before they are used.
        b_2<Object>[] serializers = new b_2[4];
        serializers[0] = null;
        serializers[1] = new e_2(K8.a_2.b(Component.Serializer.INSTANCE));
        childSerializers = serializers;
    }

    public HomeApiResponse() {
        this.currentPage = null;
        this.items = null;
        this.size = null;
        this.total = null;
    }

    // Each bit of seen marks a field that was present in the decoded input.
    @d_2
    public HomeApiResponse(int seen, Integer currentPage, List list, Integer size, Integer total) {
        // Each field takes its argument only when its bit is set. With the bit clear, the field is
        // null whatever was passed in.
        if ((seen & 1) == 0) {
            this.currentPage = null;
        } else {
            this.currentPage = currentPage;
        }
        if ((seen & 2) == 0) {
            this.items = null;
        } else {
            this.items = list;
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
    }

    @Override // DomainMappable
    public final PagedModel toDomain() {
        int totalValue;
        Integer page = this.currentPage;
        // Null page, size and total each become 0, so a response with no metadata maps to page 0,
        // size 0 and total 0.
        int pageValue = page != null ? page.intValue() : 0;
        Integer pageSize = this.size;
        int sizeValue = pageSize != null ? pageSize.intValue() : 0;
        Integer count = this.total;
        if (count != null) {
            totalValue = count.intValue();
        } else {
            totalValue = 0;
        }
        List<Component> list = this.items;
        // A null items list leaves the t_2.z value as the component list.
        List components = t_2.z;
        if (list != null) {
            ArrayList mapped = new ArrayList();
            for (Component component : list) {
                HomeComponent model = null;
                if (component != null) {
                    model = component.toDomain();
                }
                if (model != null) {
                    mapped.add(model);
                }
            }
            components = mapped;
        }
        return new HomePage(pageValue, sizeValue, totalValue, components);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeApiResponse)) {
            return false;
        }
        HomeApiResponse homeApiResponse = (HomeApiResponse) other;
        if (k_2.a(this.currentPage, homeApiResponse.currentPage) && k_2.a(this.items, homeApiResponse.items) && k_2.a(this.size, homeApiResponse.size) && k_2.a(this.total, homeApiResponse.total)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        Integer page = this.currentPage;
        int totalHash = 0;
        // Uses the same fold as Component.hashCode. For example, with currentPage = 2, size = 10
        // and the rest null: 2 * 31 = 62, then 62 * 31 = 1922, then (1922 + 10) * 31 = 59892, then
        // plus 0 gives 59892.
        int result = (page == null ? 0 : page.hashCode()) * 31;
        List<Component> list = this.items;
        result = (result + (list == null ? 0 : list.hashCode())) * 31;
        Integer pageSize = this.size;
        result = (result + (pageSize == null ? 0 : pageSize.hashCode())) * 31;
        Integer count = this.total;
        if (count != null) {
            totalHash = count.hashCode();
        }
        return result + totalHash;
    }

    public final String toString() {
        return "HomeApiResponse(currentPage=" + this.currentPage + ", items=" + this.items + ", size=" + this.size + ", total=" + this.total + ')';
    }
}
