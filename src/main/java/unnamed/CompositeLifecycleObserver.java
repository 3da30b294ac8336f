/*
 * Lifecycle observer that fans each state change out to a fixed array of generated adapters. On
 * every event it makes two passes over the array in order, calling callMethods on each adapter,
 * and it does not look at the source or the event.
 */
package unnamed;

import java.util.HashMap;

public final class CompositeLifecycleObserver implements LifecycleEventObserver {
    public final GeneratedAdapter[] observers;

    public CompositeLifecycleObserver(GeneratedAdapter[] observers) {
        this.observers = observers;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        new HashMap<>();
        GeneratedAdapter[] generatedAdapters = this.observers;
        for (GeneratedAdapter observer : generatedAdapters) {
            observer.callMethods();
        }
        for (GeneratedAdapter observer : generatedAdapters) {
            observer.callMethods();
        }
    }
}
