package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** The CreationExtras a view model is created with. */
public final class ViewModelOwner {
    public final CreationExtras extras;

    public ViewModelOwner(CreationExtras extras) {
        this.extras = extras;
    }
}
