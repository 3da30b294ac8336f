package unnamed;

import org.koin.viewmodel.CreationExtrasExtKt;

/** Koin's default CreationExtras of a ViewModelStoreOwner, under its R8 name. */
public final class xz7 {
    private xz7() {
    }

    public static c81 a(b08 owner, ix0 composer) {
        return new c81(CreationExtrasExtKt.defaultExtras(owner.owner));
    }
}
