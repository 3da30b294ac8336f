/*
 * Holds one page of the home feed as a value: the constructor sets four final fields, and equals,
 * hashCode and toString all read those same four, so equal pages hash alike.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/** One page of the home feed. */
public final class HomeDomainModel implements DomainModel {
    public final int currentPage;
    public final List<ComponentModel> components;
    public final int size;
    public final int total;

    public HomeDomainModel(int currentPage, List<ComponentModel> components, int size, int total) {
        this.currentPage = currentPage;
        this.components = components;
        this.size = size;
        this.total = total;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeDomainModel)) {
            return false;
        }
        HomeDomainModel that = (HomeDomainModel) other;
        // Objects.equals lets a null components list match only another null one; otherwise the
        // lists' own equals decides.
        return currentPage == that.currentPage
                && Objects.equals(components, that.components)
                && size == that.size
                && total == that.total;
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts a null components list, hashing it as zero.
        return Objects.hash(currentPage, components, size, total);
    }

    @Override
    public String toString() {
        return "HomeDomainModel(currentPage=" + currentPage + ", components=" + components + ", size=" + size + ", total=" + total + ")";
    }
}
