/*
 * Holds one content item's details as an immutable value whose equality covers every field. The
 * full constructor stores thirteen fields, and the masked constructor forwards to it. copy$default
 * builds a new model from an existing one, taking type, mediaInfo and action each either from its
 * arguments or from the model. equals, hashCode and toString all read the same thirteen fields, so
 * models with equal fields act as one key in hash sets and maps. ChapterModel is a nested value of
 * title and time with the same kind of equality.
 */
package unnamed;

import com.obvedor.core.domain.model.action.ActionModel;

import java.util.List;
import java.util.Objects;

/**
 * A content item as the player and the lists show it. The masks of the constructor and of copy$default
 * use the slot numbers of the generated class: type is slot 10, mediaInfo 11, action 12.
 */
public final class ContentDetailModel implements DomainModel {
    public final List<Category> categories;
    public final List<ChapterModel> chapters;
    public final String description;
    public final FileModel file;
    public final String id;
    public final OrganizationModel organization;
    public final List<Person> persons;
    public final String text;
    public final String title;
    /**
     * Compared with == in equals, so two models match on type only when they hold the same
     * instance, or both hold null.
     */
    public final ContentType type;
    public final MediaInfo mediaInfo;
    public final ActionModel action;
    public final String webUrl;

    /**
     * Stores each argument as given, with no null checks or copies, so a caller that later changes
     * one of the lists also changes what equals and hashCode see.
     */
    public ContentDetailModel(List<Category> categories, List<ChapterModel> chapters, String description, FileModel file, String id,
                              OrganizationModel organization, List<Person> persons, String text, String title, ContentType type,
                              MediaInfo mediaInfo, ActionModel action, String webUrl) {
        this.categories = categories;
        this.chapters = chapters;
        this.description = description;
        this.file = file;
        this.id = id;
        this.organization = organization;
        this.persons = persons;
        this.text = text;
        this.title = title;
        this.type = type;
        this.mediaInfo = mediaInfo;
        this.action = action;
        this.webUrl = webUrl;
    }

    /** The mapper's call form: mask marks defaulted slots, none of them among these fields. */
    public ContentDetailModel(List<Category> categories, List<ChapterModel> chapters, String description, FileModel file, String id,
                              OrganizationModel organization, List<Person> persons, String text, String title, ContentType type,
                              MediaInfo mediaInfo, ActionModel action, String webUrl, int mask) {
        // The mask is never read, so every slot, defaulted or not, must already hold its final
        // value when this is called.
        this(categories, chapters, description, file, id, organization, persons, text, title, type, mediaInfo, action, webUrl);
    }

    /** A copy with type, mediaInfo and action replaced; a set mask bit (1024, 2048, 4096) keeps the model's own. */
    public static ContentDetailModel copy$default(ContentDetailModel model, ContentType type, MediaInfo mediaInfo, ActionModel action, int mask) {
        // Example: mask 5120 (1024 + 4096) keeps the model's type and action and takes the
        // mediaInfo argument, while mask 0 takes all three arguments, null ones included. The
        // other ten fields are always carried over by reference.
        return new ContentDetailModel(model.categories, model.chapters, model.description, model.file, model.id, model.organization,
                model.persons, model.text, model.title, (mask & 1024) != 0 ? model.type : type,
                (mask & 2048) != 0 ? model.mediaInfo : mediaInfo, (mask & 4096) != 0 ? model.action : action, model.webUrl);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentDetailModel)) {
            return false;
        }
        ContentDetailModel that = (ContentDetailModel) other;
        // Fields are compared in declaration order and the chain stops at the first difference;
        // Objects.equals treats two nulls as equal.
        return Objects.equals(categories, that.categories)
                && Objects.equals(chapters, that.chapters)
                && Objects.equals(description, that.description)
                && Objects.equals(file, that.file)
                && Objects.equals(id, that.id)
                && Objects.equals(organization, that.organization)
                && Objects.equals(persons, that.persons)
                && Objects.equals(text, that.text)
                && Objects.equals(title, that.title)
                && type == that.type
                && Objects.equals(mediaInfo, that.mediaInfo)
                && Objects.equals(action, that.action)
                && Objects.equals(webUrl, that.webUrl);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal models get equal hashes; a null
        // field contributes 0.
        return Objects.hash(categories, chapters, description, file, id, organization, persons, text, title, type, mediaInfo, action, webUrl);
    }

    @Override
    public String toString() {
        return "ContentDetailModel(categories=" + categories + ", chapters=" + chapters + ", description=" + description + ", file=" + file
                + ", id=" + id + ", organization=" + organization + ", persons=" + persons + ", text=" + text + ", title=" + title
                + ", type=" + type + ", mediaInfo=" + mediaInfo + ", action=" + action + ", webUrl=" + webUrl + ")";
    }

    /** A chapter of a content item: its title and start time in seconds. */
    public static final class ChapterModel implements DomainModel {
        public final String title;
        public final int time;

        public ChapterModel(String title, int time) {
            this.title = title;
            this.time = time;
        }

        @Override
        public boolean equals(Object other) {
            // Equal when time matches and the titles are equal or both null; ChapterModel has no
            // other field to compare.
            return other instanceof ChapterModel && ((ChapterModel) other).time == time && Objects.equals(((ChapterModel) other).title, title);
        }

        @Override
        public int hashCode() {
            return Objects.hash(title, time);
        }

        @Override
        public String toString() {
            return "ChapterModel(title=" + title + ", time=" + time + ")";
        }
    }
}
