package unnamed;

import android.content.Context;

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
         case 0: {
            Function0 action = (Function0) value;
            DisposableScope scope = (DisposableScope) argument;
            action.invoke();
            return Unit.INSTANCE;
         }
         default: {
            androidx.media3.ui.d view = (androidx.media3.ui.d) value;
            ((Context) argument).getClass();
            return view;
         }
      }
   }
}
