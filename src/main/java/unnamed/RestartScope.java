package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

/**
 * The restart scope that endRestartGroup gives. The caller stores its restart lambda in
 * {@link #updateBlock}; when the scope is invalidated the real runtime calls it with the
 * composer (as {@link ComposerRuntime}) and the changed flags.
 */
public final class RestartScope {
    public Function2<Object, Object, Object> updateBlock;
    /** The restart block, under the name BannerKt stores it by. */
    public Function2<Object, Object, Object> block;

    public RestartScope(ScopeUpdateScope scope) {
        scope.updateScope((composer, changed) -> {
            if (updateBlock != null) {
                updateBlock.invoke(ComposerRuntime.of(composer), changed);
            } else if (block != null) {
                block.invoke(new ComposerImpl(composer), changed);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
