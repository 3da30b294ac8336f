/*
 * Callable that, on each call, builds a new ConfigHost named "internal.remoteConfig" and returns
 * it. Before returning, it registers under "getValue" a GetValueFunction bound to that host and to
 * a ConfigGetter for the captured app and namespace.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class RemoteConfigFactory implements Callable {
    public final FirebaseApp $app;
    public final String $namespace;

    public RemoteConfigFactory(FirebaseApp app, String namespace) {
        this.$app = app;
        this.$namespace = namespace;
    }

    @Override
    public final Object call() {
        FirebaseApp app = this.$app;
        String namespace = this.$namespace;
        ConfigGetter configGetter = new ConfigGetter(app, namespace);
        ConfigHost firebaseRemoteConfigHost = new ConfigHost("internal.remoteConfig");
        GetValueFunction getValueFunction = new GetValueFunction(firebaseRemoteConfigHost, configGetter);
        firebaseRemoteConfigHost.functions.put("getValue", getValueFunction);
        return firebaseRemoteConfigHost;
    }
}
