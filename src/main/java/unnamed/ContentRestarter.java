/*
 * Re-runs SplashActivity.Content with the view model and change flags captured at first
 * composition, as the function Compose calls when that scope must recompose.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.obvedor.app.ui.splash.SplashActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes the splash screen with the view model it was composed with. */
public final class ContentRestarter implements Function2<Object, Object, Object> {
    private final int changed;
    private final int defaults;
    private final SplashActivity activity;
    private final SplashViewModel viewModel;

    public ContentRestarter(int changed, int defaults, SplashActivity activity, SplashViewModel viewModel) {
        this.changed = changed;
        this.defaults = defaults;
        this.activity = activity;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORs in bit 1 before updateChangedFlags, as Compose restart lambdas do; the first
        // argument is cast to ComposerApi and the second is not read.
        activity.Content(viewModel, (ComposerApi) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
