package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** The Android composition locals under their R8 names: b_3 is LocalContext. */
public final class md {
    public static final l27 b_3 = new l27(AndroidCompositionLocals_androidKt.getLocalContext());

    private md() {
    }
}
