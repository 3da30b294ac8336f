/*
 * One immutable page of search results with value equality over all five fields. items is compared
 * with List.equals, so two pages are equal only when their hits match in order, each under
 * SearchResult.equals.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/** One page of search results, with the list title. */
public final class SearchResultPage implements DomainModel {
    public final int currentPage;
    public final int size;
    public final int total;
    public final String title;
    /**
     * The caller's list is kept as the same reference, so later changes to that list show through
     * this page and its equals and hashCode.
     */
    public final List<SearchResult> items;

    public SearchResultPage(int currentPage, int size, int total, String title, List<SearchResult> items) {
        this.currentPage = currentPage;
        this.size = size;
        this.total = total;
        this.title = title;
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchResultPage)) {
            return false;
        }
        SearchResultPage that = (SearchResultPage) other;
        return currentPage == that.currentPage
                && size == that.size
                && total == that.total
                && Objects.equals(title, that.title)
                && Objects.equals(items, that.items);
    }

    @Override
    public int hashCode() {
        // Covers the same fields as equals, items included, so hashing a page walks its whole
        // list.
        return Objects.hash(currentPage, size, total, title, items);
    }

    @Override
    public String toString() {
        return "SearchResultPage(currentPage=" + currentPage + ", size=" + size + ", total=" + total + ", title=" + title + ", items=" + items + ")";
    }
}
