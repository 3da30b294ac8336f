package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

/** setContent under its R8 name: composes the content into the activity's window. */
public final class ks0 {
    private ks0() {
    }

    public static void a(ComponentActivity activity, pt0 content) {
        ComponentActivityKt.setContent(activity, null, content);
    }
}
