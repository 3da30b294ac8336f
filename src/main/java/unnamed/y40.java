package unnamed;

import android.content.Context;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.scope.Scope;

/** Koin's androidContext() under its R8 name. */
public final class y40 {
    private y40() {
    }

    public static Context a(Scope scope) {
        return ModuleExtKt.androidContext(scope);
    }
}
