package unnamed;

import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;

/** LocalOnBackPressedDispatcherOwner.current under its R8 name, null when none is provided. */
public final class aq3 {
    private aq3() {
    }

    public static n15 a(ix0 composer) {
        OnBackPressedDispatcherOwner owner = LocalOnBackPressedDispatcherOwner.INSTANCE.getCurrent(composer.real(), 0);
        return owner == null ? null : new n15(owner);
    }
}
