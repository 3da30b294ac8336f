/*
 * defaults asks Koin for the default extras of the wrapped owner, not of the holder, and wraps
 * them for ViewModelResolver to unwrap.
 */
package unnamed;

import org.koin.viewmodel.CreationExtrasExtKt;

/** Koin's default CreationExtras of a ViewModelStoreOwner. */
public final class ViewModelExtras {
    private ViewModelExtras() {
    }

    public static ViewModelOwner defaults(ViewModelStoreHolder owner, ComposerApi composer) {
        return new ViewModelOwner(CreationExtrasExtKt.defaultExtras(owner.owner));
    }
}
