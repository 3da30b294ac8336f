package unnamed;

import kotlin.Unit;

/** The high-quality row's click under its R8 name: toggles the 320 kbps preference shown in state. */
public final class fn6 implements xh2 {
    private final nn6 viewModel;
    private final l17 state;

    public fn6(nn6 viewModel, l17 state) {
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public Object a() {
        viewModel.setPrefer320(!((mn6) state.getValue()).c);
        return Unit.INSTANCE;
    }
}
