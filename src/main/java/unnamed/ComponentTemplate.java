package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** How a home component is laid out, matched against the API's template: a slider of banners, a list of audio or of video, and ADS for the sections the Auto tree skips. */
public enum ComponentTemplate {
    NONE(""),
    SLIDER("slider"),
    AUDIO_LIST("audio_list"),
    VIDEO_LIST("video_list"),
    ADS("ads");

    public static final List<ComponentTemplate> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final String value;

    ComponentTemplate(String value) {
        this.value = value;
    }
}
