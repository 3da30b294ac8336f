/*
 * Peeks at the head string of a shared queue and, if it splits on "!" into exactly two parts,
 * returns them as a LinkPair, else null.
 */
package unnamed;

import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.regex.Pattern;

public final class PendingLinkReader {
    public static WeakReference<PendingLinkReader> instance;
    public StringQueueHolder store;

    public final synchronized LinkPair takePendingLink() {
        StringQueueHolder store = this.store;
        String peek;
        synchronized (store.queue) {
            peek = store.queue.peek();
        }
        Pattern pattern = LinkPair.PATTERN;
        if (!TextUtils.isEmpty(peek)) {
            // Limit -1 keeps empty trailing parts, so "a!" still gives two parts.
            String[] split = peek.split("!", -1);
            if (split.length == 2) {
                return new LinkPair(split[0], split[1]);
            }
        }
        return null;
    }
}
