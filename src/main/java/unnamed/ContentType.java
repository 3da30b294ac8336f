package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The kind of a content item, matched against the API's type; the player tabs use the same kinds. */
public enum ContentType {
    NONE(""),
    LYRIC("lyric"),
    PLAY_LIST("play_list"),
    RELATED_LIST("related_list");

    public static final List<ContentType> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String value;

    ContentType(String value) {
        this.value = value;
    }
}
