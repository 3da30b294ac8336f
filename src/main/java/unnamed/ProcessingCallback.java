/*
 * Restart callback that calls CategoryList again with its stored modifier, list, callback and
 * flags when the scope recomposes.
 */
package unnamed;

import java.util.List;

public final class ProcessingCallback implements Function2 {
   public final Modifier composer;
   public final List content;
   public final Function1 callback;
   public final int flags;

   public ProcessingCallback(Modifier modifier, List content, Function1 callback, int flags) {
      super();
      // The field named composer holds the Modifier argument, not a Composer.
      this.composer = modifier;
      this.content = content;
      this.callback = callback;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer currentComposer = (Composer) composer;
      ((Integer) changed).getClass();
      // Bit 0 is OR'ed into the stored flags before updateChangedFlags runs. For example, a stored
      // 6 becomes 7 and is then adjusted.
      int changedFlags = Ints.updateChangedFlags(this.flags | 1);
      CategoryListKt.CategoryList(this.composer, content, callback, currentComposer, changedFlags);
      return Unit.INSTANCE;
   }
}
