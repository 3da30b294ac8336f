package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The kind of a content item, matched against the API's type (audio, video); the player tabs use the same enum. */
public enum ContentType {
    // The tabs' kinds come first, in ContentTabsKt's order of branches (0 playlist, 1 text, 2 related).
    PLAY_LIST("play_list"),
    LYRIC("lyric"),
    RELATED_LIST("related_list"),
    AUDIO("audio"),
    VIDEO("video"),
    NONE("");

    public static final List<ContentType> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String value;

    ContentType(String value) {
        this.value = value;
    }
}
