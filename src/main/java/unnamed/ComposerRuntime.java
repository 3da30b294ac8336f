package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * ComposerImpl as the decompiled composables use it: the members of the real composer, and the
 * fields {@link #applier}, {@link #inserting} and {@link #compoundKeyHash} that they read. The
 * fields are brought up to date after each call.
 */
public class ComposerRuntime extends ComposerApi {
    public NodeApplier applier;
    public boolean inserting;
    public long compoundKeyHash;

    public ComposerRuntime(Composer composer) {
        super(composer);
        applier = new NodeApplier(composer.getApplier());
        sync();
    }

    /** The wrapper handed to decompiled composables for a real composer. */
    public static ComposerRuntime of(Composer composer) {
        return new ComposerRuntime(composer);
    }

    private void sync() {
        inserting = composer.getInserting();
        // Unsigned, so that Long.hashCode gives back the int hash.
        compoundKeyHash = composer.getCompoundKeyHash() & 0xFFFFFFFFL;
    }

    public final boolean changed(Object value) {
        return composer.changed(value);
    }

    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return composer.shouldExecute(parametersChanged, flags);
    }

    public final void skipToGroupEnd() {
        composer.skipToGroupEnd();
        sync();
    }

    public final void startDefaults() {
        composer.startDefaults();
        sync();
    }

    public final void endDefaults() {
        composer.endDefaults();
        sync();
    }

    public final boolean getDefaultsInvalid() {
        return composer.getDefaultsInvalid();
    }

    @SuppressWarnings("deprecation")
    public final void startReplaceableGroup(int key) {
        composer.startReplaceableGroup(key);
        sync();
    }

    public final void startReplaceGroup(int key) {
        composer.startReplaceGroup(key);
        sync();
    }

    /** Ends the current group: a node when isNode, else a plain group. */
    @SuppressWarnings("deprecation")
    public final void endGroup(boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
        sync();
    }

    public final LocalValueMap currentLocalMap() {
        return new LocalValueMap(composer.getCurrentCompositionLocalMap());
    }

    public final void startReusableNode() {
        composer.startReusableNode();
        sync();
    }

    public final void createNode(androidx.compose.ui.node.e$a factory) {
        composer.createNode(factory);
        sync();
    }

    public final void useNode() {
        composer.useNode();
        sync();
    }

    public final Object rememberedValue() {
        Object value = composer.rememberedValue();
        return value == Composer.Companion.getEmpty() ? ComposerEmpty.INSTANCE : value;
    }

    public final void updateRememberedValue(Object value) {
        composer.updateRememberedValue(value);
    }

    public final RestartScope endRestartGroup() {
        ScopeUpdateScope scope = composer.endRestartGroup();
        sync();
        return scope == null ? null : new RestartScope(scope);
    }
}
