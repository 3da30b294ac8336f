package unnamed;

import androidx.compose.ui.draw.ClipKt;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/** R8 name holding SupervisorJob() as a, and clip(shape) as d. */
public final class fm0 {
    private fm0() {
    }

    public static CompletableJob a() {
        return SupervisorKt.SupervisorJob(null);
    }

    public static qi4 d(qi4 modifier, zn6 shape) {
        return new qi4(ClipKt.clip(modifier.modifier, shape.shape));
    }
}
