package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * A composable lambda (ComposableLambdaImpl) made from the code's own content block, which is
 * called as block.invoke(composer, changed) with the composer as [ComposerRuntime]; a block of four
 * (a navigation route's page) as block.invoke(scope, entry, composer, changed).
 */
class ComposableBlock(key: Int, tracked: Boolean, block: Any) : (Composer, Int) -> Unit, (Any?, Any?, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    private val lambda: ComposableLambda = composableLambdaInstance(key, tracked, if (block is Function4<*, *, *, *, *>) {
        { scope: Any?, entry: Any?, composer: Composer, changed: Int ->
            (block as (Any?, Any?, Any?, Any?) -> Any?).invoke(scope, entry, ComposerRuntime.of(composer), changed)
            Unit
        }
    } else {
        { composer: Composer, changed: Int ->
            (block as (Any?, Any?) -> Any?).invoke(ComposerRuntime.of(composer), changed)
            Unit
        }
    })

    override fun invoke(composer: Composer, changed: Int) {
        lambda.invoke(composer, changed)
    }

    override fun invoke(scope: Any?, entry: Any?, composer: Composer, changed: Int) {
        lambda.invoke(scope, entry, composer, changed)
    }
}
