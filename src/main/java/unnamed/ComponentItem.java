package unnamed;

/** A component's item, as ActionDispatcher hands it to the item handler: ContentItem is one. */
public interface ComponentItem {
}
