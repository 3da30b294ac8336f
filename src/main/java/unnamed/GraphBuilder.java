package unnamed;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

import java.util.ArrayList;

/**
 * The navigation library's NavGraphBuilder as NavGraphBuilder (the app's graph) reads it: {@link #provider}
 * holds the navigators its graphs are built on, and {@link #destinations} the graphs built beside it, which
 * {@link #build()} adds to the graph it builds.
 */
public class GraphBuilder extends androidx.navigation.NavGraphBuilder implements DestinationBuilder {
    public final DestinationProvider provider;
    public final ArrayList<NavDestination> destinations = new ArrayList<>();

    /** A graph whose route is {@code route} and whose first screen is {@code startDestination}. */
    public GraphBuilder(DestinationProvider provider, String startDestination, String route) {
        super(provider.navigators, startDestination, route);
        this.provider = provider;
    }

    @Override
    public NavGraph build() {
        for (NavDestination destination : destinations) {
            addDestination(destination);
        }
        return super.build();
    }
}
