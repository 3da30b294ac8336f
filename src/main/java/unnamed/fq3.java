package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** LocalViewModelStoreOwner.current under its R8 name, null when none is provided. */
public final class fq3 {
    private fq3() {
    }

    public static b08 a(ix0 composer) {
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer.real(), 0);
        return owner == null ? null : new b08(owner);
    }
}
