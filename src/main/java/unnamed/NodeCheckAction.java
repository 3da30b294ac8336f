package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The check a layout runs on its node at each pass (ComposeUiNode.ApplyOnDeactivatedNodeAssertion
 * in later Compose versions). Compose 1.8 makes no such check, so there is nothing to run.
 */
public class NodeCheckAction implements Function1<Object, Unit> {
    @Override
    public Unit invoke(Object node) {
        return Unit.INSTANCE;
    }
}
