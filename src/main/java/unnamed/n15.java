package unnamed;

import androidx.activity.OnBackPressedDispatcherOwner;

/** OnBackPressedDispatcherOwner under its R8 name: d is getOnBackPressedDispatcher. */
public final class n15 {
    public final OnBackPressedDispatcherOwner owner;

    public n15(OnBackPressedDispatcherOwner owner) {
        this.owner = owner;
    }

    public l15 d() {
        return new l15(owner);
    }
}
