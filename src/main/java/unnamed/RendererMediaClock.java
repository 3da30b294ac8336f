/*
 * Media clock that answers from a wrapped standalone clock or from the clock of one enabled
 * renderer. enableRenderer adopts a renderer's clock and gives it the standalone parameters.
 * Parameter changes go to both clocks, and useStandalone chooses which clock answers position
 * queries.
 */
package unnamed;

import androidx.media3.exoplayer.d;
import androidx.media3.exoplayer.j;

public final class RendererMediaClock implements MediaClock {

    public final d renderer;
    public final StandaloneClock standaloneClock;
    public j clockRenderer;
    public MediaClock mediaClock;
    public boolean hasPending;
    public boolean useStandalone;

    public RendererMediaClock(d renderer, Clock clock) {
        this.renderer = renderer;
        this.standaloneClock = new StandaloneClock(clock);
        this.useStandalone = true;
    }

    public final void enableRenderer(j rendererToEnable) {
        MediaClock rendererClock = rendererToEnable.F();
        // A renderer without its own clock, or enabling the current one again, changes nothing.
        if (rendererClock == null || rendererClock == this.mediaClock) {
            return;
        }
        if (this.mediaClock != null) {
            // Only one renderer clock may be active, so a second, different one fails here.
            throw sneakyThrow(new PlayerException(2, new IllegalStateException("Multiple renderer media clocks enabled."), 1000));
        }
        this.mediaClock = rendererClock;
        this.clockRenderer = rendererToEnable;
        rendererClock.setPlaybackParameters(this.standaloneClock.playbackParameters);
    }

    @Override
    public final void setPlaybackParameters(PlaybackParameters playbackParameters) {
        MediaClock mediaClock = this.mediaClock;
        if (mediaClock != null) {
            mediaClock.setPlaybackParameters(playbackParameters);
            // The standalone clock stores the value the renderer clock reports back, not the
            // requested one.
            playbackParameters = this.mediaClock.getPlaybackParameters();
        }
        this.standaloneClock.setPlaybackParameters(playbackParameters);
    }

    @Override
    public final PlaybackParameters getPlaybackParameters() {
        MediaClock mediaClock = this.mediaClock;
        return mediaClock != null ? mediaClock.getPlaybackParameters() : this.standaloneClock.playbackParameters;
    }

    @Override
    public final long getPosition() {
        if (this.useStandalone) {
            return this.standaloneClock.getPosition();
        }
        MediaClock mediaClock = this.mediaClock;
        // Assumes a renderer clock has been set whenever useStandalone is false.
        return mediaClock.getPosition();
    }

    @Override
    public final boolean hasPendingChange() {
        if (this.useStandalone) {
            // The standalone clock never reports a pending change.
            return false;
        }
        MediaClock mediaClock = this.mediaClock;
        return mediaClock.hasPendingChange();
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the checked exception propagates unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

}
