/*
 * A modifier element that creates a PositionNode from a state and a parent, where the parent may
 * be null. On update it moves an existing node to the new values. updateNode detaches the node
 * from its old parent. If the node is attached, it registers the node with its current parent and
 * resets that parent's pending value, callback and snapshot. Equality and hashing use both fields,
 * so two elements with equal state and parent compare equal.
 */
package unnamed;

final class ModifierNodeElement extends NodeElement {
    public final NodeState state;
    public final NodeParent parent;

    public ModifierNodeElement(NodeState state, NodeParent parent) {
        this.state = state;
        this.parent = parent;
    }

    @Override 
    public final Modifier.Node createNode() {
        return new PositionNode(this.state, this.parent);
    }

    @Override 
    public final void updateNode(Modifier.Node c) {
        PositionNode node = (PositionNode) c;
        NodeState state = this.state;
        node.state = state;
        NodeParent oldParent = node.parent;
        // The old parent is cleared only while it still points at this node, so a different node
        // registered there is left alone.
        if (oldParent.attachedNode == node) {
            oldParent.attachedNode = null;
        }
        NodeParent parent = this.parent;
        // A null parent gives the node a fresh NodeParent of its own. A parent identical to the
        // old one keeps the existing object.
        if (parent == null) {
            node.parent = new NodeParent();
        } else if (parent != oldParent) {
            node.parent = parent;
        }
        if (node.attached) {
            NodeParent parent2 = node.parent;
            parent2.attachedNode = node;
            parent2.pending = null;
            // The node's cached layout is cleared before computeSnapshot runs for the parent.
            node.cachedLayout = null;
            parent2.callback = new NodeCallback(node);
            parent2.snapshot = node.computeSnapshot();
        }
    }

    @Override 
    public final boolean equals(Object that) {
        boolean sameType = that instanceof ModifierNodeElement;
        if (!sameType) {
            return false;
        }
        ModifierNodeElement other = (ModifierNodeElement) that;
        if (!Equality.areEqual(other.state, this.state)) {
            return false;
        }
        if (!Equality.areEqual(other.parent, this.parent)) {
            return false;
        }
        return true;
    }

    @Override 
    public final int hashCode() {
        // A 31-multiplier hash in which a null parent contributes 0, matching the null-tolerant
        // comparison in equals.
        int result = this.state.hashCode() * 31;
        NodeParent nodeParent = this.parent;
        return result + (nodeParent != null ? nodeParent.hashCode() : 0);
    }
}
