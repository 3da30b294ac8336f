package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The kind of a content item, matched against the API's type; the player tabs use the same kinds. */
public enum ContentType {
    // The tabs' kinds come first, in ContentTabsKt's order of branches (0 playlist, 1 text, 2 related).
    PLAY_LIST("play_list"),
    LYRIC("lyric"),
    RELATED_LIST("related_list"),
    NONE("");

    public static final List<ContentType> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String value;

    ContentType(String value) {
        this.value = value;
    }
}
