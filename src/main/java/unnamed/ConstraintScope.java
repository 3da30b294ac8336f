package unnamed;

import androidx.constraintlayout.compose.ConstraintLayoutScope;

import kotlin.jvm.functions.Function1;

/** ConstraintLayoutScope (constraintlayout-compose) under the name SideMenuKt uses: it makes the references its children are constrained by. */
public final class ConstraintScope {
    public final ConstraintLayoutScope scope = new ConstraintLayoutScope();

    /** Forgets the references, before the content makes them again. */
    public void reset() {
        scope.reset();
    }

    public ConstrainedLayoutReference createRef() {
        return new ConstrainedLayoutReference(scope.createRef(), this);
    }

    public References createRefs() {
        return new References(this);
    }

    /** Modifier.constrainAs: places the child by the constraints that block sets on its reference. */
    public static Modifier constrainAs(Modifier modifier, ConstrainedLayoutReference reference, Function1 block) {
        return ConstraintAliases.constrainAs(modifier, reference, block);
    }

    /** What createRefs gives: the scope that makes the references. */
    public static final class References {
        public final ConstraintScope this$0;

        References(ConstraintScope scope) {
            this.this$0 = scope;
        }
    }
}
