/*
 * Finds the first wj6 node in a layout node's chain and wraps its q() result, the start node, the
 * validation flag and a configuration in an ak6. The walk follows v links from the chain head. For
 * nodes whose s has bit 8, it searches depth first through wk1 delegates using an explicit stack.
 */
package unnamed;

public final class NodeChainUtils {
    public static final ak6 findPointerNode(androidx.compose.ui.node.e nodeToStart, boolean validateHit) {
        qi4.c head = nodeToStart.V.f;
        int i = head.t & 8;
        qi4.c found = null;
        // When the head's t lacks bit 8, no node is visited and found stays null.
        if (i != 0) {
            loop0:
            for (; head != null; head = head.v) {
                if ((head.s & 8) != 0) {
                    qi4.c current = head;
                    vn4<qi4.c> stack = null;
                    while (current != null) {
                        if (current instanceof wj6) {
                            found = current;
                            break loop0;
                        }
                        if ((current.s & 8) != 0 && current instanceof wk1) {
                            int count = 0;
                            // The first matching delegate becomes current directly. From the
                            // second match on, current and each further match are pushed, so three
                            // matches leave all three on the stack.
                            for (qi4.c child = ((wk1) current).F; child != null; child = child.v) {
                                if ((child.s & 8) != 0) {
                                    if (++count == 1) {
                                        current = child;
                                    } else {
                                        if (stack == null) {
                                            stack = new vn4<>(new qi4.c[16]);
                                        }
                                        if (current != null) {
                                            stack.d(current);
                                            current = null;
                                        }
                                        stack.d(child);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = uk1.b(stack);
                    }
                }
                if ((head.t & 8) == 0) {
                    break;
                }
            }
        }
        // found.getClass() throws when no wj6 was reached, so the chain must contain one.
        found.getClass();
        qi4.c outerNode = ((wj6) found).q();
        rj6 config = nodeToStart.i();
        if (config == null) {
            config = new rj6();
        }
        return new ak6(outerNode, validateHit, nodeToStart, config);
    }
}
