package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** CreationExtras under its R8 name. */
public final class c81 {
    public final CreationExtras extras;

    public c81(CreationExtras extras) {
        this.extras = extras;
    }
}
