package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import org.koin.viewmodel.CreationExtrasExtKt;

/**
 * Koin's default CreationExtras of a ViewModelStoreOwner, under its R8 name. The code calls it as
 * a composable, with the composer; the real defaultExtras takes the owner alone.
 */
public final class xz7 {
    private xz7() {
    }

    public static CreationExtras a(ViewModelStoreOwner owner, ix0 composer) {
        return CreationExtrasExtKt.defaultExtras(owner);
    }
}
