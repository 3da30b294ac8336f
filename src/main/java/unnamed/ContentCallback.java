/*
 * Restart callback that re-invokes a stored composable lambda with its saved value and adjusted
 * flags when the scope recomposes.
 */
package unnamed;

public final class ContentCallback implements Function2 {
   public final ComposableLambda content;
   public final Object value;
   public final int flags;

   public ContentCallback(ComposableLambda content, Object value, int flags) {
      super();
      this.content = content;
      this.value = value;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer currentComposer = (Composer) composer;
      ((Integer) changed).getClass();
      // The 1 is OR'ed in after updateChangedFlags, so the result always has bit 0 set.
      // ProcessingCallback instead ORs the 1 before updating.
      int changedFlags = Ints.updateChangedFlags(this.flags) | 1;
      content.invoke(value, currentComposer, changedFlags);
      return Unit.INSTANCE;
   }
}
