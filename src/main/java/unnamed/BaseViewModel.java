package unnamed;

import androidx.lifecycle.ViewModel;

/** ViewModel, the base of the app's view models. */
public abstract class BaseViewModel extends ViewModel implements kz7 {
}
