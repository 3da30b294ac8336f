/*
 * Constraint block that links a reference's top to the parent's top and its bottom to the top of
 * the reference captured at construction, so the element sits directly above that reference.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawerOpenLambda implements Function1 {
    public final ConstrainedLayoutReference val$state;

    public DrawerOpenLambda(ConstrainedLayoutReference reference) {
        this.val$state = reference;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainScope = (ConstrainScope) obj;
        constrainScope.getClass();
        constrainScope.top.linkTo(constrainScope.parent.top);
        constrainScope.bottom.linkTo(val$state.top);
        return Unit.INSTANCE;
    }
}
