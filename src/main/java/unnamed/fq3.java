package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** LocalViewModelStoreOwner.current under its R8 name, null when none is provided. */
public final class fq3 {
    private fq3() {
    }

    public static ViewModelStoreOwner a(ix0 composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer.real(), 0);
    }
}
