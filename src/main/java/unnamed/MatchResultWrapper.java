/*
 * Wraps a java.util.regex Matcher that sits on a match, together with its input. It exposes the
 * match range, the groups as a collection, and a way to find the following match. Groups are read
 * from the matcher on each access, so the results depend on that matcher's current state. next
 * builds a fresh matcher from the same pattern instead of advancing this one.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;

public final class MatchResultWrapper {
    public final Matcher matcher;
    public final CharSequence input;
    public final AbstractCollectionBase<MatchGroupValue> groups;

    public MatchResultWrapper(Matcher matcher, CharSequence input) {
        input.getClass();
        this.matcher = matcher;
        this.input = input;
        // The group collection's size is groupCount plus one, because group 0 is the whole match.
        this.groups = new AbstractCollectionBase<MatchGroupValue>() {
            @Override
            public boolean contains(Object obj) {
                // Objects that are not groups are rejected at once. A null is passed on to the
                // base contains.
                if (obj == null ? false : !(obj instanceof MatchGroupValue)) {
                    return false;
                }
                return super.contains((MatchGroupValue) obj);
            }

            @Override
            public int getSize() {
                int groupCount = MatchResultWrapper.this.matcher.groupCount() + 1;
                return groupCount;
            }

            // For example, with the pattern (a)|(b) matching "b", group 1 starts at -1, so
            // getGroup(1) returns null. getGroup(2) returns "b" with the range 0 until 1.
            public MatchGroupValue getGroup(int index) {
                Matcher current = MatchResultWrapper.this.matcher;
                int matcherStart = current.start(index);
                int matcherEnd = current.end(index);
                IntSpan range = Ranges.until(matcherStart, matcherEnd);
                // A negative start means the group did not take part in the match.
                if (range.first < 0) {
                    return null;
                }
                Matcher matcher = MatchResultWrapper.this.matcher;
                String group = Objects.requireNonNull(matcher.group(index));
                return new MatchGroupValue(group, range);
            }

            @Override
            public boolean isEmpty() {
                // The collection is never empty, because group 0 always exists.
                return false;
            }

            @Override 
            public Iterator<MatchGroupValue> iterator() {
                // Indices run from 0 through size - 1 inclusive and are mapped to groups through
                // the IndexedLambda bound to this collection.
                IndexSequence indices = new IndexSequence(new IntSpan(0, size() - 1, 1));
                IndexedLambda map = new IndexedLambda(1, this);
                MappedSequence sequence = new MappedSequence<>(indices, map);
                return new MappedSequence.Iter(sequence);
            }
        };
    }

    public final IntSpan getRange() {
        Matcher current = this.matcher;
        int matcherStart = current.start();
        int matcherEnd = current.end();
        return Ranges.until(matcherStart, matcherEnd);
    }

    public final MatchResultWrapper next() {
        Matcher current = this.matcher;
        int matcherEnd = current.end();
        int matcherStart = current.start();
        // Step past an empty match so the search makes progress.
        int nextIndex = matcherEnd + (matcherEnd == matcherStart ? 1 : 0);
        CharSequence charSequence = this.input;
        // Returning null past the end of the input stops iteration. A nextIndex equal to the
        // length is still tried, so a final empty match can be found.
        if (nextIndex > charSequence.length()) {
            return null;
        }
        Matcher matcher = current.pattern().matcher(charSequence);
        matcher.getClass();
        return RegexMatching.matchFrom(matcher, nextIndex, charSequence);
    }
}
