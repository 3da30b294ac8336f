/*
 * Keeps a tree of pointer-input nodes rooted at nodeStack. updateNodes merges a path of modifier
 * nodes into the tree for a key, and dispatchEvent pushes an event through the tree in two passes.
 * detachNode and flushPending remove nodes or call c on them. Those two calls only set pending
 * flags while a dispatch runs. dispatchEvent then performs the deferred work after both passes.
 */
package unnamed;

import java.util.List;

public final class PointerInputTracker {
    public final fd3 scope;
    /**
     * Nodes whose detach was requested mid-dispatch; dispatchEvent replays and clears them.
     */
    public final gn4<qi4.c> detachedNodes = new gn4<>(null);
    public final zx4 nodeStack = new zx4();
    /**
     * Per-key lists of children touched in the current updateNodes call, filled only when z is
     * true and emptied at its end.
     */
    public final zm4<gn4<nx4>> childNodesByTime = new zm4<>(10);
    /**
     * True only while dispatchEvent runs its two passes, so detach and flush know to defer.
     */
    public boolean dispatching;
    public boolean pendingDetach;
    public boolean pendingFlush;
    public boolean pendingInvalidate;

    public PointerInputTracker(fd3 fd3Var) {
        this.scope = fd3Var;
    }

    /**
     * Treats list as a path from the root downward. Each node with D set reuses a matching child
     * of the current parent or gets a new child appended, records j, and becomes the next parent.
     * Nodes with D false are skipped without changing parent. Example: path [A, B] with root→A
     * present reuses A, then adds B under A.
     */
    public final void updateNodes(long j, List<? extends qi4.c> list, boolean z) {
        int size = list.size();
        zx4 root = this.nodeStack;
        zx4 parent = root;
        boolean searching = true;
        zm4<gn4<nx4>> zm4Var = this.childNodesByTime;
        for (int i4 = 0; i4 < size; i4++) {
            final qi4.c node = list.get(i4);
            if (node.D) {
                class DetachCallback extends oc3 implements xh2 {
                    DetachCallback() {
                        super(0);
                    }

                    @Override
                    public final Object a() {
                        PointerInputTracker.this.detachNode(node);
                        return js7.a;
                    }
                }
                // Routes a later detach of this node back into detachNode on this tracker.
                node.C = new DetachCallback();
                nx4 child = null;
                // Existing children are reused only while the path from the root still matches.
                if (searching) {
                    vn4 vn4Var = parent.a;
                    Object[] objArr = vn4Var.q;
                    int i6 = vn4Var.s;
                    for (int i7 = 0; i7 < i6; i7++) {
                        if (q63.b(((nx4) objArr[i7]).c, node)) {
                            child = (nx4) objArr[i7];
                            break;
                        }
                    }
                    // Once a level has no match, searching stays off for the rest of the path,
                    // since the new parent has no children to search.
                    if (child == null) {
                        searching = false;
                    }
                }
                if (child != null) {
                    child.i = true;
                    child.d.a(j);
                    if (z) {
                        // The per-key list is created lazily on first use and shared by later
                        // children under the same key.
                        gn4<nx4> hits = zm4Var.d(j);
                        if (hits == null) {
                            hits = new gn4<>(null);
                            zm4Var.g(j, hits);
                        }
                        hits.g(child);
                    }
                } else {
                    child = new nx4(node);
                    child.d.a(j);
                    if (z) {
                        gn4<nx4> hits = zm4Var.d(j);
                        if (hits == null) {
                            hits = new gn4<>(null);
                            zm4Var.g(j, hits);
                        }
                        hits.g(child);
                    }
                    parent.a.d(child);
                }
                parent = child;
            }
        }
        // After merging, each recorded key and its list are offered to every top-level child
        // through f.
        if (z) {
            long[] keys = zm4Var.b;
            Object[] values = zm4Var.c;
            long[] metadata = zm4Var.a;
            int length = metadata.length - 2;
            if (length >= 0) {
                int i8 = 0;
                // Walk the occupied slots of the map, eight metadata bytes per word.
                while (true) {
                    long word = metadata[i8];
                    // A word is skipped when every byte has its top bit set and its lowest bit
                    // clear; only other words are scanned byte by byte.
                    if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                        // Every word scans eight bytes except the last (i8 == length), where ~0
                        // >>> 31 is 1 and count becomes seven.
                        int count = 8 - (~(i8 - length) >>> 31);
                        for (int i10 = 0; i10 < count; i10++) {
                            if ((word & 0xffL) < 128L) {
                                // Slot index is word times eight plus byte, e.g. word 2, byte 3
                                // gives slot 19.
                                int index = (i8 << 3) + i10;
                                long key = keys[index];
                                gn4 hits = (gn4) values[index];
                                vn4 children = root.a;
                                Object[] items = children.q;
                                int childCount = children.s;
                                for (int i13 = 0; i13 < childCount; i13++) {
                                    ((nx4) items[i13]).f(key, hits);
                                }
                            }
                            // Shifts the next slot's metadata byte into the low eight bits.
                            word >>= 8;
                        }
                        // A word scanned with fewer than eight bytes is the last one, so the walk
                        // stops.
                        if (count != 8) {
                            break;
                        }
                    }
                    if (i8 == length) {
                        break;
                    }
                    i8++;
                }
            }
        }
        // Cleared on every call so keys from this update never leak into the next one.
        this.childNodesByTime.a();
    }

    /**
     * Returns false without running either pass when nodeStack.a rejects the event. Otherwise it
     * calls e, then d, on every top-level child, then nodeStack.b. It returns true if any e or d
     * call did.
     */
    public final boolean dispatchEvent(c63 c63Var, boolean z) {
        or3<zn5> or3Var = c63Var.a;
        fd3 fd3Var = this.scope;
        zx4 zx4Var = this.nodeStack;
        boolean zA = zx4Var.a(or3Var, fd3Var, c63Var, z);
        vn4 vn4Var = zx4Var.a;
        if (!zA) {
            return false;
        }
        this.dispatching = true;
        Object[] objArr = vn4Var.q;
        int i = vn4Var.s;
        boolean z3 = false;
        for (int i2 = 0; i2 < i; i2++) {
            // The result is ORed after calling e, so every child is still visited after one
            // returns true.
            if (((nx4) objArr[i2]).e(c63Var, z) || z3) {
                z3 = true;
            }
        }
        Object[] objArr2 = vn4Var.q;
        int i3 = vn4Var.s;
        boolean z4 = false;
        for (int i4 = 0; i4 < i3; i4++) {
            if (((nx4) objArr2[i4]).d(c63Var) || z4) {
                z4 = true;
            }
        }
        zx4Var.b(c63Var);
        boolean z5 = z4 || z3;
        // Cleared before the pending work runs, so detachNode and flushPending below act at once
        // instead of deferring again.
        this.dispatching = false;
        if (this.pendingDetach) {
            this.pendingDetach = false;
            gn4<qi4.c> gn4Var = this.detachedNodes;
            int i5 = gn4Var.b;
            for (int i6 = 0; i6 < i5; i6++) {
                detachNode(gn4Var.b(i6));
            }
            // The queue is emptied after replay so each deferred detach happens only once.
            gn4Var.j();
        }
        if (this.pendingFlush) {
            this.pendingFlush = false;
            flushPending();
        }
        if (this.pendingInvalidate) {
            this.pendingInvalidate = false;
            zx4Var.a.i();
        }
        return z5;
    }

    /**
     * Calls c on every top-level child, then runs the root's i unless pendingInvalidate is already
     * set; during dispatch it only sets pendingFlush.
     */
    public final void flushPending() {
        if (this.dispatching) {
            this.pendingFlush = true;
            return;
        }
        zx4 zx4Var = this.nodeStack;
        vn4 vn4Var = zx4Var.a;
        Object[] objArr = vn4Var.q;
        int i = vn4Var.s;
        for (int i2 = 0; i2 < i; i2++) {
            ((nx4) objArr[i2]).c();
        }
        if (this.pendingInvalidate) {
            this.pendingInvalidate = true;
        } else {
            zx4Var.a.i();
        }
    }

    /**
     * Outside dispatch, walks the tree depth-first with nodeStack.b as an explicit stack. It
     * removes every child whose node equals the argument and calls c on it, without searching that
     * child's subtree. During dispatch it only queues the node.
     */
    public final void detachNode(qi4.c node) {
        if (this.dispatching) {
            this.pendingDetach = true;
            this.detachedNodes.g(node);
            return;
        }
        zx4 zx4Var = this.nodeStack;
        gn4 gn4Var = zx4Var.b;
        // The stack is emptied first so entries left from a previous walk are not revisited.
        gn4Var.j();
        gn4Var.g(zx4Var);
        while (gn4Var.e()) {
            zx4 zx4Var2 = (zx4) gn4Var.l(gn4Var.b - 1);
            int i = 0;
            // i advances only for kept children, because removing one shifts the next child into
            // slot i.
            while (i < zx4Var2.a.s) {
                nx4 nx4Var = (nx4) zx4Var2.a.q[i];
                if (q63.b(nx4Var.c, node)) {
                    zx4Var2.a.l(nx4Var);
                    nx4Var.c();
                } else {
                    // Kept children are pushed so their own children are searched on a later
                    // iteration.
                    gn4Var.g(nx4Var);
                    i++;
                }
            }
        }
    }
}
