package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * LocalBroadcastManager under its R8 name, whose registerReceiver/unregisterReceiver the code
 * inlines on its maps: b (receiver to its records) and c (action to its records). Each action that
 * enters c gets a receiver on the real manager, which hands the broadcast to the action's live
 * records; it is unregistered when the action leaves c.
 */
public final class tp3 {
    private static final HashMap<LocalBroadcastManager, tp3> INSTANCES = new HashMap<>();

    public final HashMap<BroadcastReceiver, ArrayList<c>> b = new HashMap<>();
    public final HashMap<String, ArrayList<c>> c = new Actions();
    private final LocalBroadcastManager manager;

    private tp3(LocalBroadcastManager manager) {
        this.manager = manager;
    }

    public static tp3 a(Context context) {
        synchronized (INSTANCES) {
            LocalBroadcastManager manager = LocalBroadcastManager.getInstance(context);
            tp3 instance = INSTANCES.get(manager);
            if (instance == null) {
                instance = new tp3(manager);
                INSTANCES.put(manager, instance);
            }
            return instance;
        }
    }

    /** ReceiverRecord: the filter, the receiver, and d, set once it is unregistered. */
    public static final class c {
        public final IntentFilter a;
        public final BroadcastReceiver b;
        public boolean d;

        public c(IntentFilter filter, BroadcastReceiver receiver) {
            this.a = filter;
            this.b = receiver;
        }
    }

    private final class Actions extends HashMap<String, ArrayList<c>> {
        private final HashMap<String, BroadcastReceiver> forwarders = new HashMap<>();

        @Override
        public ArrayList<c> put(String action, ArrayList<c> records) {
            if (!forwarders.containsKey(action)) {
                BroadcastReceiver forwarder = new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        ArrayList<c> live;
                        synchronized (b) {
                            ArrayList<c> current = get(action);
                            live = current == null ? new ArrayList<>() : new ArrayList<>(current);
                        }
                        for (c record : live) {
                            if (!record.d) {
                                record.b.onReceive(context, intent);
                            }
                        }
                    }
                };
                forwarders.put(action, forwarder);
                manager.registerReceiver(forwarder, new IntentFilter(action));
            }
            return super.put(action, records);
        }

        @Override
        public ArrayList<c> remove(Object action) {
            BroadcastReceiver forwarder = forwarders.remove(action);
            if (forwarder != null) {
                manager.unregisterReceiver(forwarder);
            }
            return super.remove(action);
        }
    }
}
