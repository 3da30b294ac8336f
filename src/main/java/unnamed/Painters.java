/*
 * Loads a drawable resource as a Compose Painter through a static helper class that is never
 * instantiated.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/** Painters of resources. */
public final class Painters {
    private Painters() {
    }

    /** painterResource(id), as (id, changed, composer). */
    public static Painter fromResource(int id, int changed, ComposerApi composer) {
        // The library takes the composer before the changed flags, so the arguments are reordered
        // here.
        return PainterResources_androidKt.painterResource(id, composer.composer, changed);
    }
}
