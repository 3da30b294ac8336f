/*
 * A settings list item that wraps a SettingsNode, and reads its label from the wrapped item cast
 * to SettingsModel.
 */
package unnamed;

public final class SettingsActionWrapper extends BaseSettingsItem implements MessageBuilder {
    // Not meant to be used; always fails.
    public SettingsActionWrapper() {
        super(null);
        throw null;
    }

    public final String getLabel() {
        // Throws ClassCastException if the wrapped item is not a SettingsModel.
        return ((SettingsModel) this.item).getLabel();
    }

    public SettingsActionWrapper(SettingsNode node) {
        super(node);
    }
}
