package unnamed;

import androidx.compose.ui.res.PrimitiveResources_androidKt;

/** dimensionResource under its R8 holder: b gives a dimension in dp. */
public final class lu0 {
    private lu0() {
    }

    public static float b(int id, ix0 composer) {
        return PrimitiveResources_androidKt.dimensionResource(id, composer.real(), 0);
    }
}
