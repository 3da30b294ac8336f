package unnamed;

/**
 * Composer under the name BannerKt and ActionsKt call it by: every composer wrapper of the code
 * ({@link ComposerApi} and its subclasses) is one. startRestartGroup gives a {@link ComposerImpl}.
 */
public interface Composer {
    ComposerImpl startRestartGroup(int key);

    /** The value of a composition local (a CompositionLocal) here. */
    Object consume(Object local);

    /** Whether this group may be skipped (its inputs did not change). */
    default boolean getSkipping() {
        return ((ComposerApi) this).composer.getSkipping();
    }

    default void skipToGroupEnd() {
        ((ComposerApi) this).composer.skipToGroupEnd();
    }

    default void startReplaceGroup(int key) {
        ((ComposerApi) this).composer.startReplaceGroup(key);
    }

    default void endReplaceGroup() {
        ((ComposerApi) this).composer.endReplaceGroup();
    }

    default boolean changed(Object value) {
        return ((ComposerApi) this).composer.changed(value);
    }

    /** The slot's value, {@link Companion#Empty} when the slot is empty. */
    default Object rememberedValue() {
        Object value = ((ComposerApi) this).composer.rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? Companion.Empty : value;
    }

    default void updateRememberedValue(Object value) {
        ((ComposerApi) this).composer.updateRememberedValue(value);
    }

    /** The compound key hash, unsigned, so that Long.hashCode gives back the int hash. */
    default long getCompoundKeyHash() {
        return ((ComposerApi) this).composer.getCompoundKeyHash() & 0xFFFFFFFFL;
    }

    default CompositionLocalMap getCurrentCompositionLocalMap() {
        return new LocalValueMap(((ComposerApi) this).composer.getCurrentCompositionLocalMap());
    }

    default Object getApplier() {
        return ((ComposerApi) this).composer.getApplier();
    }

    default boolean getInserting() {
        return ((ComposerApi) this).composer.getInserting();
    }

    default void startReusableNode() {
        ((ComposerApi) this).composer.startReusableNode();
    }

    default void createNode(androidx.compose.ui.node.e$a factory) {
        ((ComposerApi) this).composer.createNode(factory);
    }

    default void useNode() {
        ((ComposerApi) this).composer.useNode();
    }

    default void endNode() {
        ((ComposerApi) this).composer.endNode();
    }

    /** Composer.Companion: Empty is what rememberedValue gives for an empty slot. */
    final class Companion {
        public static final ComposerEmpty Empty = ComposerEmpty.INSTANCE;
        /** {@link #Empty} under the name ErrorScreenContent uses. */
        public static final ComposerEmpty a = Empty;

        /** The type of {@link #Empty} under the name SideMenuKt uses. */
        public interface EmptyMarker {
        }

        private Companion() {
        }
    }
}
