/*
 * Captures a window index, a position and a duration when built. On run, it passes them in that
 * order to r0 on the player reached through the owner's b field.
 */
package unnamed;

public final class PlaybackPositionRunnable implements Runnable {
    public final long durationMs;
    public final tu owner;
    public final long positionMs;
    public final int windowIndex;

    public PlaybackPositionRunnable(tu tuVar, int i, long j, long j2) {
        this.owner = tuVar;
        this.windowIndex = i;
        this.positionMs = j;
        this.durationMs = j2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        tu tuVar = this.owner;
        androidx.media3.exoplayer.c.b bVar = tuVar.b;
        String utilValue = ru7.a_4;
        int i = this.windowIndex;
        long j = this.positionMs;
        long j2 = this.durationMs;
        bVar.this$0.s.r0(i, j, j2);
    }
}
