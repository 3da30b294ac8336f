package unnamed;

import com.obvedor.app.ui.main.MainScreenKt;

public final class ActionCallback implements Function2 {
   public final int actionId;

   public ActionCallback(int actionId, int unused) {
      super();
      this.actionId = actionId;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer currentComposer = (Composer) composer;
      ((Integer) changed).getClass();
      int flags = Ints.updateChangedFlags(1);
      MainScreenKt.PreviewMainScreen(actionId, flags, currentComposer);
      return Unit.INSTANCE;
   }
}
