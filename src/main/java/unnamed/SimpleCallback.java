/*
 * A dispatcher for a listener list whose action depends on the constructor used. The no-argument
 * constructor makes it call onChanged on connectivity listeners. The two-argument one makes it
 * only null-check each playback listener.
 */
package unnamed;

public final class SimpleCallback implements ListenerList.Dispatcher {
    public final /* synthetic */ int kind;

    public SimpleCallback() {
        this.kind = 0;
    }

    @Override 
    public void dispatch(Object callback) {
        switch(this.kind) {
            case 0:
                ConnectivityMonitor.Listener listener = (ConnectivityMonitor.Listener) callback;
                listener.onChanged();
                break;
            default:
                ((PlaybackListener) callback).getClass();
        }
    }

    /**
     * Both arguments are ignored, and only kind 1 is recorded.
     */
    public SimpleCallback(PlaybackListener.EventInfo eventInfo, boolean flag) {
        this.kind = 1;
    }
}
