/*
 * Immutable value for one page of persons: its page number, its items, and its size and total
 * counts, compared field by field.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/** One page of persons. */
public final class PersonList implements DomainModel {
    public final int currentPage;
    public final List<Person> items;
    public final int size;
    public final int total;

    public PersonList(int currentPage, List<Person> items, int size, int total) {
        this.currentPage = currentPage;
        this.items = items;
        this.size = size;
        this.total = total;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersonList)) {
            return false;
        }
        PersonList that = (PersonList) other;
        // The items lists compare element by element through Person.equals, so equal persons in
        // the same order make equal pages.
        return currentPage == that.currentPage
                && Objects.equals(items, that.items)
                && size == that.size
                && total == that.total;
    }

    @Override
    public int hashCode() {
        // The list's hash depends on element order, matching how equals compares items.
        return Objects.hash(currentPage, items, size, total);
    }

    @Override
    public String toString() {
        return "PersonList(currentPage=" + currentPage + ", items=" + items + ", size=" + size + ", total=" + total + ")";
    }
}
