package com.obvedor.core.data.model.content;

import com.obvedor.core.data.model.FileDto;
import com.obvedor.core.data.model.OrganizationDto;
import com.obvedor.core.data.model.category.CategoryDto;
import com.obvedor.core.data.model.person.PersonDto;
import com.obvedor.core.domain.model.action.ActionModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import unnamed.ActionTarget;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.CategoriesSerializerProvider;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.ContentChaptersSerializerProvider;
import unnamed.ContentDetailModel;
import unnamed.ContentType;
import kotlinx.serialization.encoding.Decoder;
import unnamed.DomainMappable;
import unnamed.DomainModel;
import kotlinx.serialization.encoding.Encoder;
import unnamed.Equality;
import kotlin.collections.EmptyList;
import unnamed.ContentDetails;
import unnamed.FileModel;
import unnamed.FileModelUtils;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import java.lang.Deprecated;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.MediaInfo;
import unnamed.OrganizationModel;
import unnamed.PersonsSerializerProvider;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.ToStringHelper;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.ToStringUtil;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class ContentDetailDto implements DomainMappable {

    /**
     * Shared companion whose serializer() hands out the single ContentDetailDtoSerializer
     * instance.
     */
    public static final Companion Companion = new Companion();

    /**
     * Element serializers for the three list properties, at descriptor indexes 0 (categories), 1
     * (content_chapters) and 7 (persons). The other slots are null because childSerializers,
     * deserialize and serialize use fixed serializers for them. PUBLICATION mode lets concurrent
     * first reads each run a provider, but only one resulting serializer is kept. Reordering the
     * descriptor's elements means moving these entries to the matching slots.
     */
    public static final Lazy<KSerializer<Object>>[] serializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new CategoriesSerializerProvider()), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ContentChaptersSerializerProvider()), null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new PersonsSerializerProvider()), null, null, null, null, null};

    public final List<CategoryDto> categories;

    public final List<ContentChapter> contentChapters;

    public final String description;

    public final FileDto file;

    /**
     * Used as the domain id, the media id and the action's id argument; becomes "" when absent.
     */
    public final String id;

    public final String imageUrl;

    public final OrganizationDto organization;

    /**
     * Besides being mapped in full, its first entry supplies the media artist name.
     */
    public final List<PersonDto> persons;

    public final String text;

    public final String thumbnailUrl;

    /**
     * Also the media title; for the file copy a missing title is replaced by a random UUID string
     * rather than "".
     */
    public final String title;

    public final String type;

    public final String webUrl;

    @Override
    public ContentDetailModel toDomain() {
        MediaInfo mediaInfo;
        List categoryModels;
        List personModels;
        List chapterModels;
        // One immutable empty list reused as the fallback for categories, chapters and persons,
        // and as the action's list argument.
        List emptyList = EmptyList.INSTANCE;
        List<CategoryDto> categories = this.categories;
        if (categories != null) {
            List<CategoryDto> categoryList = CollectionsKt.filterNotNull(categories);
            ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categoryList, 10));
            Iterator<CategoryDto> it = categoryList.iterator();
            while (it.hasNext()) {
                items.add(((CategoryDto) it.next()).toDomain());
            }
            categoryModels = items;
        } else {
            categoryModels = emptyList;
        }
        // A null list gives the shared empty list, while a list of only nulls gives a new empty
        // ArrayList.
        List<ContentChapter> contentChapters = this.contentChapters;
        if (contentChapters != null) {
            List<ContentChapter> chapterList = CollectionsKt.filterNotNull(contentChapters);
            ArrayList chapterItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(chapterList, 10));
            Iterator<ContentChapter> chapterIterator = chapterList.iterator();
            while (chapterIterator.hasNext()) {
                ContentChapter chapter = (ContentChapter) chapterIterator.next();
                Integer time = chapter.time;
                int timeValue = time != null ? time.intValue() : 0;
                String chapterTitle = chapter.title;
                if (chapterTitle == null) {
                    chapterTitle = "";
                }
                chapterItems.add(new ContentDetailModel.ChapterModel(chapterTitle, timeValue));
            }
            chapterModels = chapterItems;
        } else {
            chapterModels = emptyList;
        }
        // Missing description becomes "" so the model never receives null here.
        String description = this.description;
        if (description == null) {
            description = "";
        }
        FileDto fileDto = this.file;
        String title = this.title;
        FileModel file = null;
        if (fileDto != null) {
            // Uses the title as read, before the "" default further down, so a missing title gives
            // a random UUID string here instead of an empty one; moving that default above this
            // line would change this. With no FileDto, file stays null.
            file = FileModel.copy(fileDto.toDomain(), null, title == null ? UUID.randomUUID().toString() : title, 127);
        }
        String id = this.id;
        if (id == null) {
            id = "";
        }
        OrganizationDto organizationDto = this.organization;
        // Organization has no default object; it stays null in the model when absent.
        OrganizationModel organization = organizationDto != null ? organizationDto.toDomain() : null;
        List<PersonDto> personDtos = this.persons;
        if (personDtos != null) {
            List<PersonDto> personList = CollectionsKt.filterNotNull(personDtos);
            ArrayList personItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(personList, 10));
            Iterator<PersonDto> personIterator = personList.iterator();
            while (personIterator.hasNext()) {
                personItems.add(((PersonDto) personIterator.next()).toDomain());
            }
            personModels = personItems;
        } else {
            personModels = emptyList;
        }
        String text = this.text;
        if (text == null) {
            text = "";
        }
        // Defaulted only here, after the file copy above has used the raw value.
        if (title == null) {
            title = "";
        }
        // The first entry whose value matches the type, NONE when nothing matches
        ContentType contentType = null;
        Iterator iterator = ContentType.entries.iterator();
        while (iterator.hasNext()) {
            ContentType candidate = (ContentType) iterator.next();
            // String.equals returns false for a null argument, so a missing type also falls
            // through to NONE.
            if (candidate.value.equals(this.type)) {
                contentType = candidate;
                break;
            }
        }
        if (contentType == null) {
            contentType = ContentType.NONE;
        }
        // Reads the unfiltered list, so a null first entry gives an empty artist even when later
        // persons exist. An empty list, or no list, also gives "".
        PersonDto firstPerson = personDtos != null ? CollectionsKt.firstOrNull(personDtos) : null;
        String fullName = firstPerson != null ? firstPerson.fullName : null;
        if (fullName == null) {
            fullName = "";
        }
        // url and url320 come from the raw FileDto, not the mapped FileModel, and default to ""
        // when the file or the value is absent.
        String url = fileDto != null ? fileDto.url : null;
        if (url == null) {
            url = "";
        }
        String url320 = fileDto != null ? fileDto.url320 : null;
        // The initial media info has "" in the slot the later rebuild fills with the playback id,
        // and null details; the thumbnail defaults to "".
        MediaInfo baseMediaInfo = new MediaInfo(id, title, fullName, url, url320 == null ? "" : url320, this.thumbnailUrl != null ? this.thumbnailUrl : "", "", null, 128);
        // Every content type gets an action with ActionTarget.AUDIO and the content id.
        ActionModel action = new ActionModel(ActionTarget.AUDIO, emptyList, id);
        // webUrl is passed through unchanged and may be null, unlike the strings defaulted above.
        ContentDetailModel domainObject = new ContentDetailModel(categoryModels, chapterModels, description, file, id, organization, personModels, text, title, contentType, baseMediaInfo, action, this.webUrl, 512);
        // Reads the file back from the built model rather than the local variable, so the check
        // sees what the constructor stored.
        FileModel modelFile = domainObject.file;
        if (modelFile != null) {
            // The playback id is the file model's id followed by FileModelUtils.suffix of that
            // same model.
            String playbackId = modelFile.id.concat(FileModelUtils.suffix(modelFile));
            ContentDetails fileDetails = modelFile.details;
            MediaInfo currentMediaInfo = domainObject.mediaInfo;
            String mediaId = currentMediaInfo.id;
            String mediaTitle = currentMediaInfo.title;
            String artist = currentMediaInfo.artist;
            String mediaUrl = currentMediaInfo.url;
            String mediaUrl320 = currentMediaInfo.url320;
            String thumbnailUrl = currentMediaInfo.thumbnailUrl;
            // Copies each field of the current media info and fills in the playback id and the
            // file details.
            mediaInfo = new MediaInfo(mediaId, mediaTitle, artist, mediaUrl, mediaUrl320, thumbnailUrl, playbackId, fileDetails);
        } else {
            // Without a file the first model is returned unchanged, keeping "" and null in those
            // two media slots.
            return domainObject;
        }
        // Only mediaInfo is replaced in the copy; every other property comes from domainObject.
        return ContentDetailModel.copy$default(domainObject, null, mediaInfo, null, 14335);
    }

    // Each bit of mask tells whether the matching property was present when deserialized
    public ContentDetailDto(int mask, List categories, List contentChapters, String description, FileDto file, String id, String imageUrl, OrganizationDto organization, List persons, String text, String thumbnailUrl, String title, String type, String webUrl) {
        // A set bit keeps its argument and a clear bit forces null, even for a non-null argument.
        // For example, mask 0x410 keeps only id (0x10) and title (0x400). Bit n matches descriptor
        // element n, which is what deserialize relies on.
        this.categories = (mask & 1) == 0 ? null : categories;
        this.contentChapters = (mask & 2) == 0 ? null : contentChapters;
        this.description = (mask & 4) == 0 ? null : description;
        this.file = (mask & 8) == 0 ? null : file;
        this.id = (mask & 0x10) == 0 ? null : id;
        this.imageUrl = (mask & 0x20) == 0 ? null : imageUrl;
        this.organization = (mask & 0x40) == 0 ? null : organization;
        this.persons = (mask & 0x80) == 0 ? null : persons;
        this.text = (mask & 0x100) == 0 ? null : text;
        this.thumbnailUrl = (mask & 0x200) == 0 ? null : thumbnailUrl;
        this.title = (mask & 0x400) == 0 ? null : title;
        this.type = (mask & 0x800) == 0 ? null : type;
        this.webUrl = (mask & 0x1000) == 0 ? null : webUrl;
    }

    /**
     * Mask 0 makes every property null, the same state as decoding an empty structure.
     */
    public ContentDetailDto() {
        this(0, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true at once; otherwise all thirteen properties must match under
        // Equality.areEqual, with null equal only to null.
        if (this == other) return true;
        if (!(other instanceof ContentDetailDto)) return false;
        ContentDetailDto that = (ContentDetailDto) other;
        return Equality.areEqual(this.categories, that.categories)
            && Equality.areEqual(this.contentChapters, that.contentChapters)
            && Equality.areEqual(this.description, that.description)
            && Equality.areEqual(this.file, that.file)
            && Equality.areEqual(this.id, that.id)
            && Equality.areEqual(this.imageUrl, that.imageUrl)
            && Equality.areEqual(this.organization, that.organization)
            && Equality.areEqual(this.persons, that.persons)
            && Equality.areEqual(this.text, that.text)
            && Equality.areEqual(this.thumbnailUrl, that.thumbnailUrl)
            && Equality.areEqual(this.title, that.title)
            && Equality.areEqual(this.type, that.type)
            && Equality.areEqual(this.webUrl, that.webUrl);
    }

    @Override
    public int hashCode() {
        // Folds the properties in declaration order, multiplying by 31 after each and counting
        // null as 0. It covers the same thirteen properties as equals, so equal instances get
        // equal hashes.
        int result = (this.categories != null ? this.categories.hashCode() : 0) * 31;
        result = (result + (this.contentChapters != null ? this.contentChapters.hashCode() : 0)) * 31;
        result = (result + (this.description != null ? this.description.hashCode() : 0)) * 31;
        result = (result + (this.file != null ? this.file.hashCode() : 0)) * 31;
        result = (result + (this.id != null ? this.id.hashCode() : 0)) * 31;
        result = (result + (this.imageUrl != null ? this.imageUrl.hashCode() : 0)) * 31;
        result = (result + (this.organization != null ? this.organization.hashCode() : 0)) * 31;
        result = (result + (this.persons != null ? this.persons.hashCode() : 0)) * 31;
        result = (result + (this.text != null ? this.text.hashCode() : 0)) * 31;
        result = (result + (this.thumbnailUrl != null ? this.thumbnailUrl.hashCode() : 0)) * 31;
        result = (result + (this.title != null ? this.title.hashCode() : 0)) * 31;
        result = (result + (this.type != null ? this.type.hashCode() : 0)) * 31;
        return result + (this.webUrl != null ? this.webUrl.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Lists the properties in declaration order. Each ToStringUtil.appendPairs call receives a
        // value followed by the label of the next property.
        StringBuilder sb = new StringBuilder("ContentDetailDto(categories=").append(this.categories);
        sb.append(", contentChapters=").append(this.contentChapters);
        sb.append(", description=").append(this.description);
        sb.append(", file=").append(this.file);
        sb.append(", id=");
        ToStringUtil.appendPairs(sb, this.id, ", imageUrl=", this.imageUrl, ", organization=");
        sb.append(this.organization);
        sb.append(", persons=").append(this.persons);
        sb.append(", text=");
        ToStringUtil.appendPairs(sb, this.text, ", thumbnailUrl=", this.thumbnailUrl, ", title=");
        ToStringUtil.appendPairs(sb, this.title, ", type=", this.type, ", webUrl=");
        return ToStringHelper.finish(sb, this.webUrl, ")");
    }

    /**
     * Single shared INSTANCE whose descriptor uses snake_case element names, so "content_chapters"
     * maps to contentChapters, "image_url" to imageUrl and so on.
     */
    @Deprecated
    public static final class ContentDetailDtoSerializer implements GeneratedSerializer {
        public static final ContentDetailDtoSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            ContentDetailDtoSerializer contentDetailDtoSerializer = new ContentDetailDtoSerializer();
            INSTANCE = contentDetailDtoSerializer;
            // The serializer object is passed to the descriptor. Each addElement(..., true) marks
            // the element optional, so input without that key still decodes.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obvedor.core.data.model.content.ContentDetailDto", contentDetailDtoSerializer, 13);
            pluginGeneratedSerialDescriptor.addElement("categories", true);
            pluginGeneratedSerialDescriptor.addElement("content_chapters", true);
            pluginGeneratedSerialDescriptor.addElement("description", true);
            pluginGeneratedSerialDescriptor.addElement("file", true);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("image_url", true);
            pluginGeneratedSerialDescriptor.addElement("organization", true);
            pluginGeneratedSerialDescriptor.addElement("persons", true);
            pluginGeneratedSerialDescriptor.addElement("text", true);
            pluginGeneratedSerialDescriptor.addElement("thumbnail_url", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("web_url", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            Lazy<KSerializer<Object>>[] lazySerializers = ContentDetailDto.serializers;
            KSerializer<?>[] result = new KSerializer[13];
            result[0] = BuiltinSerializersKt.getNullable(lazySerializers[0].getValue());
            result[1] = BuiltinSerializersKt.getNullable(lazySerializers[1].getValue());
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            result[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[3] = BuiltinSerializersKt.getNullable(FileDto.FileDtoSerializer.INSTANCE);
            result[4] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[5] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[6] = BuiltinSerializersKt.getNullable(OrganizationDto.OrganizationDtoSerializer.INSTANCE);
            result[7] = BuiltinSerializersKt.getNullable(lazySerializers[7].getValue());
            result[8] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[9] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[10] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[11] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[12] = BuiltinSerializersKt.getNullable(stringSerializer);
            return result;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Object decoded;
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            Lazy<KSerializer<Object>>[] lazySerializers = ContentDetailDto.serializers;
            boolean decoding = true;
            List categories = null;
            List contentChapters = null;
            String description = null;
            FileDto file = null;
            String id = null;
            String imageUrl = null;
            OrganizationDto organization = null;
            List persons = null;
            String text = null;
            String thumbnailUrl = null;
            String title = null;
            String type = null;
            String webUrl = null;
            int mask = 0;
            while (decoding) {
                // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) when no elements
                // remain, which ends the loop. An index outside 0..12 raises
                // UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The current value is passed as the previous value, and the decoded
                        // result replaces the local whenever the same element appears again.
                        decoded = compositeDecoder.decodeNullableSerializableElement(desc, 0, lazySerializers[0].getValue(), categories);
                        categories = (List) decoded;
                        // Each bit value equals 1 shifted left by the element index, matching the
                        // constructor's checks: index 4 sets 16, index 12 sets 4096.
                        mask |= 1;
                        break;
                    case 1:
                        decoded = compositeDecoder.decodeNullableSerializableElement(desc, 1, lazySerializers[1].getValue(), contentChapters);
                        contentChapters = (List) decoded;
                        mask |= 2;
                        break;
                    case 2:
                        decoded = compositeDecoder.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, description);
                        description = (String) decoded;
                        mask |= 4;
                        break;
                    case 3:
                        decoded = compositeDecoder.decodeNullableSerializableElement(desc, 3, FileDto.FileDtoSerializer.INSTANCE, file);
                        file = (FileDto) decoded;
                        mask |= 8;
                        break;
                    case 4:
                        decoded = compositeDecoder.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, id);
                        id = (String) decoded;
                        mask |= 16;
                        break;
                    case 5:
                        decoded = compositeDecoder.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, imageUrl);
                        imageUrl = (String) decoded;
                        mask |= 32;
                        break;
                    case 6:
                        decoded = compositeDecoder.decodeNullableSerializableElement(desc, 6, OrganizationDto.OrganizationDtoSerializer.INSTANCE, organization);
                        organization = (OrganizationDto) decoded;
                        mask |= 64;
                        break;
                    case 7:
                        decoded = compositeDecoder.decodeNullableSerializableElement(desc, 7, lazySerializers[7].getValue(), persons);
                        persons = (List) decoded;
                        mask |= 128;
                        break;
                    case 8:
                        decoded = compositeDecoder.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, text);
                        text = (String) decoded;
                        mask |= 256;
                        break;
                    case 9:
                        decoded = compositeDecoder.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, thumbnailUrl);
                        thumbnailUrl = (String) decoded;
                        mask |= 512;
                        break;
                    case 10:
                        decoded = compositeDecoder.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, title);
                        title = (String) decoded;
                        mask |= 1024;
                        break;
                    case 11:
                        decoded = compositeDecoder.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, type);
                        type = (String) decoded;
                        mask |= 2048;
                        break;
                    case 12:
                        decoded = compositeDecoder.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, webUrl);
                        webUrl = (String) decoded;
                        mask |= 4096;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure closes the structure begun above before the object is built.
            compositeDecoder.endStructure(desc);
            return new ContentDetailDto(mask, categories, contentChapters, description, file, id, imageUrl, organization, persons, text, thumbnailUrl, title, type, webUrl);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            ContentDetailDto value = (ContentDetailDto) obj;
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
            List<CategoryDto> categories = value.categories;
            List<ContentChapter> contentChapters = value.contentChapters;
            String description = value.description;
            FileDto file = value.file;
            String id = value.id;
            String imageUrl = value.imageUrl;
            OrganizationDto organization = value.organization;
            List<PersonDto> persons = value.persons;
            String text = value.text;
            String thumbnailUrl = value.thumbnailUrl;
            String title = value.title;
            String type = value.type;
            String webUrl = value.webUrl;
            if (compositeEncoder.shouldEncodeElementDefault(desc, 0) || categories != null) {
                // Uses the same lazy serializer as deserialize, so list elements are written in
                // the form they are read.
                compositeEncoder.encodeNullableSerializableElement(desc, 0, serializers[0].getValue(), categories);
            }
            if (compositeEncoder.shouldEncodeElementDefault(desc, 1) || contentChapters != null) {
                compositeEncoder.encodeNullableSerializableElement(desc, 1, serializers[1].getValue(), contentChapters);
            }
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            if (compositeEncoder.shouldEncodeElementDefault(desc, 2) || description != null) {
                compositeEncoder.encodeNullableSerializableElement(desc, 2, stringSerializer, description);
            }
            if (compositeEncoder.shouldEncodeElementDefault(desc, 3) || file != null) {
                compositeEncoder.encodeNullableSerializableElement(desc, 3, FileDto.FileDtoSerializer.INSTANCE, file);
            }
            if (compositeEncoder.shouldEncodeElementDefault(desc, 4) || id != null) {
                compositeEncoder.encodeNullableSerializableElement(desc, 4, stringSerializer, id);
            }
            if (compositeEncoder.shouldEncodeElementDefault(desc, 5) || imageUrl != null) {
                compositeEncoder.encodeNullableSerializableElement(desc, 5, stringSerializer, imageUrl);
            }
            if (compositeEncoder.shouldEncodeElementDefault(desc, 6) || organization != null) {
                compositeEncoder.encodeNullableSerializableElement(desc, 6, OrganizationDto.OrganizationDtoSerializer.INSTANCE, organization);
            }
            if (compositeEncoder.shouldEncodeElementDefault(desc, 7) || persons != null) {
                compositeEncoder.encodeNullableSerializableElement(desc, 7, serializers[7].getValue(), persons);
            }
            if (compositeEncoder.shouldEncodeElementDefault(desc, 8) || text != null) {
                compositeEncoder.encodeNullableSerializableElement(desc, 8, stringSerializer, text);
            }
            if (compositeEncoder.shouldEncodeElementDefault(desc, 9) || thumbnailUrl != null) {
                compositeEncoder.encodeNullableSerializableElement(desc, 9, stringSerializer, thumbnailUrl);
            }
            if (compositeEncoder.shouldEncodeElementDefault(desc, 10) || title != null) {
                compositeEncoder.encodeNullableSerializableElement(desc, 10, stringSerializer, title);
            }
            if (compositeEncoder.shouldEncodeElementDefault(desc, 11) || type != null) {
                compositeEncoder.encodeNullableSerializableElement(desc, 11, stringSerializer, type);
            }
            if (compositeEncoder.shouldEncodeElementDefault(desc, 12) || webUrl != null) {
                compositeEncoder.encodeNullableSerializableElement(desc, 12, stringSerializer, webUrl);
            }
            // Closes the structure opened by beginStructure; it must run after every element is
            // written.
            compositeEncoder.endStructure(desc);
        }
    }

    /**
     * Companion returning the shared ContentDetailDtoSerializer.INSTANCE as a KSerializer for this
     * type.
     */
    public static final class Companion {
        public KSerializer<ContentDetailDto> serializer() {
            return ContentDetailDtoSerializer.INSTANCE;
        }
    }

    /**
     * Holds one chapter with an optional time and title, serialized by ContentChapterSerializer
     * using the same bit-mask scheme as the outer class.
     */
    @Serializable
    public static final class ContentChapter implements DomainMappable {

        public static final Companion Companion = new Companion();

        public final Integer time;

        public final String title;

        @Override
        public DomainModel toDomain() {
            Integer time = this.time;
            int timeValue = time != null ? time.intValue() : 0;
            String title = this.title;
            if (title == null) {
                title = "";
            }
            return new ContentDetailModel.ChapterModel(title, timeValue);
        }

        // Each bit of mask tells whether the matching property was present when deserialized
        public ContentChapter(int mask, Integer time, String title) {
            // Bit 1 keeps time and bit 2 keeps title; a clear bit forces null.
            this.time = (mask & 1) == 0 ? null : time;
            this.title = (mask & 2) == 0 ? null : title;
        }

        public ContentChapter() {
            // Mask 0 leaves both properties null.
            this(0, null, null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ContentChapter)) return false;
            ContentChapter that = (ContentChapter) other;
            // Both time and title must match, with null equal only to null.
            return Equality.areEqual(this.time, that.time) && Equality.areEqual(this.title, that.title);
        }

        @Override
        public int hashCode() {
            // Null counts as 0, so a chapter with both properties null hashes to 0.
            return (this.time == null ? 0 : this.time.hashCode()) * 31 + (this.title != null ? this.title.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "ContentChapter(time=" + this.time + ", title=" + this.title + ")";
        }

        @Deprecated
        public static final class ContentChapterSerializer implements GeneratedSerializer {
            public static final ContentChapterSerializer INSTANCE;
            private static final SerialDescriptor descriptor;

            static {
                ContentChapterSerializer contentChapterSerializer = new ContentChapterSerializer();
                INSTANCE = contentChapterSerializer;
                // Two optional elements: time at index 0 and title at index 1.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obvedor.core.data.model.content.ContentDetailDto.ContentChapter", contentChapterSerializer, 2);
                pluginGeneratedSerialDescriptor.addElement("time", true);
                pluginGeneratedSerialDescriptor.addElement("title", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // Both properties accept an explicit null, matching their nullable fields.
                return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
                };
            }

            @Override
            public Object deserialize(Decoder decoder) {
                SerialDescriptor desc = getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
                boolean decoding = true;
                int mask = 0;
                String title = null;
                Integer time = null;
                while (decoding) {
                    int index = compositeDecoder.decodeElementIndex(desc);
                    // -1 ends the loop and any index other than 0 or 1 raises
                    // UnknownFieldException; each element read sets its mask bit.
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        time = (Integer) compositeDecoder.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, time);
                        mask |= 1;
                    } else if (index == 1) {
                        title = (String) compositeDecoder.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, title);
                        mask |= 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
                compositeDecoder.endStructure(desc);
                return new ContentChapter(mask, time, title);
            }

            @Override
            public void serialize(Encoder encoder, Object obj) {
                ContentChapter value = (ContentChapter) obj;
                SerialDescriptor desc = getDescriptor();
                CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
                String title = value.title;
                Integer time = value.time;
                // Each property is written only when non-null, unless the encoder asks for
                // defaults.
                if (compositeEncoder.shouldEncodeElementDefault(desc, 0) || time != null) {
                    compositeEncoder.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, time);
                }
                if (compositeEncoder.shouldEncodeElementDefault(desc, 1) || title != null) {
                    compositeEncoder.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, title);
                }
                compositeEncoder.endStructure(desc);
            }
        }

        public static final class Companion {
            /**
             * Returns the shared ContentChapterSerializer.INSTANCE, the same object the descriptor
             * was built with.
             */
            public KSerializer<ContentChapter> serializer() {
                return ContentChapterSerializer.INSTANCE;
            }
        }
    }
}
