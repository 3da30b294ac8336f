/*
 * A factory callback that ignores its argument. It builds a yq5 from the captured handler, state
 * and options, stores it in the holder's d field, and returns a di3 wrapping that same holder.
 */
package unnamed;

public final class SessionFactory implements zh2 {
    public final oi3 holder;
    public final sh3 handler;
    public final y47 state;
    public final cr5 options;

    public SessionFactory(oi3 holder, sh3 handler, y47 state, cr5 options) {
        this.holder = holder;
        this.handler = handler;
        this.state = state;
        this.options = options;
    }

    @Override
    public final Object b(Object obj) {
        qp1 scope = (qp1) obj;
        yq5 session = new yq5(this.handler, this.state, this.options);
        oi3 holder = this.holder;
        // The holder is changed in place, so each call replaces the session that earlier di3
        // results also see.
        holder.d = session;
        return new di3(holder);
    }
}
