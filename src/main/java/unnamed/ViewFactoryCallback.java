/*
 * Function1 that switches on a kind code. Kind 0 runs a stored Function0 when invoked with a
 * DisposableEffectScope; any other kind returns a stored PlayerView after null-checking the
 * Context argument.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ViewFactoryCallback implements Function1 {
   public final int kind;
   public final Object value;

   public ViewFactoryCallback(int kind, Object value) {
      this.kind = kind;
      this.value = value;
   }

   @Override
   public final Object invoke(Object argument) {
      int kind = this.kind;
      Object value = this.value;
      switch (kind) {
         // The argument cast enforces the scope type only; the stored action runs and Unit is
         // returned.
         case 0: {
            Function0 action = (Function0) value;
            DisposableEffectScope scope = (DisposableEffectScope) argument;
            action.invoke();
            return Unit.INSTANCE;
         }
         // Every non-zero kind lands here, so value must be a PlayerView or the cast throws. The
         // same view is returned for every Context rather than being built from it.
         default: {
            androidx.media3.ui.PlayerView view = (androidx.media3.ui.PlayerView) value;
            ((Context) argument).getClass();
            return view;
         }
      }
   }
}
