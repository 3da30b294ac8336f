package unnamed;

import androidx.activity.OnBackPressedDispatcher;

/** OnBackPressedDispatcher under its R8 name. */
public final class l15 {
    public final OnBackPressedDispatcher dispatcher;

    public l15(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l15 && ((l15) other).dispatcher == dispatcher;
    }

    @Override
    public int hashCode() {
        return dispatcher.hashCode();
    }
}
