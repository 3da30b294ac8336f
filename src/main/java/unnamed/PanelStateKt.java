/*
 * Predicates on a sliding panel's state. Each null-checks the state, then compares it by identity
 * with a single enum constant, so any other constant yields false.
 */
package unnamed;

import com.obvedor.app.ui.main.SlidingUpPanelLayout;

public final class PanelStateKt {
   public static final boolean isCollapsed(SlidingUpPanelLayout.PanelState state) {
      state.getClass();
      boolean result;
      if (state == SlidingUpPanelLayout.PanelState.COLLAPSED) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public static final boolean isExpanded(SlidingUpPanelLayout.PanelState state) {
      state.getClass();
      boolean result;
      if (state == SlidingUpPanelLayout.PanelState.EXPANDED) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }
}
