package unnamed

/** The splash screen's action button: runs the start-up work again. */
class SplashActionClick(private val viewModel: SplashViewModel) : NoArgFunction {
    override fun invoke() {
        viewModel.retry()
    }
}
