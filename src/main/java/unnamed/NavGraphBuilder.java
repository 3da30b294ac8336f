/*
 * Fills a navigation graph builder with five nested graphs. Each is built with its own
 * GraphBuilder that shares the parent's destination provider, then appended to the parent's
 * destination list. The first nested graph holds the home route and ten more screens, and each of
 * the other four holds a single screen. Every screen body except the settings one is a
 * ComposableLambda over a page object that captures some of the three constructor callbacks. Each
 * screen with an argument declares exactly one, through an argument-setup object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import kotlin.jvm.functions.Function1;

public final class NavGraphBuilder implements Function1 {
    /**
     * These callbacks are handed on to the pages. onFilter is a Supplier, while onOpen and onEdit
     * take one argument.
     */
    public final Function1 onOpen;
    public final Function1 onEdit;
    public final Supplier onFilter;

    public NavGraphBuilder(Function1 onOpen, Function1 onEdit, Supplier onFilter) {
        this.onOpen = onOpen;
        this.onEdit = onEdit;
        this.onFilter = onFilter;
    }

    @Override
    public final Object invoke(Object p1) {
        GraphBuilder builder = (GraphBuilder) p1;
        // A null builder throws NullPointerException before anything is registered.
        builder.getClass();
        Function1 onOpen = this.onOpen;
        Function1 onEdit = this.onEdit;
        Supplier onFilter = this.onFilter;
        String registry = ListRoot.HomeRoot.INSTANCE.label;
        Route route = Route.HomeRoute.INSTANCE;
        DestinationProvider parentRegistry = builder.provider;
        // The second argument is the home route path, which the first screen below registers as
        // well. The third argument is the home root's label.
        GraphBuilder nav = new GraphBuilder(parentRegistry, route.path, registry);
        String savePath = Route.HomeRoute.INSTANCE.path;
        SavePage savePage = new SavePage(onOpen, onEdit, onFilter);
        // Every call with a null argument list passes 254, and every call with an argument list
        // passes 252. Each ComposableLambda is given its own integer key, and no two keys here are
        // equal.
        GraphBuilders.composable(nav, savePath, null, new ComposableLambda(993490877, true, savePage), 254);

        String addPath = Route.ContentListRoute.ContentListArgRoute.INSTANCE.path;
        // The argument list is built by listOfOne around NavArguments.argument, and here the
        // single argument is named action.
        List addBack = CollectionUtils.listOfOne(NavArguments.argument(new AddArgumentSetup(0), "action"));
        AddPage addPage = new AddPage(onEdit);
        GraphBuilders.composable(nav, addPath, addBack, new ComposableLambda(-1618982042, true, addPage), 252);

        String allViewsPath = Route.OrganizationRoute.OrganizationArgRoute.INSTANCE.path;
        List allViewsBack = CollectionUtils.listOfOne(NavArguments.argument(new AllViewsArgumentSetup(), "action"));
        AllViewsPage allViewsPage = new AllViewsPage(onOpen, onEdit);
        GraphBuilders.composable(nav, allViewsPath, allViewsBack, new ComposableLambda(2109073221, true, allViewsPage), 252);

        String allTodoPath = Route.PersonRoute.PersonArgRoute.INSTANCE.path;
        List allTodoBack = CollectionUtils.listOfOne(NavArguments.argument(new AllTodoArgumentSetup(), "action"));
        AllTodoPage allTodoPage = new AllTodoPage(onOpen, onEdit);
        GraphBuilders.composable(nav, allTodoPath, allTodoBack, new ComposableLambda(1542161188, true, allTodoPage), 252);

        String allTodoPath2 = Route.CategoryRoute.CategoryArgRoute.INSTANCE.path;
        List allTodoBack2 = CollectionUtils.listOfOne(NavArguments.argument(new AllTodoSecondaryArgumentSetup(), "action"));
        AllTodoSecondaryPage allTodoPage2 = new AllTodoSecondaryPage(onOpen, onEdit);
        GraphBuilders.composable(nav, allTodoPath2, allTodoBack2, new ComposableLambda(975249155, true, allTodoPage2), 252);

        String payloadPath = Route.WebViewRoute.WebViewArgRoute.INSTANCE.path;
        // This screen's single argument is named url. Its page receives onFilter and onEdit but
        // not onOpen.
        List payloadBack = CollectionUtils.listOfOne(NavArguments.argument(new PayloadArgumentSetup(0), "url"));
        PayloadPage payloadPage = new PayloadPage(onFilter, onEdit);
        GraphBuilders.composable(nav, payloadPath, payloadBack, new ComposableLambda(408337122, true, payloadPage), 252);

        String filterPath = Route.StyleCategoryListRoute.StyleCategoryListArgRoute.INSTANCE.path;
        // Both category-list screens declare an argument named categoryType.
        List filterBack = CollectionUtils.listOfOne(NavArguments.argument(new FilterArgumentSetup(1), "categoryType"));
        FilterPage filterPage = new FilterPage(onFilter, onEdit);
        GraphBuilders.composable(nav, filterPath, filterBack, new ComposableLambda(-158574911, true, filterPage), 252);

        String filterPath2 = Route.EventCategoryListRoute.EventCategoryListArgRoute.INSTANCE.path;
        List filterBack2 = CollectionUtils.listOfOne(NavArguments.argument(new FilterSecondaryArgumentSetup(1), "categoryType"));
        FilterSecondaryPage filterPage2 = new FilterSecondaryPage(onFilter, onEdit);
        GraphBuilders.composable(nav, filterPath2, filterBack2, new ComposableLambda(-725486944, true, filterPage2), 252);

        String searchPath = Route.OrganizationListRoute.INSTANCE.path;
        SearchPage searchPage = new SearchPage(onFilter, onEdit);
        GraphBuilders.composable(nav, searchPath, null, new ComposableLambda(-1292398977, true, searchPage), 254);

        String bookmarksPath = Route.SearchResultRoute.SearchResultArgRoute.INSTANCE.path;
        // The search-result screen takes a term argument, and its page gets only onEdit.
        List bookmarksBack = CollectionUtils.listOfOne(NavArguments.argument(new BookmarksArgumentSetup(1), "term"));
        BookmarksPage bookmarksPage = new BookmarksPage(onEdit);
        GraphBuilders.composable(nav, bookmarksPath, bookmarksBack, new ComposableLambda(-1859311010, true, bookmarksPage), 252);

        String notesPath = Route.SettingsRoute.INSTANCE.path;
        // The settings route reuses a shared static screen body instead of a new page object, so
        // none of the callbacks reach it.
        GraphBuilders.composable(nav, notesPath, null, StaticScreens.notes, 254);

        ArrayList entries = builder.destinations;
        // The nested graph is built only after all its screens are registered, and is then
        // appended to the parent's destination list.
        entries.add(((DestinationBuilder) nav).build());

        String rootRegistry = ListRoot.PersonsRoot.INSTANCE.label;
        Route route2 = Route.PersonListRoute.INSTANCE;
        String addPath2 = route2.path;
        // The four remaining graphs follow one pattern. Each makes a builder named by a root
        // label, registers a single screen at its route's own path, then builds and appends the
        // graph in that order.
        GraphBuilder nav2 = new GraphBuilder(parentRegistry, addPath2, rootRegistry);
        String addPath3 = Route.PersonListRoute.INSTANCE.path;
        AddSecondaryPage addPage2 = new AddSecondaryPage(onFilter, onEdit);
        GraphBuilders.composable(nav2, addPath3, null, new ComposableLambda(1662972966, true, addPage2), 254);
        entries.add(((DestinationBuilder) nav2).build());

        String registry2 = ListRoot.CollectionRoot.INSTANCE.label;
        Route route3 = Route.CollectionListRoute.INSTANCE;
        String okPath = route3.path;
        GraphBuilder nav3 = new GraphBuilder(parentRegistry, okPath, registry2);
        String okPath2 = Route.CollectionListRoute.INSTANCE.path;
        OkPage okPage = new OkPage(onFilter, onEdit);
        GraphBuilders.composable(nav3, okPath2, null, new ComposableLambda(-1482162043, true, okPage), 254);
        entries.add(((DestinationBuilder) nav3).build());

        String registry3 = ListRoot.NewListRoot.INSTANCE.label;
        Route route4 = Route.NewListRoute.NewListArgRoute.INSTANCE;
        String previewPath = route4.path;
        GraphBuilder nav4 = new GraphBuilder(parentRegistry, previewPath, registry3);
        String previewPath2 = Route.NewListRoute.NewListArgRoute.INSTANCE.path;
        // The new-list and favorites graphs carry an action argument, while the person-list and
        // collection-list graphs take none.
        List previewBack = CollectionUtils.listOfOne(NavArguments.argument(new PreviewArgumentSetup(0), "action"));
        PreviewPage previewPage = new PreviewPage(onFilter, onEdit);
        GraphBuilders.composable(nav4, previewPath2, previewBack, new ComposableLambda(-332329756, true, previewPage), 252);
        entries.add(((DestinationBuilder) nav4).build());

        String registry4 = ListRoot.FavoritesListRoot.INSTANCE.label;
        Route route5 = Route.FavoritesListRoute.FavoritesListArgRoute.INSTANCE;
        String serverPath = route5.path;
        GraphBuilder nav5 = new GraphBuilder(parentRegistry, serverPath, registry4);
        String serverPath2 = Route.FavoritesListRoute.FavoritesListArgRoute.INSTANCE.path;
        List serverBack = CollectionUtils.listOfOne(NavArguments.argument(new ServerArgumentSetup(0), "action"));
        ServerPage serverPage = new ServerPage(onFilter, onEdit);
        GraphBuilders.composable(nav5, serverPath2, serverBack, new ComposableLambda(817502531, true, serverPage), 252);
        entries.add(((DestinationBuilder) nav5).build());

        return UnitValue.INSTANCE;
    }
}
