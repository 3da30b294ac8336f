package unnamed;

/**
 * Wraps a SettingsNode and adds nothing beyond the base item.
 */
public final class FeedItemWrapper extends BaseSettingsItem implements MessageBuilder {
    // Not meant to be used; always fails.
    public FeedItemWrapper() {
        super(null);
        throw null;
    }

    public FeedItemWrapper(SettingsNode node) {
        super(node);
    }
}
