package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

/** stringResource(id) under its R8 name; d formats the string with its arguments. */
public final class nj0 {
    private nj0() {
    }

    public static String c(int id, ix0 composer) {
        return StringResources_androidKt.stringResource(id, composer.real(), 0);
    }

    public static String d(int id, Object[] formatArgs, ix0 composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer.real(), 0);
    }
}
