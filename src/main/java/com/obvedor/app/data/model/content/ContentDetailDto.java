/*
 * Turns a content-detail payload into the domain ContentDetail. Its kotlinx.serialization
 * Serializer walks the element indices the decoder reports and decodes each of the thirteen
 * nullable properties, and the nested ContentChapter decodes its own two. Each present key sets
 * one bit in a mask, and the mask is passed to a constructor that keeps only the marked values.
 * toModel then fills defaults and builds the domain objects: lists become empty, strings become
 * "", and an unknown type becomes ContentType.NONE. The static childSerializers array is shared by
 * deserialize, serialize and childSerializers(), so one index order has to agree across the
 * descriptor, that array, the switch cases, the mask bits and the constructor.
 */
package com.obvedor.app.data.model.content;

import a8.d_2;

import b8.r_2;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import detail.ContentDetail;
import detail.ContentType;
import detail.MediaFile;
import detail.Organization;

import com.obvedor.app.data.model.FileDto;
import com.obvedor.app.data.model.OrganizationDto;
import com.obvedor.app.data.model.category.CategoryDto;
import com.obvedor.app.data.model.person.PersonDto;
import com.obvedor.app.domain.model.action.ActionModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import strings.StringsHelper;

import base.ChapterModel;

import mapping.ModelMapper;

import action.ActionType;

import info.ContentInfo;

/**
 * Its fields are final and set only by the two constructors; ModelMapper supplies the toModel
 * conversion that the rest of the class feeds.
 */
@Serializable
public final class ContentDetailDto implements ModelMapper {
    public static final Companion Companion = new Companion();
    /**
     * Positions 0, 1 and 7 hold list serializers for categories, chapters and persons, and each
     * accepts null elements. The other slots are null because those properties use serializers
     * named directly in Serializer. Indices follow the descriptor order, so moving a property
     * means updating this array, the switch in deserialize and the mask bits together.
     */
    public static final KSerializer<Object>[] childSerializers = new KSerializer[]{new ArrayListSerializer(BuiltinSerializersKt.getNullable(CategoryDto.Serializer.INSTANCE)), new ArrayListSerializer(BuiltinSerializersKt.getNullable(ContentChapter.Serializer.INSTANCE)), null, null, null, null, null, new ArrayListSerializer(BuiltinSerializersKt.getNullable(PersonDto.Serializer.INSTANCE)), null, null, null, null, null};
    /**
     * All thirteen properties may be null and no property carries a default; toModel alone decides
     * the fallback for each one.
     */
    public final List<CategoryDto> categories;
    public final List<ContentChapter> contentChapters;
    public final String description;
    public final FileDto file;
    public final String id;
    public final String imageUrl;
    public final OrganizationDto organization;
    public final List<PersonDto> persons;
    public final String text;
    public final String thumbnailUrl;
    public final String title;
    /**
     * type holds the raw string that toModel compares with the value of each ContentType entry.
     */
    public final String type;
    public final String webUrl;

    /**
     * Leaves every property null, the same state the mask constructor produces for a seenMask of
     * 0.
     */
    public ContentDetailDto() {
        this.categories = null;
        this.contentChapters = null;
        this.description = null;
        this.file = null;
        this.id = null;
        this.imageUrl = null;
        this.organization = null;
        this.persons = null;
        this.text = null;
        this.thumbnailUrl = null;
        this.title = null;
        this.type = null;
        this.webUrl = null;
    }

    /**
     * One chapter entry with an optional start time and title, read from each element of the
     * content_chapters list.
     */
    @Serializable
    public static final class ContentChapter implements ModelMapper {
        public static final Companion Companion = new Companion();
        /**
         * time is an Integer rather than an int, so an absent or null key stays distinct from 0
         * until toModel maps it.
         */
        public final Integer time;
        public final String title;

        public ContentChapter() {
            this.time = null;
            this.title = null;
        }

        /**
         * Builds a ContentDetail.Chapter with a null time replaced by 0 and a null title replaced
         * by "", so the domain chapter never holds null. For example, time=null and title="Intro"
         * gives Chapter("Intro", 0).
         */
        @Override
        public final ChapterModel toModel() {
            int timeModel;
            Integer time = this.time;
            if (time == null) {
                time = Integer.valueOf(0);
            }
            timeModel = time.intValue();

            String str = this.title;
            return new ContentDetail.Chapter(str == null ? "" : str, timeModel);
        }

        /**
         * Two chapters are equal when both time and title match; Intrinsics.areEqual treats two
         * nulls as equal and null versus non-null as different.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ContentChapter)) {
                return false;
            }
            ContentChapter contentChapter = (ContentChapter) obj;
            if (Intrinsics.areEqual(this.time, contentChapter.time) && Intrinsics.areEqual(this.title, contentChapter.title)) {
                return true;
            }
            return false;
        }

        /**
         * Computes time*31 + title hash, using 0 for null, which stays consistent with equals. For
         * example, time=5 and title=null gives 5*31+0 = 155.
         */
        @Override
        public final int hashCode() {
            Integer time = this.time;
            int titleHash = 0;
            int hashCode = (time == null ? 0 : time.hashCode()) * 31;
            String str = this.title;
            if (str != null) {
                titleHash = str.hashCode();
            }
            return hashCode + titleHash;
        }

        /**
         * StringBuilder prints a null time as null; the title and the closing ')' are handed to
         * StringsHelper.appendAndBuild to finish the text.
         */
        @Override
        public final String toString() {
            return StringsHelper.appendAndBuild(new StringBuilder("ContentChapter(time=").append(this.time).append(", title="), this.title, ')');
        }

        /**
         * Returns the single ContentChapter serializer, the same instance the outer list
         * serializer in childSerializers wraps.
         */
        public static final class Companion {

            public final KSerializer<ContentChapter> serializer() {
                return ContentChapter.Serializer.INSTANCE;
            }
        }

        /**
         * Reads and writes a chapter as a structure of two optional elements, time at index 0 and
         * title at index 1.
         */
        @d_2
        public static final class Serializer implements GeneratedSerializer {
            /**
             * INSTANCE is declared before descriptor, so it is already assigned when the static
             * block passes it to the descriptor constructor. Swapping the two declarations would
             * give the descriptor null.
             */
            public static final Serializer INSTANCE = new Serializer();
            public static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // The count 2 must equal the number of addElement calls below. The order of those
                // calls fixes the indices that deserialize, serialize and the mask bits rely on.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obvedor.app.data.model.content.ContentDetailDto.ContentChapter", INSTANCE, 2);
                // The true flag marks the element optional, so input without the key still decodes
                // and the field stays null.
                pluginGeneratedSerialDescriptor.addElement("time", true);
                pluginGeneratedSerialDescriptor.addElement("title", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            /**
             * Both serializers are wrapped by getNullable, so an explicit JSON null is accepted as
             * well as an absent key.
             */
            @Override
            public final KSerializer<?>[] childSerializers() {
                return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * The class has no type parameters, so there are no parameter serializers to report.
             */
            @Override
            public final KSerializer<?>[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            /**
             * Reads indices in whatever order the decoder reports them until -1 signals the end of
             * the object, then builds the chapter through the mask constructor.
             */
            @Override
            public final Object deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
                CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
                boolean running = true;
                String title = null;
                Integer time = null;
                // Bit 1 records time and bit 2 records title. For input {"title":"Intro"} only bit
                // 2 is set, so seenMask is 2; the constructor then keeps title and leaves time
                // null.
                int seenMask = 0;
                while (running) {
                    int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                    if (index != -1) {
                        if (index == 0) {
                            time = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, IntSerializer.INSTANCE, time);
                            seenMask |= 1;
                        } else if (index == 1) {
                            title = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, title);
                            seenMask |= 2;
                        } else {
                            // An index beyond the two known elements cannot be stored in any
                            // field, so decoding stops with UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }
                    } else {
                        running = false;
                    }
                }
                // The structure is closed only after the loop has seen -1, and the chapter is
                // built only after that.
                compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
                return new ContentChapter(seenMask, time, title);
            }

            /**
             * Writes each field in index order and skips a null field unless y on the encoder
             * returns true for the descriptor. A chapter with time null and title "Intro"
             * therefore writes only title when y is false, and decoding that output gives back an
             * equal chapter.
             */
            @Override
            public final void serialize(Encoder encoder, Object value) {
                ContentChapter contentChapter = (ContentChapter) value;
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(contentChapter, "value");
                PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
                if (compositeEncoder.y(serialDescriptor) || contentChapter.time != null) {
                    compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, contentChapter.time);
                }
                if (compositeEncoder.y(serialDescriptor) || contentChapter.title != null) {
                    compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, contentChapter.title);
                }
                compositeEncoder.endStructure(serialDescriptor);
            }
        }

        // Each bit of seenMask marks a property that was present in the decoded input.
        @d_2
        public ContentChapter(int seenMask, Integer time, String title) {
            if ((seenMask & 1) == 0) {
                this.time = null;
            } else {
                this.time = time;
            }
            if ((seenMask & 2) == 0) {
                this.title = null;
            } else {
                this.title = title;
            }
        }
    }

    /**
     * Returns the single serializer for the whole content-detail object, as used for the top-level
     * payload.
     */
    public static final class Companion {

        public final KSerializer<ContentDetailDto> serializer() {
            return ContentDetailDto.Serializer.INSTANCE;
        }
    }

    /**
     * Reads and writes the thirteen properties under snake_case keys such as content_chapters,
     * image_url and web_url, which map onto camel-case Java fields.
     */
    @d_2
    public static final class Serializer implements GeneratedSerializer {
        /**
         * INSTANCE must be assigned before the static block below uses it, for the same ordering
         * reason as in ContentChapter.Serializer.
         */
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The count 13 must match the addElement calls. Each call's position is the index used
            // in the switch, in serialize and for the mask bit, whose value is 2 raised to that
            // index; web_url at index 12, for example, uses 4096.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obvedor.app.data.model.content.ContentDetailDto", INSTANCE, 13);
            // Every key is marked optional, so a payload that leaves any of them out still
            // decodes.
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

        /**
         * Takes the list serializers from positions 0, 1 and 7 of the static array and names the
         * String, FileDto and OrganizationDto serializers directly. Each one is wrapped in
         * getNullable, so all thirteen properties accept null.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] serializers = ContentDetailDto.childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(serializers[0]), BuiltinSerializersKt.getNullable(serializers[1]), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(FileDto.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(OrganizationDto.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[7]), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Uses the same loop as the chapter serializer across thirteen indices. Each case decodes
         * one field and records its bit, -1 ends the loop, and any other index throws
         * UnknownFieldException.
         */
        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            // Reads the shared static array, so list elements decode with the same serializers
            // that serialize and childSerializers use.
            KSerializer[] serializers = ContentDetailDto.childSerializers;
            List contentChapters = null;
            List categories = null;
            List persons = null;
            String description = null;
            FileDto file = null;
            String id = null;
            OrganizationDto organization = null;
            String text = null;
            String thumbnailUrl = null;
            String imageUrl = null;
            String webUrl = null;
            String type = null;
            String title = null;
            // For input holding only id and title, bits 16 and 1024 are set, so seenMask is 1040
            // and the constructor keeps only those two fields.
            int seenMask = 0;
            boolean running = true;
            while (running) {
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        // Some cases set the bit before the decode call and others after it; the
                        // order has no effect because the mask is read only once the loop has
                        // finished.
                        seenMask |= 1;
                        categories = (List) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, serializers[0], categories);
                        break;
                    case 1:
                        contentChapters = (List) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, serializers[1], contentChapters);
                        seenMask |= 2;
                        break;
                    case 2:
                        seenMask |= 4;
                        description = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, description);
                        break;
                    case 3:
                        file = (FileDto) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, FileDto.Serializer.INSTANCE, file);
                        seenMask |= 8;
                        break;
                    case 4:
                        id = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, id);
                        seenMask |= 16;
                        break;
                    case 5:
                        imageUrl = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, imageUrl);
                        seenMask |= 32;
                        break;
                    case 6:
                        organization = (OrganizationDto) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, OrganizationDto.Serializer.INSTANCE, organization);
                        seenMask |= 64;
                        break;
                    case 7:
                        persons = (List) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, serializers[7], persons);
                        seenMask |= 128;
                        break;
                    case 8:
                        text = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, StringSerializer.INSTANCE, text);
                        seenMask |= 256;
                        break;
                    case 9:
                        thumbnailUrl = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, StringSerializer.INSTANCE, thumbnailUrl);
                        seenMask |= 512;
                        break;
                    case 10:
                        title = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, StringSerializer.INSTANCE, title);
                        seenMask |= 1024;
                        break;
                    case 11:
                        type = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 11, StringSerializer.INSTANCE, type);
                        seenMask |= 2048;
                        break;
                    case 12:
                        webUrl = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 12, StringSerializer.INSTANCE, webUrl);
                        seenMask |= 4096;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
            // Every local starts as null, so a property whose key never appeared reaches the
            // constructor both null and unmarked.
            return new ContentDetailDto(seenMask, categories, contentChapters, description, file, id, imageUrl, organization, persons, text, thumbnailUrl, title, type, webUrl);
        }

        /**
         * Writes fields in index order from 0 to 12 and omits each null field unless y reports
         * true for the descriptor. When y is false, an object with every field null therefore
         * encodes as an empty structure.
         */
        @Override
        public final void serialize(Encoder encoder, Object value) {
            ContentDetailDto contentDetailDto = (ContentDetailDto) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(contentDetailDto, "value");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            KSerializer<Object>[] serializers = ContentDetailDto.childSerializers;
            if (compositeEncoder.y(serialDescriptor) || contentDetailDto.categories != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, serializers[0], contentDetailDto.categories);
            }
            if (compositeEncoder.y(serialDescriptor) || contentDetailDto.contentChapters != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, serializers[1], contentDetailDto.contentChapters);
            }
            if (compositeEncoder.y(serialDescriptor) || contentDetailDto.description != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, contentDetailDto.description);
            }
            if (compositeEncoder.y(serialDescriptor) || contentDetailDto.file != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, FileDto.Serializer.INSTANCE, contentDetailDto.file);
            }
            if (compositeEncoder.y(serialDescriptor) || contentDetailDto.id != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, contentDetailDto.id);
            }
            if (compositeEncoder.y(serialDescriptor) || contentDetailDto.imageUrl != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, contentDetailDto.imageUrl);
            }
            if (compositeEncoder.y(serialDescriptor) || contentDetailDto.organization != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, OrganizationDto.Serializer.INSTANCE, contentDetailDto.organization);
            }
            if (compositeEncoder.y(serialDescriptor) || contentDetailDto.persons != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, serializers[7], contentDetailDto.persons);
            }
            if (compositeEncoder.y(serialDescriptor) || contentDetailDto.text != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, contentDetailDto.text);
            }
            if (compositeEncoder.y(serialDescriptor) || contentDetailDto.thumbnailUrl != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, contentDetailDto.thumbnailUrl);
            }
            if (compositeEncoder.y(serialDescriptor) || contentDetailDto.title != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, contentDetailDto.title);
            }
            if (compositeEncoder.y(serialDescriptor) || contentDetailDto.type != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, contentDetailDto.type);
            }
            if (compositeEncoder.y(serialDescriptor) || contentDetailDto.webUrl != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, contentDetailDto.webUrl);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    // Each bit of seenMask marks a property that was present in the decoded input.
    @d_2
    public ContentDetailDto(int seenMask, List categories, List contentChapters, String description, FileDto file, String id, String imageUrl, OrganizationDto organization, List persons, String text, String thumbnailUrl, String title, String type, String webUrl) {
        // Values whose bit is clear are discarded even when non-null. For example, seenMask 4096
        // keeps webUrl and sets the other twelve properties to null.
        if ((seenMask & 1) == 0) {
            this.categories = null;
        } else {
            this.categories = categories;
        }
        if ((seenMask & 2) == 0) {
            this.contentChapters = null;
        } else {
            this.contentChapters = contentChapters;
        }
        if ((seenMask & 4) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seenMask & 8) == 0) {
            this.file = null;
        } else {
            this.file = file;
        }
        if ((seenMask & 16) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seenMask & 32) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        if ((seenMask & 64) == 0) {
            this.organization = null;
        } else {
            this.organization = organization;
        }
        if ((seenMask & 128) == 0) {
            this.persons = null;
        } else {
            this.persons = persons;
        }
        if ((seenMask & 256) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((seenMask & 512) == 0) {
            this.thumbnailUrl = null;
        } else {
            this.thumbnailUrl = thumbnailUrl;
        }
        if ((seenMask & 1024) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seenMask & 2048) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seenMask & 4096) == 0) {
            this.webUrl = null;
        } else {
            this.webUrl = webUrl;
        }
    }

    /**
     * Compares all thirteen properties with the null-safe Intrinsics.areEqual; under the List
     * contract, lists match only when they have the same elements in the same order.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentDetailDto)) {
            return false;
        }
        ContentDetailDto contentDetailDto = (ContentDetailDto) obj;
        if (Intrinsics.areEqual(this.categories, contentDetailDto.categories) && Intrinsics.areEqual(this.contentChapters, contentDetailDto.contentChapters) && Intrinsics.areEqual(this.description, contentDetailDto.description) && Intrinsics.areEqual(this.file, contentDetailDto.file) && Intrinsics.areEqual(this.id, contentDetailDto.id) && Intrinsics.areEqual(this.imageUrl, contentDetailDto.imageUrl) && Intrinsics.areEqual(this.organization, contentDetailDto.organization) && Intrinsics.areEqual(this.persons, contentDetailDto.persons) && Intrinsics.areEqual(this.text, contentDetailDto.text) && Intrinsics.areEqual(this.thumbnailUrl, contentDetailDto.thumbnailUrl) && Intrinsics.areEqual(this.title, contentDetailDto.title) && Intrinsics.areEqual(this.type, contentDetailDto.type) && Intrinsics.areEqual(this.webUrl, contentDetailDto.webUrl)) {
            return true;
        }
        return false;
    }

    /**
     * Folds the fields in declaration order as result = (result + fieldHash) * 31, counting null
     * as 0, so an object with every field null hashes to 0. webUrl, the last field, is added
     * without a final multiply.
     */
    @Override
    public final int hashCode() {
        int result = (this.categories == null ? 0 : this.categories.hashCode()) * 31;
        result = (result + (this.contentChapters == null ? 0 : this.contentChapters.hashCode())) * 31;
        result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
        result = (result + (this.file == null ? 0 : this.file.hashCode())) * 31;
        result = (result + (this.id == null ? 0 : this.id.hashCode())) * 31;
        result = (result + (this.imageUrl == null ? 0 : this.imageUrl.hashCode())) * 31;
        result = (result + (this.organization == null ? 0 : this.organization.hashCode())) * 31;
        result = (result + (this.persons == null ? 0 : this.persons.hashCode())) * 31;
        result = (result + (this.text == null ? 0 : this.text.hashCode())) * 31;
        result = (result + (this.thumbnailUrl == null ? 0 : this.thumbnailUrl.hashCode())) * 31;
        result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
        result = (result + (this.type == null ? 0 : this.type.hashCode())) * 31;
        return result + (this.webUrl == null ? 0 : this.webUrl.hashCode());
    }

    /**
     * Lists fall back to empty, strings to "" and type to ContentType.NONE. From the same fields
     * it also assembles a MediaFile, a ContentInfo summary and an ActionModel; webUrl is passed
     * through and may remain null.
     */
    @Override
    public final ContentDetail toModel() {
        List categoryModels;
        Organization organizationModel;
        List personModels;
        List chapterModels;
        MediaFile mediaFile;
        List<CategoryDto> categoryDtos = this.categories;
        if (categoryDtos != null) {
            // Categories pass through r_2.G first, and each resulting CategoryDto is converted by
            // its own toModel.
            ArrayList nonNullCategories = r_2.G(categoryDtos);
            // collectionSizeOrDefault gives the source size for a Collection and 10 otherwise;
            // here the source is an ArrayList, so the new list is sized to match it.
            ArrayList mappedCategories = new ArrayList(CollectionsKt.collectionSizeOrDefault(nonNullCategories, 10));
            for (CategoryDto category : (ArrayList<CategoryDto>) nonNullCategories) {
                mappedCategories.add(category.toModel());
            }
            categoryModels = mappedCategories;
        } else {
            categoryModels = null;
        }
        // A missing categories list and an empty one both end as an empty list, so the domain
        // model never gets null here.
        if (categoryModels == null) {
            categoryModels = EmptyList.INSTANCE;
        }
        List<ContentChapter> chapterDtos = this.contentChapters;
        if (chapterDtos != null) {
            // Chapters follow the same steps, and each one passes through ContentChapter.toModel,
            // so every chapter picks up its 0 and "" defaults.
            Iterable nonNullChapters = r_2.G(chapterDtos);
            ArrayList mappedChapters = new ArrayList(CollectionsKt.collectionSizeOrDefault(nonNullChapters, 10));
            Iterator chapterIterator = nonNullChapters.iterator();
            while (chapterIterator.hasNext()) {
                mappedChapters.add(((ContentChapter) chapterIterator.next()).toModel());
            }
            chapterModels = mappedChapters;
        } else {
            chapterModels = null;
        }
        if (chapterModels == null) {
            chapterModels = EmptyList.INSTANCE;
        }
        // Missing description, id, text and title each become "" in this method, so the domain
        // model sees empty strings rather than null for those four.
        String descriptionModel = this.description;
        if (descriptionModel == null) {
            descriptionModel = "";
        }
        // The MediaFile keeps url, duration, size, type and name from the FileDto's own model and
        // replaces the title with this item's title. Without a file the media file is null.
        FileDto fileDto = this.file;
        if (fileDto != null) {
            MediaFile fileModel = fileDto.toModel();
            // Without a title the media file gets a random identifier instead.
            String mediaTitle = this.title;
            // A new UUID is drawn on every call, so two toModel calls on the same untitled object
            // produce different media titles.
            if (mediaTitle == null) {
                mediaTitle = UUID.randomUUID().toString();
            }
            mediaFile = new MediaFile(fileModel.url, fileModel.duration, fileModel.size, fileModel.type, fileModel.name, mediaTitle);
        } else {
            mediaFile = null;
        }
        String idModel = this.id;
        if (idModel == null) {
            idModel = "";
        }
        OrganizationDto organizationDto = this.organization;
        // Organization is converted only when present and otherwise stays null, unlike the lists,
        // which fall back to empty.
        if (organizationDto != null) {
            organizationModel = organizationDto.toModel();
        } else {
            organizationModel = null;
        }
        List<PersonDto> personDtos = this.persons;
        if (personDtos != null) {
            Iterable nonNullPersons = r_2.G(personDtos);
            ArrayList mappedPersons = new ArrayList(CollectionsKt.collectionSizeOrDefault(nonNullPersons, 10));
            Iterator personIterator = nonNullPersons.iterator();
            while (personIterator.hasNext()) {
                mappedPersons.add(((PersonDto) personIterator.next()).toDomain());
            }
            personModels = mappedPersons;
        } else {
            personModels = null;
        }
        if (personModels == null) {
            personModels = EmptyList.INSTANCE;
        }
        String textModel = this.text;
        if (textModel == null) {
            textModel = "";
        }
        String titleModel = this.title;
        if (titleModel == null) {
            titleModel = "";
        }
        // Picks the first ContentType entry whose value equals the raw string exactly, with case
        // counted. If no entry matches, for example with an unrecognised string, ContentType.NONE
        // is used.
        String typeValue = this.type;
        Object matchedType = null;
        Iterator typeIterator = ContentType.ENTRIES.iterator();
        while (true) {
            if (!typeIterator.hasNext()) {
                break;
            }
            Object next = typeIterator.next();
            if (Intrinsics.areEqual(((ContentType) next).value, typeValue)) {
                matchedType = next;
                break;
            }
        }
        ContentType contentType = (ContentType) matchedType;
        if (contentType == null) {
            contentType = ContentType.NONE;
        }
        // ContentInfo reads id and title again, with the same "" fallback used for idModel and
        // titleModel.
        String infoId = this.id;
        if (infoId == null) {
            infoId = "";
        }
        String infoTitle = this.title;
        if (infoTitle == null) {
            infoTitle = "";
        }
        // The name comes from the PersonDto that r_2.K yields for the raw persons list, not from
        // the converted personModels. A null list, a null result or a null name all give "".
        PersonDto firstPerson = personDtos != null ? r_2.K(personDtos) : null;
        String personName = firstPerson != null ? firstPerson.name : null;
        if (personName == null) {
            personName = "";
        }
        // fileUrl reads url straight from the FileDto, while the MediaFile above takes its url
        // from the converted model.
        String fileUrl = fileDto != null ? fileDto.url : null;
        if (fileUrl == null) {
            fileUrl = "";
        }
        // thumbnailUrl is used only inside ContentInfo, with "" when absent.
        String thumbnailUrlModel = this.thumbnailUrl;
        if (thumbnailUrlModel == null) {
            thumbnailUrlModel = "";
        }
        ContentInfo contentInfo = new ContentInfo(infoId, infoTitle, personName, fileUrl, thumbnailUrlModel);
        String actionId = this.id;
        if (actionId == null) {
            actionId = "";
        }
        // The action type is fixed to ActionType.AUDIO, with an empty list and the item id,
        // whichever contentType was matched above.
        ActionModel actionModel = new ActionModel(ActionType.AUDIO, EmptyList.INSTANCE, actionId);
        // Arguments follow the ContentDetail constructor order. webUrl is passed without a
        // fallback, and the trailing 512 is handed on unchanged.
        return new ContentDetail(categoryModels, chapterModels, descriptionModel, mediaFile, idModel, organizationModel, personModels, textModel, titleModel, contentType, contentInfo, actionModel, this.webUrl, 512);
    }

    /**
     * Lists every property in declaration order as name=value pairs inside ContentDetailDto(...);
     * the webUrl value and the closing ')' go to StringsHelper.appendAndBuild.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ContentDetailDto(categories=");
        // StringBuilder.append prints a null property as null, so an object built by the
        // no-argument constructor shows categories=null, contentChapters=null and so on through
        // type.
        builder.append(this.categories);
        builder.append(", contentChapters=");
        builder.append(this.contentChapters);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", file=");
        builder.append(this.file);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", imageUrl=");
        builder.append(this.imageUrl);
        builder.append(", organization=");
        builder.append(this.organization);
        builder.append(", persons=");
        builder.append(this.persons);
        builder.append(", text=");
        builder.append(this.text);
        builder.append(", thumbnailUrl=");
        builder.append(this.thumbnailUrl);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", webUrl=");
        return StringsHelper.appendAndBuild(builder, this.webUrl, ')');
    }
}
