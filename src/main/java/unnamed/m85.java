package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/** painterResource under its R8 holder, as (id, changed, composer). */
public final class m85 {
    private m85() {
    }

    public static i85 a(int id, int changed, ix0 composer) {
        return new i85(PainterResources_androidKt.painterResource(id, composer.real(), changed));
    }
}
