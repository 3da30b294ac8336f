/*
 * Defines a closed set of navigation destinations, each a singleton subclass of Route carrying a
 * fixed path string. Each destination whose path ends in "/" has a nested Arg variant whose path
 * is the parent path followed by a brace placeholder, so "Person/" yields "Person/{action}". Each
 * subclass treats every instance of its own type as equal and returns a fixed hash code, so the
 * INSTANCE objects act as value-like keys. toString returns a display name that differs from the
 * path in most cases, so code that needs the route template must read path.
 */
package unnamed;

public abstract class Route {
    /**
     * Route template for this destination; for Arg variants it already contains the brace
     * placeholder, e.g. "WebView/{url}".
     */
    public final String path;

    /**
     * Stores the path as given; subclasses pass either a literal or a concatenation built from
     * their parent's INSTANCE path.
     */
    public Route(String path) {
        this.path = path;
    }

    /**
     * Root destination with path "Home"; like every route whose path lacks a trailing slash, it
     * has no Arg variant and takes no parameter.
     */
    public static final class HomeRoute extends Route {
        /**
         * Shared instance; the constructor is public, so other instances can exist, but equals
         * treats them all as this same route.
         */
        public static final HomeRoute INSTANCE = new HomeRoute("Home");

        /**
         * Compares by type only, since no field is read: any two HomeRoute objects are equal even
         * if built with different paths.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof HomeRoute)) {
                return false;
            }
            return true;
        }

        /**
         * A constant per type keeps hashCode consistent with the type-only equals, so these routes
         * work as HashMap or HashSet keys.
         */
        @Override
        public final int hashCode() {
            return -782092336;
        }

        /**
         * Display name only; it happens to match the path here, unlike most other routes.
         */
        @Override
        public final String toString() {
            return "Home";
        }

        public HomeRoute(String path) {
            super(path);
        }
    }

    /**
     * List destination; its path is "List/" while toString gives "ContentList", so the name and
     * the template must not be used interchangeably.
     */
    public static final class ContentListRoute extends Route {
        public static final ContentListRoute INSTANCE = new ContentListRoute("List/");

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ContentListRoute)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1728458918;
        }

        @Override
        public final String toString() {
            return "ContentList";
        }

        public ContentListRoute(String path) {
            super(path);
        }

        /**
         * Parameterised list route; its path is built during class initialisation as "List/" +
         * "{action}" = "List/{action}", which first triggers initialisation of ContentListRoute so
         * its INSTANCE exists.
         */
        public static final class ContentListArgRoute extends Route {
            public static final ContentListArgRoute INSTANCE = new ContentListArgRoute(ContentListRoute.INSTANCE.path.concat("{action}"));

            /**
             * Type-only equality, so a ContentListArgRoute never equals a ContentListRoute even
             * though its path starts with the parent's path.
             */
            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ContentListArgRoute)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return -1809657721;
            }

            @Override
            public final String toString() {
                return "ContentListArg";
            }

            public ContentListArgRoute(String path) {
                super(path);
            }
        }
    }

    /**
     * Destination with path "NewList/"; the trailing slash lets NewListArgRoute append its
     * placeholder directly without adding a separator.
     */
    public static final class NewListRoute extends Route {
        public static final NewListRoute INSTANCE = new NewListRoute("NewList/");

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NewListRoute)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1637157325;
        }

        @Override
        public final String toString() {
            return "NewList";
        }

        public NewListRoute(String path) {
            super(path);
        }

        /**
         * Path is "NewList/" + "{action}" = "NewList/{action}"; changing the parent path literal
         * changes this template too.
         */
        public static final class NewListArgRoute extends Route {
            public static final NewListArgRoute INSTANCE = new NewListArgRoute(NewListRoute.INSTANCE.path.concat("{action}"));

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof NewListArgRoute)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return 227655161;
            }

            @Override
            public final String toString() {
                return "NewListArg";
            }

            public NewListArgRoute(String path) {
                super(path);
            }
        }
    }

    /**
     * Search results destination with path "SearchResult/"; toString reports "SearchResultPage",
     * not the path.
     */
    public static final class SearchResultRoute extends Route {
        public static final SearchResultRoute INSTANCE = new SearchResultRoute("SearchResult/");

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SearchResultRoute)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1065810309;
        }

        @Override
        public final String toString() {
            return "SearchResultPage";
        }

        public SearchResultRoute(String path) {
            super(path);
        }

        /**
         * Unlike most Arg routes, the placeholder here is "{term}", giving "SearchResult/{term}";
         * code that fills in the template must use that argument name.
         */
        public static final class SearchResultArgRoute extends Route {
            public static final SearchResultArgRoute INSTANCE = new SearchResultArgRoute(SearchResultRoute.INSTANCE.path.concat("{term}"));

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof SearchResultArgRoute)) {
                    return false;
                }
                return true;
            }

            /**
             * Fixed value distinct from the parent's, though hash codes only need to agree for
             * equal objects, which here means the same type.
             */
            @Override
            public final int hashCode() {
                return -1132211303;
            }

            @Override
            public final String toString() {
                return "SearchResultPageArg";
            }

            public SearchResultArgRoute(String path) {
                super(path);
            }
        }
    }

    /**
     * Person destination with path "Person/"; toString gives "PersonPage".
     */
    public static final class PersonRoute extends Route {
        public static final PersonRoute INSTANCE = new PersonRoute("Person/");

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PersonRoute)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1192801867;
        }

        @Override
        public final String toString() {
            return "PersonPage";
        }

        public PersonRoute(String path) {
            super(path);
        }

        /**
         * Path is "Person/" + "{action}" = "Person/{action}", taken from PersonRoute.INSTANCE when
         * this class initialises.
         */
        public static final class PersonArgRoute extends Route {
            public static final PersonArgRoute INSTANCE = new PersonArgRoute(PersonRoute.INSTANCE.path.concat("{action}"));

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof PersonArgRoute)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return 76412825;
            }

            @Override
            public final String toString() {
                return "PersonPageArg";
            }

            public PersonArgRoute(String path) {
                super(path);
            }
        }
    }

    /**
     * Category destination with path "Category/"; toString gives "CategoryPage".
     */
    public static final class CategoryRoute extends Route {
        public static final CategoryRoute INSTANCE = new CategoryRoute("Category/");

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CategoryRoute)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1654761118;
        }

        @Override
        public final String toString() {
            return "CategoryPage";
        }

        public CategoryRoute(String path) {
            super(path);
        }

        /**
         * Path is "Category/" + "{action}" = "Category/{action}", so it follows any change to the
         * parent literal.
         */
        public static final class CategoryArgRoute extends Route {
            public static final CategoryArgRoute INSTANCE = new CategoryArgRoute(CategoryRoute.INSTANCE.path.concat("{action}"));

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof CategoryArgRoute)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return -727416071;
            }

            @Override
            public final String toString() {
                return "CategoryPageArg";
            }

            public CategoryArgRoute(String path) {
                super(path);
            }
        }
    }

    /**
     * Organization destination with path "Organization/"; toString gives "OrganizationPage",
     * distinct from OrganizationListRoute.
     */
    public static final class OrganizationRoute extends Route {
        public static final OrganizationRoute INSTANCE = new OrganizationRoute("Organization/");

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OrganizationRoute)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1941066707;
        }

        @Override
        public final String toString() {
            return "OrganizationPage";
        }

        public OrganizationRoute(String path) {
            super(path);
        }

        /**
         * Path is "Organization/" + "{action}" = "Organization/{action}".
         */
        public static final class OrganizationArgRoute extends Route {
            public static final OrganizationArgRoute INSTANCE = new OrganizationArgRoute(OrganizationRoute.INSTANCE.path.concat("{action}"));

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof OrganizationArgRoute)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return -887433767;
            }

            @Override
            public final String toString() {
                return "OrganizationPageArg";
            }

            public OrganizationArgRoute(String path) {
                super(path);
            }
        }
    }

    /**
     * Style category list destination with path "StyleCategoryList/"; toString gives
     * "StyleCategoryListPage".
     */
    public static final class StyleCategoryListRoute extends Route {
        public static final StyleCategoryListRoute INSTANCE = new StyleCategoryListRoute("StyleCategoryList/");

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof StyleCategoryListRoute)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 888342635;
        }

        @Override
        public final String toString() {
            return "StyleCategoryListPage";
        }

        public StyleCategoryListRoute(String path) {
            super(path);
        }

        /**
         * Uses the placeholder "{categoryType}" rather than "{action}", giving
         * "StyleCategoryList/{categoryType}".
         */
        public static final class StyleCategoryListArgRoute extends Route {
            public static final StyleCategoryListArgRoute INSTANCE = new StyleCategoryListArgRoute(StyleCategoryListRoute.INSTANCE.path.concat("{categoryType}"));

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof StyleCategoryListArgRoute)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return 794684861;
            }

            @Override
            public final String toString() {
                return "StyleCategoryListPageArg";
            }

            public StyleCategoryListArgRoute(String path) {
                super(path);
            }
        }
    }

    /**
     * Event category list destination with path "EventCategoryList/"; its Arg variant shares the
     * "{categoryType}" placeholder name with the style list.
     */
    public static final class EventCategoryListRoute extends Route {
        public static final EventCategoryListRoute INSTANCE = new EventCategoryListRoute("EventCategoryList/");

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof EventCategoryListRoute)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -2053018796;
        }

        @Override
        public final String toString() {
            return "EventCategoryListPage";
        }

        public EventCategoryListRoute(String path) {
            super(path);
        }

        /**
         * Path is "EventCategoryList/" + "{categoryType}" = "EventCategoryList/{categoryType}".
         */
        public static final class EventCategoryListArgRoute extends Route {
            public static final EventCategoryListArgRoute INSTANCE = new EventCategoryListArgRoute(EventCategoryListRoute.INSTANCE.path.concat("{categoryType}"));

            /**
             * As with the other routes, any EventCategoryListArgRoute equals any other, whatever
             * path it was constructed with.
             */
            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof EventCategoryListArgRoute)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return 882293611;
            }

            @Override
            public final String toString() {
                return "EventCategoryListPageArg";
            }

            public EventCategoryListArgRoute(String path) {
                super(path);
            }
        }
    }

    /**
     * Person list destination with path "PersonList" and no trailing slash, so no Arg variant
     * builds on it.
     */
    public static final class PersonListRoute extends Route {
        public static final PersonListRoute INSTANCE = new PersonListRoute("PersonList");

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PersonListRoute)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 422702195;
        }

        @Override
        public final String toString() {
            return "PersonListPage";
        }

        public PersonListRoute(String path) {
            super(path);
        }
    }

    /**
     * Organization list destination with path "OrganizationList"; it has no slash and no Arg
     * variant, and it is a separate type from OrganizationRoute.
     */
    public static final class OrganizationListRoute extends Route {
        public static final OrganizationListRoute INSTANCE = new OrganizationListRoute("OrganizationList");

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OrganizationListRoute)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 84850577;
        }

        @Override
        public final String toString() {
            return "OrganizationListPage";
        }

        public OrganizationListRoute(String path) {
            super(path);
        }
    }

    /**
     * Collection list destination with path "CollectionList"; it takes no parameter.
     */
    public static final class CollectionListRoute extends Route {
        public static final CollectionListRoute INSTANCE = new CollectionListRoute("CollectionList");

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CollectionListRoute)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 2102814268;
        }

        @Override
        public final String toString() {
            return "CollectionListPage";
        }

        public CollectionListRoute(String path) {
            super(path);
        }
    }

    /**
     * Favorites list destination with path "FavoritesList/"; toString gives "FavoritesList"
     * without the slash.
     */
    public static final class FavoritesListRoute extends Route {
        public static final FavoritesListRoute INSTANCE = new FavoritesListRoute("FavoritesList/");

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FavoritesListRoute)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1426257980;
        }

        @Override
        public final String toString() {
            return "FavoritesList";
        }

        public FavoritesListRoute(String path) {
            super(path);
        }

        /**
         * Path is "FavoritesList/" + "{action}" = "FavoritesList/{action}".
         */
        public static final class FavoritesListArgRoute extends Route {
            public static final FavoritesListArgRoute INSTANCE = new FavoritesListArgRoute(FavoritesListRoute.INSTANCE.path.concat("{action}"));

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof FavoritesListArgRoute)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return 310473611;
            }

            @Override
            public final String toString() {
                return "FavoritesListArg";
            }

            public FavoritesListArgRoute(String path) {
                super(path);
            }
        }
    }

    /**
     * Settings destination; its path and toString are both "Settings", and with no trailing slash
     * it has no Arg variant.
     */
    public static final class SettingsRoute extends Route {
        public static final SettingsRoute INSTANCE = new SettingsRoute("Settings");

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SettingsRoute)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -712565100;
        }

        @Override
        public final String toString() {
            return "Settings";
        }

        public SettingsRoute(String path) {
            super(path);
        }
    }

    /**
     * Web view destination with path "WebView/"; toString gives "WebViewPage".
     */
    public static final class WebViewRoute extends Route {
        public static final WebViewRoute INSTANCE = new WebViewRoute("WebView/");

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WebViewRoute)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 584486455;
        }

        @Override
        public final String toString() {
            return "WebViewPage";
        }

        public WebViewRoute(String path) {
            super(path);
        }

        /**
         * Uses the placeholder "{url}", giving "WebView/{url}"; the value substituted there is
         * itself a URL, so it has to be encoded by whoever fills the template.
         */
        public static final class WebViewArgRoute extends Route {
            public static final WebViewArgRoute INSTANCE = new WebViewArgRoute(WebViewRoute.INSTANCE.path.concat("{url}"));

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof WebViewArgRoute)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return -1673270363;
            }

            @Override
            public final String toString() {
                return "WebViewPageArg";
            }

            public WebViewArgRoute(String path) {
                super(path);
            }
        }
    }
}
