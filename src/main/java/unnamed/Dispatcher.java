/*
 * Turns a Request into a DispatchResult and identifies itself by a key and an id.
 */
package unnamed;

public interface Dispatcher {
   DispatchResult dispatch(Request var1);

   Id getKey();

   Id getId();
}
