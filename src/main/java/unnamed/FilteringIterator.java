/*
 * Yields only the items of the wrapped iterator that pass the predicate. computeNext advances the
 * source until an item passes or the source runs out.
 */
package unnamed;

import java.util.Iterator;

public final class FilteringIterator extends IteratorBase<Object> {
    public final Iterator iterator;
    public final ItemPredicate predicate;

    @Override
    public final Object computeNext() {
        while (this.iterator.hasNext()) {
            Object next = this.iterator.next();
            if (this.predicate.apply(next)) {
                return next;
            }
        }
        // When the source runs out, state is set to DONE; the null returned goes with that state.
        state = IteratorBase.State.DONE;
        return null;
    }

    public FilteringIterator(Iterator iterator, ItemPredicate predicate) {
        super();
        this.iterator = iterator;
        this.predicate = predicate;
    }

}
