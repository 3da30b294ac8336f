package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** The owners provided to the composition. */
public final class LocalOwners {
    private LocalOwners() {
    }

    /** LocalViewModelStoreOwner.current, or null when none is provided. */
    public static ViewModelStoreHolder currentViewModelStoreOwner(ComposerApi composer) {
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer.composer, 0);
        return owner == null ? null : new ViewModelStoreHolder(owner);
    }
}
