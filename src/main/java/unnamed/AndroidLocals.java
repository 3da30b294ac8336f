/*
 * Exposes the current context's Resources as a composition local whose default is derived from
 * LocalContext.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** The resources of the context. */
public final class AndroidLocals {
    /**
     * The default is computed from the nearest LocalContext value when read, so a provided context
     * changes the resources returned.
     */
    public static final ProvidableCompositionLocal<android.content.res.Resources> LOCAL_RESOURCES = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> ((Context) scope.getCurrentValue(AndroidCompositionLocals_androidKt.getLocalContext())).getResources());

    private AndroidLocals() {
    }
}
