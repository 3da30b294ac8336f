/*
 * Shared, stateless constraint block that links a reference's bottom to the parent's bottom and
 * its start and end to the parent's start and end, placing the element at the bottom between the
 * parent's sides.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawerResetLambda implements Function1 {
    public static final DrawerResetLambda instance = new DrawerResetLambda();

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainScope = (ConstrainScope) obj;
        constrainScope.getClass();
        VerticalAnchorable bottomAnchor = constrainScope.bottom;
        ConstrainedLayoutReference parent = constrainScope.parent;
        bottomAnchor.linkTo(parent.bottom);
        constrainScope.start.linkTo(parent.start);
        constrainScope.end.linkTo(parent.end);
        return Unit.INSTANCE;
    }
}
