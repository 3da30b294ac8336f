/*
 * Advances playback animations by the real time elapsed since the previous call, converted to
 * video time through timeScale. Every queued task is advanced and marked finished, the observer is
 * notified, and finished tasks are compacted out of the shared list. Then the current task, if
 * any, moves toward state.target and is cleared at progress 1.
 */
package unnamed;

public final class ElapsedTimeUpdater implements Function1 {
    public final PlaybackState state;

    public ElapsedTimeUpdater(PlaybackState state) {
        this.state = state;
    }

    @Override
    public final Object apply(Object elapsedRealTimeMs) {
        long elapsedRealTimeMs2 = (Long) elapsedRealTimeMs;
        long elapsedMs = elapsedRealTimeMs2 - state.lastTime;
        state.lastTime = elapsedRealTimeMs2;

        // Real milliseconds are divided by timeScale, so 100 ms at a timeScale of 2.0 becomes 50
        // video ms.
        long elapsedVideoMs = MathUtils.roundToLong((double) elapsedMs / state.timeScale);

        ObjectList animatePlaybackStateSet = state.tasks;
        if (animatePlaybackStateSet.isNotEmpty()) {
            Object[] elements = animatePlaybackStateSet.content;
            int oldSize = animatePlaybackStateSet.size;

            int completedCount = 0;
            for (int i = 0; i < oldSize; i++) {
                PlaybackState.Task task = (PlaybackState.Task) elements[i];
                PlaybackState.advance(task, elapsedVideoMs);
                task.finished = true;
            }

            Observer observer = state.observer;
            if (observer != null) observer.notifyChanged();

            // The observer may have changed the list, so read it again before compacting.
            int currentSize = animatePlaybackStateSet.size;
            Object[] currentElements = animatePlaybackStateSet.content;
            IndexRange indexed = Ranges.until(0, currentSize);

            int index = indexed.first;
            int last = indexed.last;

            if (index <= last) {
                do {
                    // Each slot moves left by the count of finished tasks seen so far, before its
                    // own flag is counted, so finished entries get overwritten: [A finished, B
                    // not] leaves B in slot 0 with completedCount 1.
                    currentElements[index - completedCount] = currentElements[index];
                    if (((PlaybackState.Task) currentElements[index]).finished) completedCount++;
                } while (index++ != last);
            }

            int i2 = currentSize - completedCount;

            // Null out the freed tail so removed tasks are no longer referenced, then shrink the
            // size to match.
            ArrayUtils.clearRange(currentElements, i2, currentSize);
            animatePlaybackStateSet.size -= completedCount;
        }

        PlaybackState.Task task = state.currentTask;
        if (task != null) {
            task.target = state.target;
            PlaybackState.advance(task, elapsedVideoMs);
            state.applyProgress(task.progress);
            if (task.progress == 1.0F) state.currentTask = null;
            state.refresh();
        }

        return Unit.INSTANCE;
    }
}
