package unnamed;

import kotlin.Unit;

/** The clear-cache row's click under its R8 name. */
public final class hn6 implements xh2 {
    private final nn6 viewModel;

    public hn6(nn6 viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object a() {
        viewModel.clearCache();
        return Unit.INSTANCE;
    }
}
