package com.obvedor.core.data.model;

import com.obvedor.core.data.model.content.ComponentItemDto;
import com.obvedor.core.domain.model.action.ActionModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ComponentItemsSerializerProvider;
import unnamed.ComponentModel;
import unnamed.ComponentTemplate;
import unnamed.DomainMappable;
import unnamed.HomeComponentsSerializerProvider;
import unnamed.HomeDomain;
import unnamed.HomeDomainModel;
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
import unnamed.q63;
import unnamed.qx0;
import unnamed.ra3;
import unnamed.sl6;
import unnamed.uo0;
import unnamed.v37;
import unnamed.yj2;

@sl6
public final class HomeApiResponse implements DomainMappable {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position 0–3. Only slot 1 (items) is filled; the other elements use i53.a
     * directly. Moving items to another index means moving this entry and every lazyArr[1] lookup
     * with it.
     */
    public static final oe3<ra3<Object>>[] childSerializers;
    public final Integer currentPage;
    public final List<Component> items;
    public final Integer size;
    public final Integer total;

    static {
        HomeComponentsSerializerProvider itemsSerializerProvider = new HomeComponentsSerializerProvider(0);
        childSerializers = new oe3[]{null, h33.d(il3.PUBLICATION, itemsSerializerProvider), null, null};
    }

    // Fields whose bit is not set in the mask were absent in the input and stay null.
    public HomeApiResponse(int mask, Integer currentPage, List items, Integer size, Integer total) {
        // Bit order follows element index: 1 currentPage, 2 items, 4 size, 8 total. For example,
        // mask 10 (8 + 2) keeps items and total and nulls currentPage and size.
        if ((mask & 1) == 0) {
            this.currentPage = null;
        } else {
            this.currentPage = currentPage;
        }
        if ((mask & 2) == 0) {
            this.items = null;
        } else {
            this.items = items;
        }
        if ((mask & 4) == 0) {
            this.size = null;
        } else {
            this.size = size;
        }
        if ((mask & 8) == 0) {
            this.total = null;
            return;
        }
        this.total = total;
    }

    @Override
    public final HomeDomain toDomain() {
        // A missing currentPage, size or total becomes 0, so the domain model cannot tell an
        // absent count from a real zero.
        int totalValue = 0;
        int currentPageValue = this.currentPage != null ? this.currentPage.intValue() : 0;
        int sizeValue = this.size != null ? this.size.intValue() : 0;
        if (this.total != null) {
            totalValue = this.total.intValue();
        }
        List<Component> components = this.items;
        List models;
        if (components != null) {
            ArrayList<ComponentModel> mapped = new ArrayList<>();
            models = mapped;
            for (Component component : components) {
                ComponentModel model = component != null ? component.toDomain() : null;
                if (model != null) {
                    mapped.add(model);
                }
            }
        } else {
            // An absent items list is replaced by ox1.q, not by a new list.
            models = ox1.q;
        }
        return new HomeDomainModel(currentPageValue, models, sizeValue, totalValue);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeApiResponse)) {
            return false;
        }
        HomeApiResponse homeApiResponse = (HomeApiResponse) obj;
        // equals, hashCode and toString all cover the same four fields, so a new field has to be
        // added to all three.
        return q63.b(this.currentPage, homeApiResponse.currentPage) && q63.b(this.items, homeApiResponse.items) && q63.b(this.size, homeApiResponse.size) && q63.b(this.total, homeApiResponse.total);
    }

    @Override
    public final int hashCode() {
        Integer currentPage = this.currentPage;
        int result = 0;
        // Standard 31-multiplier fold in which a null field counts as 0. With currentPage = 1 and
        // the rest null: ((1·31 + 0)·31 + 0)·31 + 0 = 29791.
        int hashCode = (currentPage == null ? 0 : currentPage.hashCode()) * 31;
        List<Component> items = this.items;
        int hashCode2 = (hashCode + (items == null ? 0 : items.hashCode())) * 31;
        Integer size = this.size;
        int hashCode3 = (hashCode2 + (size == null ? 0 : size.hashCode())) * 31;
        Integer total = this.total;
        if (total != null) {
            result = total.hashCode();
        }
        return hashCode3 + result;
    }

    @Override
    public final String toString() {
        return "HomeApiResponse(currentPage=" + this.currentPage + ", items=" + this.items + ", size=" + this.size + ", total=" + this.total + ")";
    }

    public HomeApiResponse() {
        this.currentPage = null;
        this.items = null;
        this.size = null;
        this.total = null;
    }

    @hm1
    public static final class HomeApiResponseSerializer implements yj2 {
        public static final HomeApiResponseSerializer INSTANCE = new HomeApiResponseSerializer();
        private static final jl6 descriptor;

        static {
            // The first argument is this class's qualified name. A rename or package move leaves
            // it stale unless it is updated too.
            mn5 pluginGeneratedSerialDescriptor = new mn5("com.obvedor.core.data.model.HomeApiResponse", INSTANCE, 4);
            // Names are snake_case, so current_page maps to the currentPage field.
            pluginGeneratedSerialDescriptor.l("current_page", true);
            pluginGeneratedSerialDescriptor.l("items", true);
            pluginGeneratedSerialDescriptor.l("size", true);
            pluginGeneratedSerialDescriptor.l("total", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final jl6 a() {
            return descriptor;
        }

        @Override
        public final void c(h37 encoder, Object value) {
            HomeApiResponse homeApiResponse = (HomeApiResponse) value;
            jl6 serialDescriptor = descriptor;
            h37 beginStructure = encoder.b(serialDescriptor);
            // Only index 1 reads its serializer through this array; 0, 2 and 3 use i53.a.
            oe3<ra3<Object>>[] lazyArr = HomeApiResponse.childSerializers;
            // Each element is written when defaults are forced or it is non-null.
            if (beginStructure.u(serialDescriptor) || homeApiResponse.currentPage != null) {
                beginStructure.n(serialDescriptor, 0, i53.a, homeApiResponse.currentPage);
            }
            if (beginStructure.u(serialDescriptor) || homeApiResponse.items != null) {
                beginStructure.n(serialDescriptor, 1, lazyArr[1].getValue(), homeApiResponse.items);
            }
            if (beginStructure.u(serialDescriptor) || homeApiResponse.size != null) {
                beginStructure.n(serialDescriptor, 2, i53.a, homeApiResponse.size);
            }
            if (beginStructure.u(serialDescriptor) || homeApiResponse.total != null) {
                beginStructure.n(serialDescriptor, 3, i53.a, homeApiResponse.total);
            }
            beginStructure.t(serialDescriptor);
        }

        @Override
        public final Object d(gc1 decoder) {
            jl6 serialDescriptor = descriptor;
            // Elements may come in any order. Each one sets its mask bit, and the constructor
            // keeps values only for bits that were set.
            qx0 beginStructure = decoder.T(serialDescriptor);
            oe3<ra3<Object>>[] lazyArr = HomeApiResponse.childSerializers;
            Integer currentPage = null;
            List items = null;
            Integer size = null;
            Integer total = null;
            int mask = 0;
            boolean decoding = true;
            while (decoding) {
                int decodeElementIndex = beginStructure.z(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    currentPage = beginStructure.V(serialDescriptor, 0, i53.a, currentPage);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    items = (List) beginStructure.V(serialDescriptor, 1, lazyArr[1].getValue(), items);
                    mask |= 2;
                } else if (decodeElementIndex == 2) {
                    size = beginStructure.V(serialDescriptor, 2, i53.a, size);
                    mask |= 4;
                } else if (decodeElementIndex == 3) {
                    total = beginStructure.V(serialDescriptor, 3, i53.a, total);
                    mask |= 8;
                } else {
                    // Any index outside -1..3 aborts decoding with ls7, and M is then never
                    // reached.
                    throw new ls7(decodeElementIndex);
                }
            }
            // Runs only after the loop sees -1.
            beginStructure.M(serialDescriptor);
            return new HomeApiResponse(mask, currentPage, items, size, total);
        }

        @Override
        public final ra3<?>[] e() {
            oe3<ra3<Object>>[] lazyArr = HomeApiResponse.childSerializers;
            i53 intSerializer = i53.a;
            return new ra3[]{ka0.a(intSerializer), ka0.a(lazyArr[1].getValue()), ka0.a(intSerializer), ka0.a(intSerializer)};
        }
    }

    public static final class Companion {
        public final ra3<HomeApiResponse> serializer() {
            return HomeApiResponseSerializer.INSTANCE;
        }
    }

    @sl6
    public static final class Component implements DomainMappable {
        public static final Companion Companion = new Companion();
        public static final oe3<ra3<Object>>[] childSerializers;
        public final List<ComponentItemDto> contents;
        public final ActionLinkDto moreLink;
        public final String template;
        public final String title;

        static {
            ComponentItemsSerializerProvider contentsSerializerProvider = new ComponentItemsSerializerProvider(0);
            // Only slot 0 (contents) is filled; the other elements name their serializers directly
            // in c, d and e.
            childSerializers = new oe3[]{h33.d(il3.PUBLICATION, contentsSerializerProvider), null, null, null};
        }

        // Fields whose bit is not set in the mask were absent in the input and stay null.
        public Component(int mask, List contents, ActionLinkDto moreLink, String template, String title) {
            // Bits: 1 contents, 2 moreLink, 4 template, 8 title. Mask 6 keeps only moreLink and
            // template.
            if ((mask & 1) == 0) {
                this.contents = null;
            } else {
                this.contents = contents;
            }
            if ((mask & 2) == 0) {
                this.moreLink = null;
            } else {
                this.moreLink = moreLink;
            }
            if ((mask & 4) == 0) {
                this.template = null;
            } else {
                this.template = template;
            }
            if ((mask & 8) == 0) {
                this.title = null;
                return;
            }
            this.title = title;
        }

        @Override
        public final ComponentModel toDomain() {
            List list;
            List<ComponentItemDto> contents = this.contents;
            if (contents != null) {
                // Each element of nonNullContents is mapped without checking the result, so the
                // model list has exactly one entry per element of nonNullContents.
                ArrayList nonNullContents = uo0.u(contents);
                ArrayList mapped = new ArrayList<>(po0.k(nonNullContents, 10));
                list = mapped;
                int count = nonNullContents.size();
                int index = 0;
                while (index < count) {
                    Object item = nonNullContents.get(index);
                    index++;
                    mapped.add(((ComponentItemDto) item).toDomainModel());
                }
            } else {
                // Absent contents become ox1.q.
                list = ox1.q;
            }
            ActionLinkDto actionLinkDto = this.moreLink;
            // A missing link still yields an ActionModel, never null, built from fixed arguments.
            ActionModel model = actionLinkDto != null ? actionLinkDto.toModel() : new ActionModel(null, null, 7);
            String str = this.template;
            // A null template is looked up as an empty string.
            if (str == null) {
                str = "";
            }
            // Pick the template whose value matches, falling back to NONE.
            ComponentTemplate match = null;
            Iterator iterator = ComponentTemplate.ENTRIES.iterator();
            while (iterator.hasNext()) {
                ComponentTemplate candidate = (ComponentTemplate) iterator.next();
                // The match is exact and case-sensitive. The first entry in ENTRIES order wins, so
                // two entries with the same value resolve to the earlier one.
                if (candidate.value.equals(str)) {
                    match = candidate;
                    break;
                }
            }
            ComponentTemplate componentTemplate = match == null ? ComponentTemplate.NONE : match;
            String str2 = this.title;
            if (str2 == null) {
                // A missing title becomes an empty string, never null.
                str2 = "";
            }
            return new ComponentModel(list, model, componentTemplate, str2);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Component)) {
                return false;
            }
            Component component = (Component) obj;
            return q63.b(this.contents, component.contents) && q63.b(this.moreLink, component.moreLink) && q63.b(this.template, component.template) && q63.b(this.title, component.title);
        }

        @Override
        public final int hashCode() {
            List<ComponentItemDto> list = this.contents;
            int result = 0;
            // Same 31-multiplier fold as the outer class, with a null field counting as 0.
            int hashCode = (list == null ? 0 : list.hashCode()) * 31;
            ActionLinkDto actionLinkDto = this.moreLink;
            int hashCode2 = (hashCode + (actionLinkDto == null ? 0 : actionLinkDto.hashCode())) * 31;
            String template = this.template;
            int hashCode3 = (hashCode2 + (template == null ? 0 : template.hashCode())) * 31;
            String title = this.title;
            if (title != null) {
                result = title.hashCode();
            }
            return hashCode3 + result;
        }

        @Override
        public final String toString() {
            return "Component(contents=" + this.contents + ", moreLink=" + this.moreLink + ", template=" + this.template + ", title=" + this.title + ")";
        }

        public Component() {
            this.contents = null;
            this.moreLink = null;
            this.template = null;
            this.title = null;
        }

        @hm1
        public static final class HomeApiResponseComponentSerializer implements yj2 {
            public static final HomeApiResponseComponentSerializer INSTANCE = new HomeApiResponseComponentSerializer();
            private static final jl6 descriptor;

            static {
                mn5 pluginGeneratedSerialDescriptor = new mn5("com.obvedor.core.data.model.HomeApiResponse.Component", INSTANCE, 4);
                // The wire name "data" is bound to the contents field at index 0.
                pluginGeneratedSerialDescriptor.l("data", true);
                pluginGeneratedSerialDescriptor.l("more_link", true);
                pluginGeneratedSerialDescriptor.l("template", true);
                pluginGeneratedSerialDescriptor.l("title", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public final jl6 a() {
                return descriptor;
            }

            @Override
            public final void c(h37 encoder, Object value) {
                Component component = (Component) value;
                jl6 serialDescriptor = descriptor;
                h37 beginStructure = encoder.b(serialDescriptor);
                oe3<ra3<Object>>[] lazyArr = Component.childSerializers;
                // Each element is written when defaults are forced or it is non-null.
                if (beginStructure.u(serialDescriptor) || component.contents != null) {
                    beginStructure.n(serialDescriptor, 0, lazyArr[0].getValue(), component.contents);
                }
                if (beginStructure.u(serialDescriptor) || component.moreLink != null) {
                    // moreLink is written with ActionLinkDtoSerializer.INSTANCE; strings at
                    // indexes 2 and 3 use v37.a.
                    beginStructure.n(serialDescriptor, 1, ActionLinkDto.ActionLinkDtoSerializer.INSTANCE, component.moreLink);
                }
                if (beginStructure.u(serialDescriptor) || component.template != null) {
                    beginStructure.n(serialDescriptor, 2, v37.a, component.template);
                }
                if (beginStructure.u(serialDescriptor) || component.title != null) {
                    beginStructure.n(serialDescriptor, 3, v37.a, component.title);
                }
                beginStructure.t(serialDescriptor);
            }

            @Override
            public final Object d(gc1 decoder) {
                jl6 serialDescriptor = descriptor;
                qx0 beginStructure = decoder.T(serialDescriptor);
                oe3<ra3<Object>>[] lazyArr = Component.childSerializers;
                List contents = null;
                ActionLinkDto moreLink = null;
                String template = null;
                String title = null;
                int mask = 0;
                boolean decoding = true;
                while (decoding) {
                    int decodeElementIndex = beginStructure.z(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        decoding = false;
                    } else if (decodeElementIndex == 0) {
                        contents = (List) beginStructure.V(serialDescriptor, 0, lazyArr[0].getValue(), contents);
                        mask |= 1;
                    } else if (decodeElementIndex == 1) {
                        moreLink = beginStructure.V(serialDescriptor, 1, ActionLinkDto.ActionLinkDtoSerializer.INSTANCE, moreLink);
                        mask |= 2;
                    } else if (decodeElementIndex == 2) {
                        template = beginStructure.V(serialDescriptor, 2, v37.a, template);
                        mask |= 4;
                    } else if (decodeElementIndex == 3) {
                        title = beginStructure.V(serialDescriptor, 3, v37.a, title);
                        mask |= 8;
                    } else {
                        throw new ls7(decodeElementIndex);
                    }
                }
                beginStructure.M(serialDescriptor);
                // The mask keeps values only for elements that actually arrived.
                return new Component(mask, contents, moreLink, template, title);
            }

            @Override
            public final ra3<?>[] e() {
                ra3 contentsSerializer = ka0.a(Component.childSerializers[0].getValue());
                ra3 moreLinkSerializer = ka0.a(ActionLinkDto.ActionLinkDtoSerializer.INSTANCE);
                v37 stringSerializer = v37.a;
                return new ra3[]{contentsSerializer, moreLinkSerializer, ka0.a(stringSerializer), ka0.a(stringSerializer)};
            }
        }

        public static final class Companion {
            public final ra3<Component> serializer() {
                return HomeApiResponseComponentSerializer.INSTANCE;
            }
        }
    }
}
