/*
 * Adapts a Compose Composer to the ix0 calls the composables make, taking a snapshot of its key
 * hash, insert flag and applier when it is wrapped. The static of turns any composer a content
 * block receives into a kj2, and o and W wrap the composer as a restart group starts and ends.
 * Most other members forward straight to the held composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

/** ComposerImpl under its R8 name: the {@link ComposerRuntime} members under the names the code calls. */
public class kj2 extends ComposerRuntime implements ix0 {
    /** The compound key hash, whether nodes are being inserted, and the applier, as at the group's start. */
    public long T;
    public boolean S;
    public final j8 a_4;

    public kj2(Composer composer) {
        super(composer);
        // Masked to an unsigned value, so a hash of -1 is stored as 4294967295, not -1.
        T = composer.getCompoundKeyHash() & 0xFFFFFFFFL;
        S = composer.getInserting();
        // Left null when the composer has no applier.
        a_4 = composer.getApplier() == null ? null : new j8(composer.getApplier());
    }

    /** changed(boolean). */
    public final boolean c(boolean value) {
        return composer.changed(value);
    }

    /** changed(int). */
    public final boolean h(int value) {
        return composer.changed(value);
    }

    /** changed(float). */
    public final boolean g(float value) {
        return composer.changed(value);
    }

    /** The current composition locals. */
    public final za5 P() {
        return new za5(composer.getCurrentCompositionLocalMap());
    }

    /** The composer a content block gets, as a kj2. */
    public static kj2 of(Object composer) {
        if (composer instanceof kj2) {
            return (kj2) composer;
        }
        // A ComposerApi is unwrapped to its Composer; anything else must be a Composer or the cast
        // fails.
        return new kj2(composer instanceof ComposerApi ? ((ComposerApi) composer).composer : (Composer) composer);
    }

    @Override
    public Composer real() {
        return composer;
    }

    @Override
    public kj2 o(int key) {
        // A new wrapper, so its snapshot fields are taken after the group has started.
        return new kj2(composer.startRestartGroup(key));
    }

    public final boolean A(int flags, boolean parametersChanged) {
        // The arguments go flags first here, the reverse of the order the interface default uses.
        return shouldExecute(flags, parametersChanged);
    }

    public final boolean J(Object value) {
        return composer.changed(value);
    }

    public final boolean j(Object value) {
        return composer.changedInstance(value);
    }

    public final Object f() {
        return rememberedValue();
    }

    public final void C(Object value) {
        updateRememberedValue(value);
    }

    public final Object F(l27 local) {
        return composer.consume((CompositionLocal<?>) local.local);
    }

    public final void u() {
        skipToGroupEnd();
    }

    public final void v0() {
        startDefaults();
    }

    public final void V() {
        endDefaults();
    }

    public final boolean c0() {
        return getDefaultsInvalid();
    }

    public final void e(int key) {
        startReplaceableGroup(key);
    }

    public final void U(boolean isNode) {
        endGroup(isNode);
    }

    public final h71 x() {
        return new h71(composer.getApplyCoroutineContext());
    }

    public final jx5 W() {
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        // endRestartGroup may return null; then no jx5 is made, and callers must check before
        // setting its block.
        return scope == null ? null : new jx5(scope);
    }


    public final void K(int key) {
        startReplaceGroup(key);
    }

    public final void q() {
        startReusableNode();
        // Refreshes the insert snapshot, since starting a reusable node can change it; T and a_4
        // keep their values from construction.
        S = inserting;
    }

    public final void k(androidx.compose.ui.node.e$a factory) {
        createNode(factory);
    }

    public final void z() {
        useNode();
    }
}
