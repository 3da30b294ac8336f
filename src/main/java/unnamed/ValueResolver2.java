/*
 * A generic resolver contract with one method that produces a value from a ResolveContext.
 */
package unnamed;

public interface ValueResolver2<T> extends ResolverBase {
    Object resolve(ResolveContext context);
}
