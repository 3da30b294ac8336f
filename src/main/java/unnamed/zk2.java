package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import org.koin.core.scope.Scope;
import org.koin.viewmodel.GetViewModelKt;

import kotlin.reflect.KClass;

/**
 * Koin's resolveViewModel under its R8 name: the view model of the class in the store, created from
 * the scope when new. The real function also takes the key, qualifier and parameters, all null here.
 */
public final class zk2 {
    private zk2() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewModel, V extends kz7> V a(KClass<T> type, ViewModelStore store, CreationExtras extras, Scope scope) {
        return (V) GetViewModelKt.resolveViewModel(type, store, null, extras, null, scope, null);
    }
}
