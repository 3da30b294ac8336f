package unnamed;

import androidx.compose.runtime.Applier;

/** The composer's Applier, which the node-emitting code checks before it emits a node. */
public final class NodeApplier {
    public final Applier<?> applier;

    public NodeApplier(Applier<?> applier) {
        this.applier = applier;
    }
}
