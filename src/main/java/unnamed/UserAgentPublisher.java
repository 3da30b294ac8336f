/*
 * Builds a string of name/version entries. The entries given at construction are formatted once
 * into baseUserAgent. Each call to a() appends the current entries of the controller's set when
 * that set is not empty, locking on the set while reading it.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class UserAgentPublisher implements eu7 {
    public final String baseUserAgent;
    public final cl2 heartBeatController;

    public UserAgentPublisher(Set<nm3> heartBeats, cl2 heartBeatController) {
        this.baseUserAgent = formatHeartBeats(heartBeats);
        this.heartBeatController = heartBeatController;
    }

    /**
     * Writes each entry as a()/b(), joined by single spaces in the set's iteration order with no
     * trailing space. For example, entries (x, 1) and (y, 2) give "x/1 y/2", and an empty set
     * gives an empty string.
     */
    public static String formatHeartBeats(Set<nm3> heartBeats) {
        StringBuilder builder = new StringBuilder();
        Iterator<nm3> iterator = heartBeats.iterator();
        while (iterator.hasNext()) {
            nm3 heartBeat = iterator.next();
            builder.append(heartBeat.a());
            builder.append('/');
            builder.append(heartBeat.b());
            if (iterator.hasNext()) {
                builder.append(' ');
            }
        }
        return builder.toString();
    }

    @Override
    public final String a() {
        // Synchronized access to the heartbeats set
        Set currentHeartBeats;
        synchronized (this.heartBeatController.a) {
            currentHeartBeats = Collections.unmodifiableSet(this.heartBeatController.a);
        }

        if (currentHeartBeats.isEmpty()) {
            return this.baseUserAgent;
        }

        Set heartBeats;
        String formattedHeartBeats;
        synchronized (this.heartBeatController.a) {
            heartBeats = Collections.unmodifiableSet(this.heartBeatController.a);
            formattedHeartBeats = formatHeartBeats(heartBeats);
        }
        return this.baseUserAgent + ' ' + formattedHeartBeats;
    }
}
