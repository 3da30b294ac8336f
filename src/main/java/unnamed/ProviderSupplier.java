/*
 * Supplies a value on each a() call by resolving the held repository against its own key through
 * ValueResolver.
 */
package unnamed;

public final class ProviderSupplier implements xh2 {
    public final RepositoryHolder source;

    public ProviderSupplier(RepositoryHolder repositoryHolder) {
        this.source = repositoryHolder;
    }

    @Override
    public final Object a() {
        return ValueResolver.resolve(this.source, this.source.key);
    }
}
