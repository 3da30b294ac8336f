/*
 * Hosts the main screen. onCreate chooses an orientation from the screen size, applies light and
 * dark system bar styles, sets the composed content and asks for the notification permission under
 * set conditions. It also stores a second permission launcher in the static
 * PermissionLaunchers.launcher. Both launchers are registered inside onCreate, as
 * registerForActivityResult requires registration before the activity reaches the started state.
 * An intent opened from a notification is logged as an analytics event, both at creation and on a
 * new intent. Between onStart and onStop, a receiver entered in tp3's two maps shows a toast for
 * each complete-download broadcast.
 */
package com.obvedor.app.ui.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;

import com.kashoob.app.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import org.koin.core.Koin;
import kotlin.jvm.JvmClassMappingKt;

import unnamed.AnalyticsEvent;
import unnamed.AnalyticsTracker;
import unnamed.MainActivityContent;
import unnamed.NotificationPermissionCallback;
import unnamed.PermissionLaunchers;
import unnamed.PermissionResultCallback;
import unnamed.gy4;
import unnamed.hu0;
import unnamed.ks0;
import unnamed.nv1;
import unnamed.oa;
import unnamed.pt0;
import unnamed.s4;
import unnamed.tp3;
import unnamed.u77;
import unnamed.vo0;
import unnamed.yb2;

public final class MainActivity extends ComponentActivity {
    public static final int NO_FLAGS = 0;
    /**
     * Its entries are added in onStart and removed in onStop, so the toast appears only while the
     * activity is started.
     */
    public final BroadcastReceiver downloadCompleteReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Toast.makeText(MainActivity.this, MainActivity.this.getString(R.string.endDownloadingText), Toast.LENGTH_SHORT).show();
        }
    };

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Large screens may rotate freely, smaller ones stay in portrait.
        setRequestedOrientation(
                (this.getResources().getConfiguration().screenLayout & 0x0f) >= 3 ?
                        ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED :
                        ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        );
        // System bar styles for light and dark mode.
        long transparentColor = vo0.f;
        // The light and dark styles get identical arguments, the same scrim built from vo0.f twice
        // plus 2 and a new gy4(1).
        int transparentScrim = yb2.x(transparentColor);
        u77 style = new u77(transparentScrim, transparentScrim, 2, new gy4(1));
        int darkScrim = yb2.x(transparentColor);
        u77 darkStyle = new u77(darkScrim, darkScrim, 2, new gy4(1));

        nv1.a(this, style, darkStyle);

        MainActivityContent navGraph = new MainActivityContent(this);

        ks0.a(
            this,
            new pt0(944342715, true, navGraph)
        );

        // The result of this request goes to NotificationPermissionCallback.
        ActivityResultLauncher<String> permissionLauncher = registerForActivityResult(new s4(), new NotificationPermissionCallback());

        // The request is made only on API 33 and later, only while the permission is missing, and
        // only when no rationale is due. Once the user has denied it and a rationale is due,
        // onCreate does not ask again.
        if (Build.VERSION.SDK_INT >= 33 &&
                ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED &&
                !shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")
        ) {
             permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
        }

        // Each onCreate overwrites the static field with a launcher bound to the new activity
        // instance.
        PermissionLaunchers.launcher = registerForActivityResult(new s4(), new PermissionResultCallback());
        // Handles the intent that started the activity, whereas onNewIntent covers intents
        // delivered to an existing instance.
        handleNotificationIntent(getIntent());
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this newer intent instead of the one that
        // created the activity.
        setIntent(intent);
        handleNotificationIntent(intent);
    }

    public static void handleNotificationIntent(Intent intent) {
        // Intents without a true EXTRA_FROM_NOTIFICATION flag are ignored; a missing title is
        // logged as an empty string.
        if (intent == null || !intent.getBooleanExtra("EXTRA_FROM_NOTIFICATION", false)) {
            return;
        }

        String title = intent.getStringExtra("EXTRA_NOTIFICATION_TITLE");
        if (title == null) {
            title = "";
        }

        // The flag is removed before logging, so a later pass over the same Intent object returns
        // at the guard and does not log the open twice.
        intent.removeExtra("EXTRA_FROM_NOTIFICATION");
        // hu0.c holds the Koin instance here; when it is null, oa.c gets the not-started message
        // and nothing is logged.
        Koin koin = hu0.c;
        if (koin != null) {
            AnalyticsTracker analytics = (AnalyticsTracker) koin.getScopeRegistry().getRootScope().get(JvmClassMappingKt.getKotlinClass(AnalyticsTracker.class), null, null);
            Map params = Collections.singletonMap("title", title);

            analytics.logEvent(AnalyticsEvent.NOTIFICATION_OPEN, params);
            return;
        }
        oa.c("KoinApplication has not been started");
    }

    @Override
    public final void onStart() {
        super.onStart();
        tp3 localBroadcastManager = tp3.a(this);
        BroadcastReceiver receiver = downloadCompleteReceiver;
        IntentFilter filter = new IntentFilter("ACTION_COMPLETE_DOWNLOAD");
        // All changes to both maps happen while holding the lock on map b. Map b lists each
        // receiver's entries and map c lists the entries for each action.
        synchronized (localBroadcastManager.b) {
            tp3.c receivercw = new tp3.c(filter, receiver);
            ArrayList filters = localBroadcastManager.b.get(receiver);
            if (filters == null) {
                filters = new ArrayList(1);
                localBroadcastManager.b.put(receiver, filters);
            }
            filters.add(receivercw);
            // Each action in the filter adds the entry to that action's list in map c. Here the
            // filter has one action.
            for (int idx = 0; idx < filter.countActions(); idx ++) {
                String action = filter.getAction(idx);
                ArrayList entries = localBroadcastManager.c.get(action);
                if (entries == null) {
                    entries = new ArrayList(1);
                    localBroadcastManager.c.put(action, entries);
                }
                entries.add(receivercw);
            }
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        tp3 localBroadcastManager = tp3.a(this);
        BroadcastReceiver receiver = downloadCompleteReceiver;
        synchronized (localBroadcastManager.b) {
            // Removing the receiver from map b hands back all of its entries in a single step.
            ArrayList filters = localBroadcastManager.b.remove(receiver);
            if (filters != null) {
                // Both loops run from the end so that remove(j) shifts only indices already
                // visited.
                int idx = filters.size() - 1;
                while (idx >= 0) {
                    tp3.c filter = (tp3.c) filters.get(idx);
                    // Field d is set on the receiver's own entry and on each matching entry in map
                    // c.
                    filter.d = true;
                    for (int i = 0; i < filter.a.countActions(); i ++) {
                        String action = filter.a.getAction(i);
                        ArrayList entries = localBroadcastManager.c.get(action);
                        if (entries != null) {
                            int j = entries.size() - 1;
                            while (j >= 0) {
                                tp3.c receivercw = (tp3.c) entries.get(j);
                                if (receivercw.b == receiver) {
                                    receivercw.d = true;
                                    entries.remove(j);
                                }
                                j --;
                            }
                            // An action whose list is now empty is dropped from map c entirely.
                            if (entries.size() <= 0) {
                                localBroadcastManager.c.remove(action);
                            }
                        }
                    }
                    idx --;
                }
            }
        }
    }
}
