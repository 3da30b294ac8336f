package unnamed;

import kotlin.Unit;

/** The high-quality switch's change under its R8 name. */
public final class gn6 implements zh2<Boolean, Object> {
    private final nn6 viewModel;

    public gn6(nn6 viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object b(Boolean checked) {
        viewModel.setPrefer320(checked);
        return Unit.INSTANCE;
    }
}
