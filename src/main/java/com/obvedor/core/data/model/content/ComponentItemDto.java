package com.obvedor.core.data.model.content;

import com.obvedor.core.data.model.ActionLinkDto;
import com.obvedor.core.domain.model.action.ActionModel;

import java.util.UUID;

import unnamed.ActionTarget;
import unnamed.ContentDetails;
import unnamed.ContentItem;
import unnamed.DomainMappable;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import java.lang.Deprecated;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class ComponentItemDto implements DomainMappable {
   /**
    * Entry point for callers that need the serializer; its serializer() returns
    * ComponentItemDtoSerializer.INSTANCE.
    */
   public static final ComponentItemDto.Companion Companion = new ComponentItemDto.Companion();
   public final String id;
   public final String date;
   public final String image;
   public final String imageAlt;
   public final ActionLinkDto link;
   public final String subTitle;
   public final String subTitleLink;
   public final String title;
   public final String fileUrl;
   /**
    * Passed unchanged, null included, to ContentDetails.Companion.fromValue, so how a missing type
    * is treated is decided there.
    */
   public final String fileType;
   public final String fileDuration;
   /**
    * Read from and written to the serial key "views_fa", not "viewsCount" (element index 11).
    */
   public final String viewsCount;
   public final String relativeDate;

   @Override
   public final ContentItem toDomain() {
      String itemId = UUID.randomUUID().toString();
      // Same null-to-empty rule as the other strings: a title of null becomes "", while "News"
      // passes through as "News".
      String titleText = this.title == null ? "" : this.title;
      String imageUrl = this.image == null ? "" : this.image;
      String dateText = this.date == null ? "" : this.date;
      ActionLinkDto actionLink = this.link;
      ActionModel action = actionLink != null ? actionLink.toDomain() : new ActionModel(ActionTarget.Default, null, 6);
      String subTitleText = this.subTitle == null ? "" : this.subTitle;
      String subTitleLinkText = this.subTitleLink == null ? "" : this.subTitleLink;
      ContentDetails details = ContentDetails.Companion.fromValue(this.fileType);
      String fileUrlText = this.fileUrl == null ? "" : this.fileUrl;
      String fileDurationText = this.fileDuration == null ? "" : this.fileDuration;
      String viewsCountText = this.viewsCount == null ? "" : this.viewsCount;
      String relativeDateText = this.relativeDate == null ? "" : this.relativeDate;
      // Argument order differs from field order (title comes after subTitleLink, details after
      // fileUrlText), so a change to ContentItem's parameters must be matched here; imageAlt is
      // not passed.
      return new ContentItem(itemId, dateText, imageUrl, action, subTitleText, subTitleLinkText, titleText, fileUrlText, details, fileDurationText, viewsCountText, relativeDateText);
   }

   // Fields whose bit is not set in seen0 were absent in the input and stay null.
   public ComponentItemDto(int seen0, String id, String date, String image, String imageAlt, ActionLinkDto link, String subTitle, String subTitleLink, String title, String fileUrl, String fileType, String fileDuration, String viewsCount, String relativeDate) {
      // Bit i of the mask stands for element index i (1 shl i); for example seen0 = 5 (1 | 4)
      // keeps id and image and leaves all other fields null.
      if ((seen0 & 1) == 0) {
         this.id = null;
      } else {
         this.id = id;
      }

      if ((seen0 & 2) == 0) {
         this.date = null;
      } else {
         this.date = date;
      }

      if ((seen0 & 4) == 0) {
         this.image = null;
      } else {
         this.image = image;
      }

      if ((seen0 & 8) == 0) {
         this.imageAlt = null;
      } else {
         this.imageAlt = imageAlt;
      }

      if ((seen0 & 16) == 0) {
         this.link = null;
      } else {
         this.link = link;
      }

      if ((seen0 & 32) == 0) {
         this.subTitle = null;
      } else {
         this.subTitle = subTitle;
      }

      if ((seen0 & 64) == 0) {
         this.subTitleLink = null;
      } else {
         this.subTitleLink = subTitleLink;
      }

      if ((seen0 & 128) == 0) {
         this.title = null;
      } else {
         this.title = title;
      }

      if ((seen0 & 256) == 0) {
         this.fileUrl = null;
      } else {
         this.fileUrl = fileUrl;
      }

      if ((seen0 & 512) == 0) {
         this.fileType = null;
      } else {
         this.fileType = fileType;
      }

      if ((seen0 & 1024) == 0) {
         this.fileDuration = null;
      } else {
         this.fileDuration = fileDuration;
      }

      if ((seen0 & 2048) == 0) {
         this.viewsCount = null;
      } else {
         this.viewsCount = viewsCount;
      }

      if ((seen0 & 4096) == 0) {
         this.relativeDate = null;
      } else {
         this.relativeDate = relativeDate;
      }

   }

   /**
    * Equivalent to the mask constructor with seen0 = 0: every field null.
    */
   public ComponentItemDto() {
      this.id = null;
      this.date = null;
      this.image = null;
      this.imageAlt = null;
      this.link = null;
      this.subTitle = null;
      this.subTitleLink = null;
      this.title = null;
      this.fileUrl = null;
      this.fileType = null;
      this.fileDuration = null;
      this.viewsCount = null;
      this.relativeDate = null;
   }

   @Override
   public final boolean equals(Object other) {
      // Same reference short-circuits; otherwise all 13 fields are compared with
      // Intrinsics.areEqual, which treats two nulls as equal.
      if (this == other) {
         return true;
      }
      if (!(other instanceof ComponentItemDto)) {
         return false;
      }
      ComponentItemDto dto = (ComponentItemDto) other;
      if (!Intrinsics.areEqual(this.id, dto.id)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.date, dto.date)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.image, dto.image)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.imageAlt, dto.imageAlt)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.link, dto.link)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.subTitle, dto.subTitle)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.subTitleLink, dto.subTitleLink)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.title, dto.title)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.fileUrl, dto.fileUrl)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.fileType, dto.fileType)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.fileDuration, dto.fileDuration)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.viewsCount, dto.viewsCount)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.relativeDate, dto.relativeDate)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Folds the same 13 fields as equals, in the same order, with multiplier 31 and 0 for null,
      // so equal objects hash alike; an all-null object hashes to 0.
      int result = this.id == null ? 0 : this.id.hashCode();
      result = result * 31 + (this.date == null ? 0 : this.date.hashCode());
      result = result * 31 + (this.image == null ? 0 : this.image.hashCode());
      result = result * 31 + (this.imageAlt == null ? 0 : this.imageAlt.hashCode());
      result = result * 31 + (this.link == null ? 0 : this.link.hashCode());
      result = result * 31 + (this.subTitle == null ? 0 : this.subTitle.hashCode());
      result = result * 31 + (this.subTitleLink == null ? 0 : this.subTitleLink.hashCode());
      result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
      result = result * 31 + (this.fileUrl == null ? 0 : this.fileUrl.hashCode());
      result = result * 31 + (this.fileType == null ? 0 : this.fileType.hashCode());
      result = result * 31 + (this.fileDuration == null ? 0 : this.fileDuration.hashCode());
      result = result * 31 + (this.viewsCount == null ? 0 : this.viewsCount.hashCode());
      return result * 31 + (this.relativeDate == null ? 0 : this.relativeDate.hashCode());
   }

   @Override
   public final String toString() {
      // Lists every field by its property name, printing null fields as "null".
      StringBuilder builder = new StringBuilder("ComponentItemDto(id=");
      builder.append(this.id);
      builder.append(", date=");
      builder.append(this.date);
      builder.append(", image=");
      builder.append(this.image);
      builder.append(", imageAlt=");
      builder.append(this.imageAlt);
      builder.append(", link=");
      builder.append(this.link);
      builder.append(", subTitle=");
      builder.append(this.subTitle);
      builder.append(", subTitleLink=");
      builder.append(this.subTitleLink);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", fileUrl=");
      builder.append(this.fileUrl);
      builder.append(", fileType=");
      builder.append(this.fileType);
      builder.append(", fileDuration=");
      builder.append(this.fileDuration);
      builder.append(", viewsCount=");
      builder.append(this.viewsCount);
      builder.append(", relativeDate=");
      builder.append(this.relativeDate);
      builder.append(")");
      return builder.toString();
   }

   @Deprecated
   public static final class ComponentItemDtoSerializer implements GeneratedSerializer {
      /**
       * Single shared instance, created in the static block before the descriptor is built.
       */
      public static final ComponentItemDtoSerializer INSTANCE;
      /**
       * Assigned once at the end of the static block; both serialize and deserialize read it.
       */
      private static final SerialDescriptor descriptor;

      // Serial descriptor of ComponentItemDto.
      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      // Writes each field that is non-null, or every field when defaults are to be encoded.
      @Override
      public final void serialize(Encoder encoder, Object obj) {
         ComponentItemDto value = (ComponentItemDto)obj;
         SerialDescriptor descriptor = ComponentItemDtoSerializer.descriptor;
         // Every element written after beginStructure must be closed by the endStructure call at
         // the end.
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // Each element's default is null, so a null field is omitted unless the format asks for
         // defaults to be encoded; non-null fields are always written.
         if (output.shouldEncodeElementDefault(descriptor, 0) || value.id != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.id);
         }

         if (output.shouldEncodeElementDefault(descriptor, 1) || value.date != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.date);
         }

         if (output.shouldEncodeElementDefault(descriptor, 2) || value.image != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.image);
         }

         if (output.shouldEncodeElementDefault(descriptor, 3) || value.imageAlt != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.imageAlt);
         }

         if (output.shouldEncodeElementDefault(descriptor, 4) || value.link != null) {
            // The link goes through ActionLinkDto's serializer so it is encoded as a nested
            // structure.
            output.encodeNullableSerializableElement(descriptor, 4, ActionLinkDto.ActionLinkDtoSerializer.INSTANCE, value.link);
         }

         if (output.shouldEncodeElementDefault(descriptor, 5) || value.subTitle != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.subTitle);
         }

         if (output.shouldEncodeElementDefault(descriptor, 6) || value.subTitleLink != null) {
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.subTitleLink);
         }

         if (output.shouldEncodeElementDefault(descriptor, 7) || value.title != null) {
            output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.title);
         }

         if (output.shouldEncodeElementDefault(descriptor, 8) || value.fileUrl != null) {
            output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.fileUrl);
         }

         if (output.shouldEncodeElementDefault(descriptor, 9) || value.fileType != null) {
            output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, value.fileType);
         }

         if (output.shouldEncodeElementDefault(descriptor, 10) || value.fileDuration != null) {
            output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, value.fileDuration);
         }

         if (output.shouldEncodeElementDefault(descriptor, 11) || value.viewsCount != null) {
            output.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, value.viewsCount);
         }

         if (output.shouldEncodeElementDefault(descriptor, 12) || value.relativeDate != null) {
            output.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, value.relativeDate);
         }

         // Closes the structure opened by beginStructure; skipping it would leave the encoder's
         // output incomplete.
         output.endStructure(descriptor);
      }

      // Reads elements until the end of the structure (-1); the bit mask records which fields were present.
      @Override
      public final Object deserialize(Decoder decoder) {
         SerialDescriptor serialDescriptor = ComponentItemDtoSerializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(serialDescriptor);
         // Each local starts as null, so an element missing from the input stays null and its mask
         // bit stays clear.
         String id = null;
         String date = null;
         String image = null;
         String imageAlt = null;
         ActionLinkDto link = null;
         String subTitle = null;
         String subTitleLink = null;
         String title = null;
         String fileUrl = null;
         String fileType = null;
         String fileDuration = null;
         String viewsCount = null;
         String relativeDate = null;
         // Bit mask of elements met so far; passed unchanged to the mask constructor.
         int seen = 0;
         boolean reading = true;

         while(reading) {
            // Returns the descriptor index of the next element found, or -1 when the structure
            // ends; elements may arrive in any order.
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  // The previous value is passed in, and bit 0 is set even when the decoded value
                  // is null, so an explicit null counts as seen.
                  id = input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                  seen |= 1;
                  break;
               case 1:
                  date = input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, date);
                  seen |= 2;
                  break;
               case 2:
                  image = input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, image);
                  seen |= 4;
                  break;
               case 3:
                  imageAlt = input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, imageAlt);
                  seen |= 8;
                  break;
               case 4:
                  // Nested link decoded through ActionLinkDto's serializer, with bit 4 (value 16)
                  // marking it present.
                  link = input.decodeNullableSerializableElement(serialDescriptor, 4, ActionLinkDto.ActionLinkDtoSerializer.INSTANCE, link);
                  seen |= 16;
                  break;
               case 5:
                  subTitle = input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, subTitle);
                  seen |= 32;
                  break;
               case 6:
                  subTitleLink = input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, subTitleLink);
                  seen |= 64;
                  break;
               case 7:
                  title = input.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, title);
                  seen |= 128;
                  break;
               case 8:
                  fileUrl = input.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, fileUrl);
                  seen |= 256;
                  break;
               case 9:
                  fileType = input.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, fileType);
                  seen |= 512;
                  break;
               case 10:
                  fileDuration = input.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, fileDuration);
                  seen |= 1024;
                  break;
               case 11:
                  viewsCount = input.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, viewsCount);
                  seen |= 2048;
                  break;
               case 12:
                  relativeDate = input.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, relativeDate);
                  seen |= 4096;
                  break;
               default:
                  // Any index outside 0..12 and other than -1 aborts decoding with
                  // UnknownFieldException.
                  throw new UnknownFieldException(index);
            }
         }

         // Must run after the loop ends at -1 so the decoder closes the structure before the
         // object is built.
         input.endStructure(serialDescriptor);
         // For example, input holding only "title" and "views_fa" gives seen = 128 | 2048 = 2176,
         // so only title and viewsCount are set.
         return new ComponentItemDto(seen, id, date, image, imageAlt, link, subTitle, subTitleLink, title, fileUrl, fileType, fileDuration, viewsCount, relativeDate);
      }

      // Nullable serializers of the 13 elements, in descriptor order.
      @Override
      public final KSerializer<?>[] childSerializers() {
         // Each serializer is wrapped with getNullable so null values are accepted; the array
         // order must match the addElement order below.
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(ActionLinkDto.ActionLinkDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
      }

      static {
         ComponentItemDtoSerializer instance = new ComponentItemDtoSerializer();
         INSTANCE = instance;
         // Descriptor named by the class's full name with exactly 13 elements; the index of each
         // addElement call is the index used in serialize and deserialize.
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.obvedor.core.data.model.content.ComponentItemDto", instance, 13);
         // The true flag marks the element optional, so a missing key leaves the field null
         // instead of failing decoding.
         generated.addElement("id", true);
         generated.addElement("date", true);
         generated.addElement("image", true);
         // Serial names use snake_case where the property names use camelCase: image_alt,
         // sub_title, sub_title_link, file_url, file_type, file_duration, relative_date.
         generated.addElement("image_alt", true);
         generated.addElement("link", true);
         generated.addElement("sub_title", true);
         generated.addElement("sub_title_link", true);
         generated.addElement("title", true);
         generated.addElement("file_url", true);
         generated.addElement("file_type", true);
         generated.addElement("file_duration", true);
         // Index 11, matched to viewsCount in serialize, deserialize and childSerializers.
         generated.addElement("views_fa", true);
         generated.addElement("relative_date", true);
         // Published only after all 13 elements are added, so any reader of descriptor sees it
         // complete.
         descriptor = generated;
      }
   }

   public static final class Companion {
      /**
       * Always the same singleton, so the descriptor and its element indices are shared by every
       * caller.
       */
      public final KSerializer<ComponentItemDto> serializer() {
         return ComponentItemDto.ComponentItemDtoSerializer.INSTANCE;
      }
   }
}
