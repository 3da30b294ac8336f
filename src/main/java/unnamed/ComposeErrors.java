package unnamed;

import androidx.compose.runtime.ComposablesKt;

/** Errors of the composition runtime. */
public final class ComposeErrors {
    private ComposeErrors() {
    }

    /** Throws: a node was to be emitted into a composition without the expected applier. */
    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
