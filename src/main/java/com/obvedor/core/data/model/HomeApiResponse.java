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
import unnamed.HomeDomainModel;
import unnamed.HomeDomainModel;
import kotlinx.serialization.encoding.Decoder;
import kotlin.LazyKt;
import kotlinx.serialization.encoding.Encoder;
import java.lang.Deprecated;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class HomeApiResponse implements DomainMappable {
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers indexed like the descriptor. Only slot 1 (items) is filled, because
     * the integer elements use IntSerializer directly. PUBLICATION mode lets concurrent first
     * reads each compute the value but publishes one, so nothing may depend on the provider
     * running only once.
     */
    public static final Lazy<KSerializer<Object>>[] childSerializers;
    public final Integer currentPage;
    public final List<Component> items;
    public final Integer size;
    public final Integer total;

    static {
        // Wrapped in a Lazy so the items list serializer is built only when serialize, deserialize
        // or childSerializers first reads slot 1.
        HomeComponentsSerializerProvider itemsSerializerProvider = new HomeComponentsSerializerProvider(0);
        childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, itemsSerializerProvider), null, null};
    }

    // Fields whose bit is not set in the mask were absent in the input and stay null.
    public HomeApiResponse(int mask, Integer currentPage, List items, Integer size, Integer total) {
        // Bits follow descriptor indices 0 to 3: 1 current_page, 2 items, 4 size, 8 total. For
        // example, a body holding only current_page and total arrives with mask 1 | 8 = 9, leaving
        // items and size null.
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
            // Returning here just leaves total null; each final field is assigned once on every
            // path.
            return;
        }
        this.total = total;
    }

    @Override
    public final HomeDomainModel toDomain() {
        // Null counters become 0, so an absent total maps to 0 instead of failing, and the domain
        // model cannot tell a missing value from a real zero.
        int totalValue = 0;
        int currentPageValue = this.currentPage != null ? this.currentPage.intValue() : 0;
        int sizeValue = this.size != null ? this.size.intValue() : 0;
        if (this.total != null) {
            totalValue = this.total.intValue();
        }
        List<Component> components = this.items;
        List models;
        // A null items list maps to an empty list. Otherwise entries are mapped in order and null
        // ones are skipped, so [A, null, B] yields two models and the domain list can be shorter
        // than items.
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
            models = EmptyList.INSTANCE;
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
        // Null-safe equality over all four fields; items compares with List.equals, so element
        // order matters.
        return Intrinsics.areEqual(this.currentPage, homeApiResponse.currentPage) && Intrinsics.areEqual(this.items, homeApiResponse.items) && Intrinsics.areEqual(this.size, homeApiResponse.size) && Intrinsics.areEqual(this.total, homeApiResponse.total);
    }

    @Override
    public final int hashCode() {
        Integer currentPage = this.currentPage;
        int result = 0;
        // Folds currentPage, items, size and total with multiplier 31, counting null as 0. For
        // example, currentPage 1 with the rest null gives ((1 * 31 + 0) * 31 + 0) * 31 + 0 =
        // 29791. Overflow wraps as usual for int arithmetic.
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

    /**
     * All-null instance, the same result as decoding an empty object with mask 0.
     */
    public HomeApiResponse() {
        this.currentPage = null;
        this.items = null;
        this.size = null;
        this.total = null;
    }

    /**
     * Shared singleton whose descriptor fixes the wire keys, the element indices and therefore the
     * mask bits that the masked constructor reads.
     */
    @Deprecated
    public static final class HomeApiResponseSerializer implements GeneratedSerializer {
        public static final HomeApiResponseSerializer INSTANCE = new HomeApiResponseSerializer();
        private static final SerialDescriptor descriptor;

        static {
            // addElement order sets indices 0 to 3, and the true flag marks each element optional
            // so missing keys are accepted. Renaming a key here changes the accepted input.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obvedor.core.data.model.HomeApiResponse", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("current_page", true);
            pluginGeneratedSerialDescriptor.addElement("items", true);
            pluginGeneratedSerialDescriptor.addElement("size", true);
            pluginGeneratedSerialDescriptor.addElement("total", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            // The value is cast without a check, so passing anything other than a HomeApiResponse
            // throws ClassCastException.
            HomeApiResponse homeApiResponse = (HomeApiResponse) value;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Only slot 1 holds a Lazy; the other slots are null and must not be read.
            Lazy<KSerializer<Object>>[] lazyArr = HomeApiResponse.childSerializers;
            // Each element is written when defaults are forced or it is non-null.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || homeApiResponse.currentPage != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, homeApiResponse.currentPage);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || homeApiResponse.items != null) {
                // getValue builds the items list serializer on first use and reuses it afterwards.
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, lazyArr[1].getValue(), homeApiResponse.items);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || homeApiResponse.size != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, homeApiResponse.size);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || homeApiResponse.total != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, homeApiResponse.total);
            }
            // Closes the object after the last element has been written.
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            // decodeElementIndex yields the index of each key in input order. -1 ends the object,
            // so keys may appear in any order.
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy<KSerializer<Object>>[] lazyArr = HomeApiResponse.childSerializers;
            // Values start null and the mask starts at 0, so a key never seen leaves its value
            // null and its bit clear.
            Integer currentPage = null;
            List items = null;
            Integer size = null;
            Integer total = null;
            int mask = 0;
            boolean decoding = true;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    // The earlier value is passed as the previous one, so a repeated key decodes
                    // again over it. The bit is set even when the input holds an explicit null,
                    // which gives the same field value as an absent key.
                    currentPage = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, currentPage);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    items = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, lazyArr[1].getValue(), items);
                    mask |= 2;
                } else if (decodeElementIndex == 2) {
                    size = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, size);
                    mask |= 4;
                } else if (decodeElementIndex == 3) {
                    total = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, total);
                    mask |= 8;
                } else {
                    // Any index other than -1 and 0 to 3 throws instead of being skipped.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Goes through the masked constructor so only keys that were seen set their fields.
            return new HomeApiResponse(mask, currentPage, items, size, total);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            Lazy<KSerializer<Object>>[] lazyArr = HomeApiResponse.childSerializers;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Nullable serializers in descriptor order: int, items list, int, int. This must stay
            // aligned with the indices used in serialize and deserialize.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(lazyArr[1].getValue()), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
        }
    }

    public static final class Companion {
        public final KSerializer<HomeApiResponse> serializer() {
            // Returns the single shared serializer, the entry point for reading or writing this
            // type with a kotlinx.serialization format.
            return HomeApiResponseSerializer.INSTANCE;
        }
    }

    /**
     * One titled section of the response. The input key data fills the contents field, so the
     * field name and the key differ.
     */
    @Serializable
    public static final class Component implements DomainMappable {
        public static final Companion Companion = new Companion();
        /**
         * Only slot 0 (contents) is filled. The link uses ActionLinkDto's serializer and the
         * strings use StringSerializer directly.
         */
        public static final Lazy<KSerializer<Object>>[] childSerializers;
        public final List<ComponentItemDto> contents;
        public final ActionLinkDto moreLink;
        public final String template;
        public final String title;

        static {
            ComponentItemsSerializerProvider contentsSerializerProvider = new ComponentItemsSerializerProvider(0);
            childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, contentsSerializerProvider), null, null, null};
        }

        // Fields whose bit is not set in the mask were absent in the input and stay null.
        public Component(int mask, List contents, ActionLinkDto moreLink, String template, String title) {
            // Bits follow descriptor order: 1 data, 2 more_link, 4 template, 8 title. For example,
            // a section with only template and title arrives with mask 4 | 8 = 12.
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
                List nonNullContents = CollectionsKt.filterNotNull(contents);
                ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nonNullContents, 10));
                list = mapped;
                int count = nonNullContents.size();
                int index = 0;
                while (index < count) {
                    Object item = nonNullContents.get(index);
                    index++;
                    mapped.add(((ComponentItemDto) item).toDomain());
                }
            } else {
                list = EmptyList.INSTANCE;
            }
            ActionLinkDto actionLinkDto = this.moreLink;
            // A missing more_link becomes a new ActionModel built with null arguments rather than
            // null, so ComponentModel always receives an action.
            ActionModel model = actionLinkDto != null ? actionLinkDto.toDomain() : new ActionModel(null, null, 7);
            // A null template is looked up as an empty string.
            String str = this.template;
            if (str == null) {
                str = "";
            }
            // Pick the template whose value matches, falling back to NONE.
            ComponentTemplate match = null;
            // Scans ENTRIES in order and stops at the first exact, case-sensitive match on value.
            // An unrecognized string never throws.
            Iterator iterator = ComponentTemplate.ENTRIES.iterator();
            while (iterator.hasNext()) {
                ComponentTemplate candidate = (ComponentTemplate) iterator.next();
                if (candidate.value.equals(str)) {
                    match = candidate;
                    break;
                }
            }
            ComponentTemplate componentTemplate = match == null ? ComponentTemplate.NONE : match;
            // A null title becomes an empty string.
            String str2 = this.title;
            if (str2 == null) {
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
            // Null-safe equality over all four fields; moreLink depends on ActionLinkDto.equals.
            return Intrinsics.areEqual(this.contents, component.contents) && Intrinsics.areEqual(this.moreLink, component.moreLink) && Intrinsics.areEqual(this.template, component.template) && Intrinsics.areEqual(this.title, component.title);
        }

        @Override
        public final int hashCode() {
            List<ComponentItemDto> list = this.contents;
            int result = 0;
            // The same 31-multiplier fold as the outer class, over contents, moreLink, template
            // and title; all null gives 0.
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

        /**
         * All-null instance, matching a decoded empty object with mask 0.
         */
        public Component() {
            this.contents = null;
            this.moreLink = null;
            this.template = null;
            this.title = null;
        }

        @Deprecated
        public static final class HomeApiResponseComponentSerializer implements GeneratedSerializer {
            public static final HomeApiResponseComponentSerializer INSTANCE = new HomeApiResponseComponentSerializer();
            private static final SerialDescriptor descriptor;

            static {
                // Indices 0 to 3 are data, more_link, template and title, and on decode they set
                // mask bits 1, 2, 4 and 8. The element named data fills contents.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obvedor.core.data.model.HomeApiResponse.Component", INSTANCE, 4);
                pluginGeneratedSerialDescriptor.addElement("data", true);
                pluginGeneratedSerialDescriptor.addElement("more_link", true);
                pluginGeneratedSerialDescriptor.addElement("template", true);
                pluginGeneratedSerialDescriptor.addElement("title", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final void serialize(Encoder encoder, Object value) {
                // Unchecked cast; any value that is not a Component throws ClassCastException.
                Component component = (Component) value;
                SerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
                Lazy<KSerializer<Object>>[] lazyArr = Component.childSerializers;
                // Each element is written when defaults are forced or it is non-null.
                if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || component.contents != null) {
                    // Slot 0 builds the contents list serializer on first use.
                    beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, lazyArr[0].getValue(), component.contents);
                }
                if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || component.moreLink != null) {
                    // The link is written by ActionLinkDto's own serializer, so its inner keys are
                    // defined there.
                    beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, ActionLinkDto.ActionLinkDtoSerializer.INSTANCE, component.moreLink);
                }
                if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || component.template != null) {
                    beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, component.template);
                }
                if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || component.title != null) {
                    beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, component.title);
                }
                beginStructure.endStructure(serialDescriptor);
            }

            @Override
            public final Object deserialize(Decoder decoder) {
                SerialDescriptor serialDescriptor = descriptor;
                // The same loop as the outer deserialize: keys in any order, -1 ends the object,
                // and each key seen ORs in its bit.
                CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
                Lazy<KSerializer<Object>>[] lazyArr = Component.childSerializers;
                List contents = null;
                ActionLinkDto moreLink = null;
                String template = null;
                String title = null;
                int mask = 0;
                boolean decoding = true;
                while (decoding) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        decoding = false;
                    } else if (decodeElementIndex == 0) {
                        // Passing the earlier value lets a repeated key decode over it. An
                        // explicit null still sets the bit.
                        contents = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, lazyArr[0].getValue(), contents);
                        mask |= 1;
                    } else if (decodeElementIndex == 1) {
                        moreLink = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, ActionLinkDto.ActionLinkDtoSerializer.INSTANCE, moreLink);
                        mask |= 2;
                    } else if (decodeElementIndex == 2) {
                        template = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, template);
                        mask |= 4;
                    } else if (decodeElementIndex == 3) {
                        title = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, title);
                        mask |= 8;
                    } else {
                        // Any index beyond 0 to 3 throws.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                beginStructure.endStructure(serialDescriptor);
                return new Component(mask, contents, moreLink, template, title);
            }

            @Override
            public final KSerializer<?>[] childSerializers() {
                // Entries in descriptor order, each made nullable to match the nullable fields.
                KSerializer contentsSerializer = BuiltinSerializersKt.getNullable(Component.childSerializers[0].getValue());
                KSerializer moreLinkSerializer = BuiltinSerializersKt.getNullable(ActionLinkDto.ActionLinkDtoSerializer.INSTANCE);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new KSerializer[]{contentsSerializer, moreLinkSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
            }
        }

        public static final class Companion {
            public final KSerializer<Component> serializer() {
                // Returns the single shared component serializer.
                return HomeApiResponseComponentSerializer.INSTANCE;
            }
        }
    }
}
