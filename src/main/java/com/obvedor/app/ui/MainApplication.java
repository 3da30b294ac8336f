package com.obvedor.app.ui;

import android.app.Application;

import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import unnamed.StartupLambda;

public final class MainApplication extends Application {

    public static final int DEFAULT_FLAGS = 0;

    @Override
    public final void onCreate() {
         super.onCreate();
         StartupLambda declaration = new StartupLambda(2, this);
         // Koin may only be started once per process.
         synchronized (GlobalContext.INSTANCE) {
             KoinApplication koinApplication = KoinApplication.Companion.init();
             // startKoin checks and registers under the same lock, so two concurrent starts cannot
             // both see no started instance; the later one throws KoinApplicationAlreadyStartedException.
             // The instance is registered before declaration.b and the eager instances run, so code
             // reached from them already finds the started instance.
             GlobalContext.INSTANCE.startKoin(koinApplication);
             declaration.b(koinApplication);
             koinApplication.createEagerInstances();
         }
    }


}
