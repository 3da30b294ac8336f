/*
 * Closed set of list root kinds, each pairing a label with the Route it leads to. The five nested
 * subclasses each expose a shared INSTANCE. Their equals, hashCode and toString depend only on the
 * subclass, so any two objects of the same subclass behave as one value, whatever label or route
 * they were built with. Callers can therefore compare roots by equals without caring whether they
 * hold INSTANCE or a fresh object.
 */
package unnamed;

public abstract class ListRoot {
   /**
    * Label in constant style, such as PERSONS_ROOT; the toString methods do not use it.
    */
   public final String label;
   public final Route routeType;

   public ListRoot(String label, Route routeType) {
      this.label = label;
      this.routeType = routeType;
   }

   public static final class PersonsRoot extends ListRoot {
      public static final PersonsRoot INSTANCE = new PersonsRoot("PERSONS_ROOT", Route.PersonListRoute.INSTANCE);

      public PersonsRoot(String label, Route routeType) {
         super(label, routeType);
      }

      /**
       * Only the type decides equality: new PersonsRoot("x", otherRoute) equals INSTANCE, even
       * though its label and route differ.
       */
      @Override
      public final boolean equals(Object o) {
         if (this == o) {
            return true;
         }
         if (!(o instanceof PersonsRoot)) {
            return false;
         }
         return true;
      }

      @Override
      public final int hashCode() {
         // A fixed hash matches equals, since all PersonsRoot objects are equal to one another.
         return -181437901;
      }

      @Override
      public final String toString() {
         // Prints the class name, not the PERSONS_ROOT label.
         return "PersonsRoot";
      }
   }

   public static final class FavoritesListRoot extends ListRoot {
      public static final FavoritesListRoot INSTANCE = new FavoritesListRoot("FAVORITES_LIST_ROOT", Route.FavoritesListRoute.FavoritesListArgRoute.INSTANCE);

      public FavoritesListRoot(String label, Route routeType) {
         super(label, routeType);
      }

      /**
       * Any two FavoritesListRoot objects are equal; label and routeType are never compared.
       */
      @Override
      public final boolean equals(Object o) {
         if (this == o) {
            return true;
         }
         if (!(o instanceof FavoritesListRoot)) {
            return false;
         }
         return true;
      }

      /**
       * The constant hash stays consistent with the type-only equals.
       */
      @Override
      public final int hashCode() {
         return -2002120630;
      }

      @Override
      public final String toString() {
         return "FavoritesListRoot";
      }
   }

   public static final class NewListRoot extends ListRoot {
      public static final NewListRoot INSTANCE = new NewListRoot("NEW_LIST_ROOT", Route.NewListRoute.NewListArgRoute.INSTANCE);

      public NewListRoot(String label, Route routeType) {
         super(label, routeType);
      }

      /**
       * Any two NewListRoot objects are equal; label and routeType are never compared.
       */
      @Override
      public final boolean equals(Object o) {
         if (this == o) {
            return true;
         }
         if (!(o instanceof NewListRoot)) {
            return false;
         }
         return true;
      }

      @Override
      public final int hashCode() {
         return -1465952045;
      }

      @Override
      public final String toString() {
         return "NewListRoot";
      }
   }

   public static final class CollectionRoot extends ListRoot {
      public static final CollectionRoot INSTANCE = new CollectionRoot("COLLECTION_ROOT", Route.CollectionListRoute.INSTANCE);

      public CollectionRoot(String label, Route routeType) {
         super(label, routeType);
      }

      /**
       * Any two CollectionRoot objects are equal; label and routeType are never compared.
       */
      @Override
      public final boolean equals(Object o) {
         if (this == o) {
            return true;
         }
         if (!(o instanceof CollectionRoot)) {
            return false;
         }
         return true;
      }

      @Override
      public final int hashCode() {
         return 1460873037;
      }

      @Override
      public final String toString() {
         return "CollectionRoot";
      }
   }

   public static final class HomeRoot extends ListRoot {
      public static final HomeRoot INSTANCE = new HomeRoot("HOME_ROOT", Route.HomeRoute.INSTANCE);

      public HomeRoot(String label, Route routeType) {
         super(label, routeType);
      }

      /**
       * Any two HomeRoot objects are equal; label and routeType are never compared.
       */
      @Override
      public final boolean equals(Object o) {
         if (this == o) {
            return true;
         }
         if (!(o instanceof HomeRoot)) {
            return false;
         }
         return true;
      }

      @Override
      public final int hashCode() {
         return -1577178418;
      }

      /**
       * Prints the class name rather than the HOME_ROOT label.
       */
      @Override
      public final String toString() {
         return "HomeRoot";
      }
   }
}
