/*
 * Wraps the search suggestion strings as a value; equals, hashCode and toString all read the one
 * list.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/** The search suggestions. */
public final class ListWrapper implements DomainModel {
    public final List<String> items;

    public ListWrapper(List<String> items) {
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListWrapper)) {
            return false;
        }
        ListWrapper that = (ListWrapper) other;
        // Equal when both lists are null or equal element by element in order, per List.equals.
        return Objects.equals(items, that.items);
    }

    @Override
    public int hashCode() {
        return Objects.hash(items);
    }

    @Override
    public String toString() {
        return "ListWrapper(items=" + items + ")";
    }
}
