package unnamed;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/** ViewModelStoreOwner under its R8 name: k is getViewModelStore. */
public final class b08 {
    public final ViewModelStoreOwner owner;

    public b08(ViewModelStoreOwner owner) {
        this.owner = owner;
    }

    public ViewModelStore k() {
        return owner.getViewModelStore();
    }
}
