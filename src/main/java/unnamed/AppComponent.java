package unnamed;

import android.content.Context;

public interface AppComponent {

    Storage getStorage();

    Network getNetwork();

    Analytics getAnalytics();

    Repository getRepository();

    Context getContext();

}
