package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import org.koin.viewmodel.GetViewModelKt;

import kotlin.reflect.KClass;

/** Koin's resolveViewModel: the view model of the class in the store, created from the scope when new. */
public final class ViewModelResolver {
    private ViewModelResolver() {
    }

    public static <T extends ViewModel> BaseViewModel resolve(KClass<T> type, ViewModelStore store, ViewModelOwner extras, DependencyScope scope) {
        return (BaseViewModel) GetViewModelKt.resolveViewModel(type, store, null, extras.extras, null, scope.scope, null);
    }
}
