/*
 * Every getViewModelStore call goes to the wrapped owner, so the holder and that owner give the
 * same store; ViewModelExtras reads owner directly to get Koin's default extras.
 */
package unnamed;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/** A ViewModelStoreOwner (the one in composition, from {@link LocalOwners}). */
public final class ViewModelStoreHolder implements ViewModelStoreOwner {
    public final ViewModelStoreOwner owner;

    public ViewModelStoreHolder(ViewModelStoreOwner owner) {
        this.owner = owner;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return owner.getViewModelStore();
    }
}
