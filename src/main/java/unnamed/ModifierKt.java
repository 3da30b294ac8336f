/*
 * Composable helper that appends a layout callback to a modifier while a remembered int state
 * reads zero. The state holder is remembered once per call site. The callback object receives that
 * same holder and is rebuilt only when the passed function changes.
 */
package unnamed;

public final class ModifierKt {

   public static final Modifier rememberSafeModifier(Modifier modifier, Function1<? super Integer, Unit> function1, Composer composer, int i) {
      modifier.getClass();
      function1.getClass();
      Object remembered = composer.rememberedValue();
      Composer.Companion.EmptyValue empty = Composer.Companion.Empty;
      // On first composition only, a holder starting at 0 is stored, so the callback branch runs
      // then.
      if (remembered == empty) {
         remembered = new IntStateHolder(0);

         composer.updateRememberedValue(remembered);
      }
      IntState granular = (IntState) remembered;
      // While the state reads 0, the layout callback is appended; any other value returns the
      // modifier as it was passed in.
      if (granular.getIntValue() == 0) {
          // Each branch has its own replace-group key, so the slot table stays consistent when the
          // state moves from zero to non-zero.
          composer.startReplaceGroup(642716237);
          boolean changed = composer.changed(function1);
          Object rememberedCallback = composer.rememberedValue();
          // Recreated when function1 changed or nothing is remembered yet; otherwise the stored
          // callback is reused.
          if (changed || rememberedCallback == empty) {
              rememberedCallback = new IntStateCallback(function1, granular);
              composer.updateRememberedValue(rememberedCallback);
          }

          modifier = modifier.then(LayoutModifiers.withLayoutCallback(Modifier.Companion.INSTANCE, (Function1) rememberedCallback));

          composer.endReplaceGroup();
          return modifier;
      }

      composer.startReplaceGroup(642719689);
      composer.endReplaceGroup();
      return modifier;
   }
}
