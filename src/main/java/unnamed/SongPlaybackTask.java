/*
 * Runnable that, when run, passes the stored song id to process on the holder's parent
 * MediaSessionHolder.
 */
package unnamed;

public final class SongPlaybackTask implements Runnable {
    public final MediaSessionHolder.SessionHolder holder;
    public final String songId;

    public SongPlaybackTask(MediaSessionHolder.SessionHolder holder, String songId) {
        this.holder = holder;
        this.songId = songId;
    }

    @Override
    public final void run() {
        // The parent is read at run time, not at construction, so the latest value of
        // holder.parent is used.
        MediaSessionHolder mediaSession = holder.parent;
        String str = CrcTables.TAG;
        mediaSession.process(songId);
    }
}
