/*
 * One home component as a value: a title, a template, its items and an optional more action,
 * compared over all four.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/** A home component: a titled row of items with an optional "more" action. */
public final class ComponentModel implements DomainModel {
    public final List<ContentItem> items;
    /**
     * May be null; equals and hashCode accept null here, as in every field.
     */
    public final com.obvedor.core.domain.model.action.ActionModel moreAction;
    public final ComponentTemplate template;
    public final String title;

    public ComponentModel(List<ContentItem> items, com.obvedor.core.domain.model.action.ActionModel moreAction, ComponentTemplate template, String title) {
        this.items = items;
        this.moreAction = moreAction;
        this.template = template;
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComponentModel)) {
            return false;
        }
        ComponentModel that = (ComponentModel) other;
        // The lists are compared by contents, so two components with equal items in the same order
        // and equal other fields are equal.
        return Objects.equals(items, that.items)
                && Objects.equals(moreAction, that.moreAction)
                && Objects.equals(template, that.template)
                && Objects.equals(title, that.title);
    }

    @Override
    public int hashCode() {
        // Hashes all four fields.
        return Objects.hash(items, moreAction, template, title);
    }

    @Override
    public String toString() {
        return "ComponentModel(items=" + items + ", moreAction=" + moreAction + ", template=" + template + ", title=" + title + ")";
    }
}
