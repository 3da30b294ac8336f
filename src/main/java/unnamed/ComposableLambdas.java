package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

/** rememberComposableLambda under the name SideMenuKt calls it by: the block is called with the composer as {@link ComposerImpl}. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda rememberComposableLambda(int key, Function2 block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, new ComposerImplBlock(block), ((ComposerApi) composer).composer, 0);
    }
}
