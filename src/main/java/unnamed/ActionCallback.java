/*
 * Compose restart callback that draws the main screen preview for its stored action id whenever
 * its scope recomposes. It only null-checks the incoming changed value.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.obvedor.app.ui.main.MainScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionCallback implements Function2 {
   public final int actionId;

   public ActionCallback(int actionId, int unused) {
      super();
      this.actionId = actionId;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ix0 currentComposer = (ix0) composer;
      ((Integer) changed).getClass();
      // The flags come from the constant 1, not from the caller's changed argument.
      int flags = RecomposeScopeImplKt.updateChangedFlags(1);
      MainScreenKt.PreviewMainScreen(actionId, flags, currentComposer);
      return Unit.INSTANCE;
   }
}
