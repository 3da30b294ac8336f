package com.obvedor.app.ui;

import android.app.Application;

import unnamed.StartupLambda;
import unnamed.hu0;
import unnamed.vb3;
import unnamed.wb3;

public final class MainApplication extends Application {

    public static final int DEFAULT_FLAGS = 0;

    @Override
    public final void onCreate() {
         super.onCreate();
         StartupLambda declaration = new StartupLambda(2, this);
         // Koin may only be started once per process.
         synchronized (hu0.b) {
             wb3 koinApplication = new wb3();
             // The check and the assignment share one lock on hu0.b, so two concurrent starts
             // cannot both see hu0.c as null; the later one throws vb3.
             if (hu0.c != null) {
                 throw new vb3("A Koin Application has already been started");
             }
             // hu0.c is set before declaration.b and a() run, so code reached from them already
             // finds the started instance.
             hu0.c = koinApplication.a;
             declaration.b(koinApplication);
             koinApplication.a.a();
         }
    }


}
