package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

/** setContent: composes the content into the activity's window. */
public final class ComposeContent {
    private ComposeContent() {
    }

    public static void setContent(ComponentActivity activity, ComposableBlock content) {
        ComponentActivityKt.setContent(activity, null, content);
    }
}
