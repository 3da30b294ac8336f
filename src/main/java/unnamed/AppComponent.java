/*
 * Gives access to shared storage, network, analytics, repository and Android context objects.
 */
package unnamed;

import android.content.Context;

public interface AppComponent {

    Storage getStorage();

    Network getNetwork();

    AnalyticsTracker getAnalytics();

    Repository getRepository();

    Context getContext();

}
