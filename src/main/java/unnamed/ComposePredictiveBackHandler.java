/*
 * Feeds back events into a per-gesture channel that a coroutine launched in scope reads. e()
 * cancels any earlier gesture and, when super.a() is true, opens a fresh channel and job with
 * started set. d() pushes each event into that channel, and c() makes sure a channel and job exist
 * and then calls f(null) on the channel. b() cancels both and clears all three state fields, so
 * events arriving while events is null are dropped.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ComposePredictiveBackHandler extends i00 {
    public final s71 scope;
    /**
     * Channel of the current gesture, or null between gestures; c() and e() both create it with
     * tj0.a(-2, 4, v90.SUSPEND).
     */
    public x90 events;
    public t07 job;
    /**
     * True only from e() until the next c() or b(); c() uses it to tell a channel opened by e()
     * from one left over by an earlier c().
     */
    public boolean started;
    public ni2<? super n92<h00>, ? super c51<? super js7>, ? extends Object> currentOnBack;

    public ComposePredictiveBackHandler(s71 scope, dq5 parent) {
        super(parent);
        this.scope = scope;
        this.currentOnBack = new CurrentOnBack(2, null);
    }

    @Override // unnamed.i00
    public final void b() {
        x90 channel = this.events;
        if (channel != null) {
            channel.m(new CancellationException("onBack cancelled"), true);
        }
        i83 running = this.job;
        if (running != null) {
            running.n(null);
        }
        this.events = null;
        this.job = null;
        this.started = false;
    }

    @Override // unnamed.i00
    public final void c() {
        // Example: after e(), started is true, so c() keeps that channel. If a channel exists but
        // started is false, it came from an earlier c(), so it is cancelled and rebuilt.
        if (this.events != null && !this.started) {
            b();
        }
        if (this.events == null) {
            this.started = false;
            this.events = tj0.a(-2, 4, v90.SUSPEND);
            this.job = ha0.d(this.scope, null, null, new kw0(this, null), 3);
        }
        x90 channel = this.events;
        if (channel != null) {
            channel.f(null);
        }
        this.started = false;
    }

    @Override // unnamed.i00
    public final void d(h00 backEvent) {
        wk6 channel = this.events;
        if (channel != null) {
            channel.h(backEvent);
        }
    }

    @Override // unnamed.i00
    public final void e() {
        b();
        if (super.a()) {
            this.started = true;
            this.events = tj0.a(-2, 4, v90.SUSPEND);
            this.job = ha0.d(this.scope, null, null, new kw0(this, null), 3);
        }
    }

    public final void setEnabled(boolean enabled) {
        // Cancel a gesture whose job is no longer active when the handler gets disabled.
        if (!enabled && super.a()) {
            i83 running = this.job;
            if (running != null && !running.i()) {
                b();
            }
        }
        // a and b receive the flag whether or not a gesture was cancelled above.
        a.f(enabled);
        b.f(enabled);
    }
}
