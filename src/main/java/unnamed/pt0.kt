package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * ComposableLambdaImpl under its R8 name, made from the code's own content block, which is called
 * as block.invoke(composer, changed) with the composer as [kj2].
 */
class pt0(key: Int, tracked: Boolean, block: Any) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    private val lambda: ComposableLambda = composableLambdaInstance(key, tracked, { composer: Composer, changed: Int ->
        (block as (Any?, Any?) -> Any?).invoke(kj2(composer), changed)
        Unit
    })

    override fun invoke(composer: Composer, changed: Int) {
        lambda.invoke(composer, changed)
    }
}
