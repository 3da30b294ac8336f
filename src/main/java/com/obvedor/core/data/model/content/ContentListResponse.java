package com.obvedor.core.data.model.content;

import com.obvedor.core.domain.model.action.ActionModel;
import com.obvedor.core.domain.model.action.ActionParamsModel;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.collections.CollectionsKt;
import unnamed.ContentDetailModel;
import unnamed.ContentItemsSerializerProvider;
import unnamed.ContentListModel;
import unnamed.DomainMappable;
import unnamed.DomainModel;
import kotlin.collections.EmptyList;
import unnamed.Equality;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.Serializable;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import java.lang.Deprecated;
import unnamed.ToStringHelper;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class ContentListResponse implements DomainMappable {

    /**
     * Kotlin-style entry point whose serializer() returns the one shared Serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    // Only the item list is given a lazily created serializer.
    public static final Lazy<KSerializer<Object>>[] childSerializers;

    public final Integer currentPage;

    public final List<ContentDetailDto> items;

    public final Integer size;

    public final Integer total;

    public final String title;

    static {
        ContentItemsSerializerProvider itemsProvider = new ContentItemsSerializerProvider();
        // PUBLICATION mode lets several threads run the provider at once, but all of them then
        // read the single value that was published first.
        childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, itemsProvider), null, null, null};
    }

    @Deprecated
    public static final class Serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final Serializer INSTANCE;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Indices 0 to 4 follow the order of the addElement calls, and serialize, deserialize
            // and childSerializers all rely on them; the true flag makes every element optional,
            // so input missing a key still decodes.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obvedor.core.data.model.content.ContentListResponse", serializer, 5);
            pluginGeneratedSerialDescriptor.addElement("current_page", true);
            pluginGeneratedSerialDescriptor.addElement("items", true);
            pluginGeneratedSerialDescriptor.addElement("size", true);
            pluginGeneratedSerialDescriptor.addElement("total", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            Lazy<KSerializer<Object>>[] lazySerializers = ContentListResponse.childSerializers;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Every element is wrapped as nullable, so an explicit null in the input decodes
            // instead of failing; reading slot 1 forces the lazy item serializer to be built.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(lazySerializers[1].getValue()), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            ContentListResponse value = (ContentListResponse) obj;
            CompositeEncoder output = encoder.beginStructure(descriptor);

            // A null field is written only when the encoder's configuration asks for defaults;
            // with currentPage null and defaults off, no current_page key appears in the output.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.currentPage != null) {
                output.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, value.currentPage);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.items != null) {
                output.encodeNullableSerializableElement(descriptor, 1, ContentListResponse.childSerializers[1].getValue(), value.items);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.size != null) {
                output.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, value.size);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.total != null) {
                output.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, value.total);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.title != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.title);
            }
            output.endStructure(descriptor);
        }


        @Override
        public final Object deserialize(Decoder decoder) {
            CompositeDecoder structure;
            // Decoding must start with beginStructure on the same descriptor, so element indices
            // match the ones declared in the static block.
            structure = decoder.beginStructure(descriptor);
            Lazy<KSerializer<Object>>[] lazySerializers = ContentListResponse.childSerializers;
            // mask gains bit 1 << index for each element read; input holding only items and title
            // gives 2 | 16 = 18.
            int mask = 0;
            Integer currentPage = null;
            List items = null;
            Integer size = null;
            Integer total = null;
            String title = null;
            boolean reading = true;
            while (reading) {
                // decodeElementIndex returns -1 once no elements remain, which ends the loop; any
                // index outside 0..4 ends in UnknownFieldException.
                int index = structure.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The value read so far is passed back as the previous value in case the
                        // same key occurs again.
                        currentPage = structure.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, currentPage);
                        mask |= 1;
                        break;
                    case 1:
                        items = (List) structure.decodeNullableSerializableElement(descriptor, 1, lazySerializers[1].getValue(), items);
                        mask |= 2;
                        break;
                    case 2:
                        size = structure.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, size);
                        mask |= 4;
                        break;
                    case 3:
                        total = structure.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, total);
                        mask |= 8;
                        break;
                    case 4:
                        title = structure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, title);
                        mask |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            structure.endStructure(descriptor);
            // Values whose mask bit is clear are replaced with null by the constructor, even if a
            // local variable holds something.
            return new ContentListResponse(mask, currentPage, items, size, total, title);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<ContentListResponse> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public ContentListResponse() {
        this.currentPage = null;
        this.items = null;
        this.size = null;
        this.total = null;
        this.title = null;
    }

    // Each bit of mask tells whether the matching field was present when decoding.
    public ContentListResponse(int mask, Integer currentPage, List items, Integer size, Integer total, String title) {
        // Each bit is checked on its own; with mask 18, only items and title keep their arguments
        // and the other three fields become null.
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
        } else {
            this.total = total;
        }
        if ((mask & 16) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
    }

    @Override
    public final DomainModel toDomain() {
        int pageNumber;
        int pageSize;
        int totalCount;
        String titleText;
        List domains;

        // Each missing number becomes 0; {current_page: 2} without size or total maps to page 2,
        // size 0 and total 0.
        Integer page = this.currentPage;
        if (page != null) {
            pageNumber = page.intValue();
        } else {
            pageNumber = 0;
        }
        Integer sizeValue = this.size;
        if (sizeValue != null) {
            pageSize = sizeValue.intValue();
        } else {
            pageSize = 0;
        }
        Integer totalValue = this.total;
        if (totalValue != null) {
            totalCount = totalValue.intValue();
        } else {
            totalCount = 0;
        }
        String titleValue = this.title;
        if (titleValue != null) {
            titleText = titleValue;
        } else {
            titleText = "";
        }
        if (this.items != null) {
            // Null entries are dropped before mapping, so a list [a, null, b] yields two models.
            List nonNullItems = CollectionsKt.filterNotNull(this.items);
            // The initial capacity is the filtered list's size when it is a Collection, and 10
            // otherwise.
            List mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(nonNullItems, 10));
            for (Object item : nonNullItems) {
                ContentDetailModel detail = ((ContentDetailDto) item).toDomain();
                // Same item, with its action marked as opened from a list.
                mapped.add(ContentDetailModel.copy$default(detail, null, null, ActionModel.copy$default(detail.action, CollectionsKt.listOf(new ActionParamsModel("comesFrom", "list")), null, 5), 12287));
            }
            domains = mapped;
        } else {
            // A missing items key gives the shared empty list rather than null, so callers of the
            // model never see a null list.
            domains = EmptyList.INSTANCE;
        }
        // Arguments go in the order page, size, total, title, items.
        return new ContentListModel(pageNumber, pageSize, totalCount, titleText, domains);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentListResponse)) {
            return false;
        }
        ContentListResponse other = (ContentListResponse) obj;
        return Equality.areEqual(this.currentPage, other.currentPage) && Equality.areEqual(this.items, other.items) && Equality.areEqual(this.size, other.size) && Equality.areEqual(this.total, other.total) && Equality.areEqual(this.title, other.title);
    }

    @Override
    public final int hashCode() {
        // Folds the five fields in declaration order with multiplier 31, counting null as 0; this
        // uses the same fields as equals, so equal objects hash alike.
        Integer page = this.currentPage;
        int result = (page == null ? 0 : page.hashCode()) * 31;
        List<ContentDetailDto> list = this.items;
        result = (result + (list == null ? 0 : list.hashCode())) * 31;
        Integer sizeValue = this.size;
        result = (result + (sizeValue == null ? 0 : sizeValue.hashCode())) * 31;
        Integer totalValue = this.total;
        result = (result + (totalValue == null ? 0 : totalValue.hashCode())) * 31;
        String titleValue = this.title;
        return result + (titleValue != null ? titleValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints all five fields in declaration order; ToStringHelper.finish appends the title and
        // the closing parenthesis.
        return ToStringHelper.finish(new StringBuilder("ContentListResponse(currentPage=").append(this.currentPage).append(", items=").append(this.items)
                .append(", size=").append(this.size).append(", total=").append(this.total).append(", title="), this.title, ")");
    }
}
