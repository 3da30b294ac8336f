/*
 * Describes a draggable modifier as an immutable value. a builds a fresh ms1 node from the eight
 * fields, and b pushes them into an existing node. For b, the node is told through r2 whether
 * state, orientation or overscroll changed. equals and hashCode cover the same eight fields, so
 * two elements built from equal arguments compare and hash alike.
 */
package unnamed;

public final class DraggableNodeElement extends xi4 {
    /**
     * One shared j30 spec is handed to every node this class creates or updates.
     */
    public static final j30 defaultSpec = new j30(1);
    public final oi2<s71, Float, c51<? super js7>, Object> onFling;
    public final oi2<s71, b05, c51<? super js7>, Object> onScroll;
    public final boolean overscroll;
    public final boolean enabled;
    public final boolean reverse;
    public final tm4 interactionSource;
    public final w45 orientation;
    public final ns1 state;

    public DraggableNodeElement(ns1 ns1Var, w45 w45Var, boolean z, tm4 interactionSource, boolean z2, js1$a aVar, oi2 function3, boolean z3) {
        this.state = ns1Var;
        this.orientation = w45Var;
        this.enabled = z;
        this.interactionSource = interactionSource;
        this.reverse = z2;
        this.onScroll = aVar;
        this.onFling = function3;
        this.overscroll = z3;
    }

    @Override
    public final qi4.c a() {
        // enabled, interactionSource and orientation go through the ms1 constructor; the remaining
        // fields are set on the node afterwards.
        ms1 ms1Var = new ms1(defaultSpec, this.enabled, this.interactionSource, this.orientation);
        ms1Var.Z = this.state;
        w45 w45Var = this.orientation;
        ms1Var.a0 = w45Var;
        ms1Var.b0 = this.reverse;
        ms1Var.c0 = this.onScroll;
        ms1Var.d0 = this.onFling;
        ms1Var.e0 = this.overscroll;
        return ms1Var;
    }

    @Override
    public final void b(qi4.c node) {
        boolean z;
        ms1 ms1Var = (ms1) node;
        j30 spec = defaultSpec;
        // z becomes true only when state, orientation or overscroll differ from the node's current
        // values, and it is passed as r2's last argument. enabled and interactionSource go to r2
        // without comparison. The callbacks and reverse are overwritten every time and never set
        // z.
        z = false;
        if (!q63.b(ms1Var.Z, this.state)) {
            ms1Var.Z = this.state;
            z = true;
        }
        if (ms1Var.a0 != this.orientation) {
            ms1Var.a0 = this.orientation;
            z = true;
        }
        if (ms1Var.e0 != this.overscroll) {
            ms1Var.e0 = this.overscroll;
            z = true;
        }
        ms1Var.c0 = this.onScroll;
        ms1Var.d0 = this.onFling;
        ms1Var.b0 = this.reverse;
        ms1Var.r2(spec, this.enabled, this.interactionSource, this.orientation, z);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (DraggableNodeElement.class != o.getClass()) {
            return false;
        }
        DraggableNodeElement draggableNodeElement = (DraggableNodeElement) o;
        // interactionSource and the other object fields are compared with q63.b, while orientation
        // is compared by identity and the three flags by value.
        if (!q63.b(this.state, draggableNodeElement.state) || this.orientation != draggableNodeElement.orientation || this.enabled != draggableNodeElement.enabled || !q63.b(this.interactionSource, draggableNodeElement.interactionSource) || this.reverse != draggableNodeElement.reverse || !q63.b(this.onScroll, draggableNodeElement.onScroll) || !q63.b(this.onFling, draggableNodeElement.onFling) || this.overscroll != draggableNodeElement.overscroll) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31-multiplier chain over the same fields equals uses, so equal elements hash equally. A
        // null interactionSource contributes 0, but state, orientation and both callbacks are
        // dereferenced and must be non-null.
        int ah = in7.a((this.orientation.hashCode() + this.state.hashCode() * 31) * 31, 31, this.enabled);
        tm4 interactionSource = this.interactionSource;
        int withReverse = in7.a((ah + (interactionSource != null ? interactionSource.hashCode() : 0)) * 31, 31, this.reverse);
        int withScroll = (this.onScroll.hashCode() + withReverse) * 31;
        int withFling = (this.onFling.hashCode() + withScroll) * 31;
        return Boolean.hashCode(this.overscroll) + withFling;
    }
}
