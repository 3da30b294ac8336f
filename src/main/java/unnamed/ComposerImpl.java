package unnamed;

/** ComposerImpl under the name BannerKt uses: the {@link ComposerRuntime} members under its names. */
public class ComposerImpl extends ComposerRuntime {
    public ComposerImpl(androidx.compose.runtime.Composer composer) {
        super(composer);
    }

    public final boolean changedInstance(Object value) {
        return composer.changedInstance(value);
    }

    public final boolean changedInt(int value) {
        return composer.changed(value);
    }

    /** The coroutine context of the composition's applier (what rememberCoroutineScope builds on). */
    public final kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        return composer.getApplyCoroutineContext();
    }

    public final void end(boolean isNode) {
        endGroup(isNode);
    }
}
