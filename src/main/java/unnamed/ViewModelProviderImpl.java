/*
 * Returns the view model stored under a key when the predicate accepts it, and otherwise creates
 * one through the factory and puts it in the store. Look-up, creation and replacement all run
 * under one lock, so two callers with the same key cannot both create and store a model.
 */
package unnamed;

public final class ViewModelProviderImpl {
    public final ViewModelStore store;
    public final ViewModelFactories.ViewModelFactory factory;
    public final ViewModelOwner owner;
    public final Lock lock;

    public ViewModelProviderImpl(ViewModelStore store, ViewModelFactories.ViewModelFactory factory, ViewModelOwner owner) {
        store.getClass();
        owner.getClass();
        this.store = store;
        this.factory = factory;
        this.owner = owner;
        this.lock = new Lock(1);
    }

    public final BaseViewModel getOrCreate(ViewModelPredicate predicate, String key) {
        BaseViewModel viewModel;
        synchronized (lock) {
            viewModel = (BaseViewModel) this.store.a.get(key);
            // On a match the stored model is reused; a Cleaner factory gets onReuse first, and
            // getClass() throws NullPointerException if the match was null.
            if (predicate.matches(viewModel)) {
                if (this.factory instanceof ViewModelFactories.Cleaner) {
                    ((ViewModelFactories.Cleaner) this.factory).onReuse(viewModel);
                }
                viewModel.getClass();
            } else {
                // The creation extras carry the owner and the key, so the factory can tell which
                // slot it fills.
                MutableExtras creationExtras = new MutableExtras(owner);
                creationExtras.values.put(ViewModelFactories.KEY, key);
                ViewModelFactories.ViewModelFactory factory = this.factory;
                // Tries createForType, then createForClass, then createDefault, each step only
                // when the one before throws AbstractMethodError; other errors propagate and
                // nothing is stored.
                try {
                    viewModel = factory.createForType(predicate, creationExtras);
                } catch (AbstractMethodError e) {
                    try {
                        viewModel = factory.createForClass(ClassMapping.toJavaClass(predicate), creationExtras);
                    } catch (AbstractMethodError e2) {
                        viewModel = factory.createDefault(ClassMapping.toJavaClass(predicate));
                    }
                }

                ViewModelStore store = this.store;
                store.getClass();
                viewModel.getClass();
                // put returns any model the key held before, which is then cleared so the replaced
                // model is not left live.
                BaseViewModel old = (BaseViewModel) store.a.put(key, viewModel);
                if (old != null) {
                    old.clear();
                }
            }
        }

        return viewModel;
    }
}
