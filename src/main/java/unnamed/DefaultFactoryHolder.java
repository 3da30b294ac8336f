/*
 * Holds one shared, stateless instance implementing h71.b for jt7.
 */
package unnamed;

public final class DefaultFactoryHolder implements h71.b<jt7> {
    public static final DefaultFactoryHolder INSTANCE = new DefaultFactoryHolder();
}
