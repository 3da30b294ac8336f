package unnamed;

/** A component's item under its R8 name, as ActionDispatcher hands it to the item handler: ContentItem is one. */
public interface qr0 {
}
