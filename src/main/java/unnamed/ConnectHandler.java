/*
 * Each call ignores the event and builds an ln1 from the owner, the items and the enabled flag. It
 * registers that ln1 through owner.x.j.a and returns a pn1$c holding the owner and the ln1.
 */
package unnamed;

import java.util.List;

public final class ConnectHandler implements zh2 {
    public final zo4 owner;
    public final boolean enabled;
    public final List items;

    public ConnectHandler(zo4 owner, List items, boolean enabled) {
        this.owner = owner;
        this.enabled = enabled;
        this.items = items;
    }

    @Override
    public final Object b(Object event) {
        zo4 owner;
        ln1 interop = new ln1(owner = this.owner, this.items, this.enabled);
        owner.x.j.a(interop);
        return new pn1$c(owner, interop);
    }
}
