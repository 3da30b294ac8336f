/*
 * Lookup contract in which implementers supply providers by qualified key and the default methods
 * derive typed lookups from them.
 */
package unnamed;

import java.util.Set;

public interface ComponentResolver {
   default <T> T get(Class<T> type) {
      // The class is wrapped with QualifiedKey.of, so this returns null whenever no provider is
      // found.
      return getOrNull(QualifiedKey.of(type));
   }

   default <T> Set<T> getSet(QualifiedKey<T> key) {
      // There is no null check here, so a null set provider fails with a NullPointerException.
      return (Set) getSetProvider(key).get();
   }

   default <T> ValueProvider<T> getProvider(Class<T> type) {
      return getProviderFor(QualifiedKey.of(type));
   }

   default <T> T getOrNull(QualifiedKey<T> key) {
      ValueProvider provider = getProviderFor(key);
      if (provider == null) {
         return null;
      }
      return (T) provider.get();
   }

   <T> ValueProvider<Set<T>> getSetProvider(QualifiedKey<T> key);

   <T> ValueProvider<T> getProviderFor(QualifiedKey<T> key);
}
