package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** What an action opens or plays. key is the target string the API sends in an action link. */
public enum ActionTarget {
    Default(""),
    AUDIO("audio"),
    AUDIO_LIST("audio_list"),
    VIDEO("video"),
    PERSON("person"),
    CATEGORY("category"),
    ORGANIZATION("organization"),
    COLLECTION("collection"),
    PLAYLIST("playlist");

    public static final Companion Companion = new Companion();
    public static final List<ActionTarget> ALL = Collections.unmodifiableList(Arrays.asList(values()));

    public final String key;

    ActionTarget(String key) {
        this.key = key;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
