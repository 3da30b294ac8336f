package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** How a home component is laid out, matched against the API's template. The code names NONE, and ADS for the sections the Auto tree skips. */
public enum ComponentTemplate {
    ADS("ads"),
    NONE("");

    public static final List<ComponentTemplate> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final String value;

    ComponentTemplate(String value) {
        this.value = value;
    }
}
