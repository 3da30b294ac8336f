package unnamed;

import androidx.compose.ui.draw.ClipKt;

/** R8 name holding clip(shape) as d. */
public final class fm0 {
    private fm0() {
    }

    public static qi4 d(qi4 modifier, zn6 shape) {
        return new qi4(ClipKt.clip(modifier.modifier, shape.shape));
    }
}
