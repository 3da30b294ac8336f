/*
 * b runs on the KoinApplication being started: it publishes that application's Koin to hu0.c and
 * KoinHolder, then adds the Android context and loads the modules from AppModulesKt.
 */
package unnamed;

import android.content.Context;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;

/** The app's Koin declaration: gives Koin the Android context and the app's modules. */
public final class StartupLambda {

    private final int kind;
    private final Context context;

    public StartupLambda(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    public final void b(KoinApplication koinApplication) {
        hu0.c = koinApplication.getKoin();
        KoinHolder.instance = new KoinInstance(koinApplication.getKoin());
        KoinExtKt.androidContext(koinApplication, context);
        koinApplication.modules(AppModulesKt.getAppModules());
    }
}
