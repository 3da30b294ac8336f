package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The Compose [Composer] under the name the decompiled composables call it by. Wraps the real
 * composer of the composition; [ComposerRuntime] adds the members the composable bodies use.
 */
open class ComposerApi(@JvmField val composer: Composer) : unnamed.Composer {

    override fun startRestartGroup(key: Int): ComposerImpl = ComposerImpl(composer.startRestartGroup(key))

    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    override fun consume(local: Any): Any? = composer.consume(local as androidx.compose.runtime.CompositionLocal<*>)

    /**
     * Calls a composable here. A call site's changed flags describe the parameters of the
     * function it called, not those of [content], so none are passed on: [content] always runs.
     */
    @Suppress("UNCHECKED_CAST")
    fun emit(content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** Composer.Companion: [empty] is what rememberedValue gives for an empty slot. */
    object Companion {
        @JvmField
        val empty: ComposerEmpty = ComposerEmpty.INSTANCE
    }
}
