/*
 * Pairs an activity's back-press dispatcher with its owner, and compares wrappers by the
 * dispatcher alone.
 */
package unnamed;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;

/** OnBackPressedDispatcher under its R8 name, with its owner (the activity). */
public final class l15 {
    public final OnBackPressedDispatcher dispatcher;
    public final OnBackPressedDispatcherOwner owner;

    public l15(OnBackPressedDispatcherOwner owner) {
        this.dispatcher = owner.getOnBackPressedDispatcher();
        this.owner = owner;
    }

    @Override
    public boolean equals(Object other) {
        // The dispatcher's identity decides equality, so two wrappers made from one owner are
        // equal; hashCode agrees with this.
        return other instanceof l15 && ((l15) other).dispatcher == dispatcher;
    }

    @Override
    public int hashCode() {
        return dispatcher.hashCode();
    }
}
