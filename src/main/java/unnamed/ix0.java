package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

import kotlin.jvm.functions.Function0;

/**
 * Composer under its R8 name, as the decompiled composables call it. Each member is the real
 * composer's member under the name the code uses: J changed, j changedInstance, A shouldExecute,
 * u skipToGroupEnd, f/C the remembered slot, v the compound key hash, y the local map, s the
 * applier, q/k/z/I the node group, K/B a replace group, F consume.
 */
public interface ix0 {
    /** The real composer. */
    Composer real();

    /** The alias of a real composer. */
    static ix0 of(Composer composer) {
        return kj2.of((Object) composer);
    }

    /** startRestartGroup. */
    kj2 o(int key);

    default boolean J(Object value) {
        return real().changed(value);
    }

    default boolean j(Object value) {
        return real().changedInstance(value);
    }

    default boolean A(int flags, boolean parametersChanged) {
        return real().shouldExecute(parametersChanged, flags);
    }

    default void u() {
        real().skipToGroupEnd();
    }

    default Object f() {
        Object value = real().rememberedValue();
        return value == Composer.Companion.getEmpty() ? a.a : value;
    }

    default void C(Object value) {
        real().updateRememberedValue(value);
    }

    /** Unsigned, so that Long.hashCode gives back the int hash. */
    default long v() {
        return real().getCompoundKeyHash() & 0xFFFFFFFFL;
    }

    default za5 y() {
        return new za5(real().getCurrentCompositionLocalMap());
    }

    default Object s() {
        return real().getApplier();
    }

    default void q() {
        real().startReusableNode();
    }

    default boolean l() {
        return real().getInserting();
    }

    default void k(Function0<?> factory) {
        real().createNode(factory);
    }

    default void z() {
        real().useNode();
    }

    default void I() {
        real().endNode();
    }

    default void K(int key) {
        real().startReplaceGroup(key);
    }

    default void B() {
        real().endReplaceGroup();
    }

    default Object F(l27 local) {
        return real().consume((CompositionLocal<?>) local.local);
    }

    /** Composer.Companion: a is the marker of an empty slot. */
    final class a {
        public static final ComposerEmpty a = ComposerEmpty.INSTANCE;

        private a() {
        }
    }
}
