package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

/** stringResource(id) under its R8 name. */
public final class nj0 {
    private nj0() {
    }

    public static String c(int id, ix0 composer) {
        return StringResources_androidKt.stringResource(id, composer.real(), 0);
    }
}
