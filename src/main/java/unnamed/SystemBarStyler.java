/*
 * Applies edge-to-edge styling to a window. It draws content behind the system bars, makes the
 * bars themselves transparent, and paints scrim colors through a tagged child view added to the
 * given view. On a later call the existing scrim view is found by its tag and its entries are
 * recolored in place, so no second view is added. Finally it picks a bar-appearance controller by
 * SDK level and sets the light-bars flags for the status and navigation bars.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.List;

public final class SystemBarStyler extends EdgeToEdgeBase {
    @Override 
    public void apply(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarDarkContentEnabled, boolean navigationBarDarkContentEnabled) {
        // Each argument is null-checked through getClass, which throws NullPointerException before
        // the window is touched.
        statusBarStyle.getClass();
        navigationBarStyle.getClass();
        window.getClass();
        view.getClass();
        // Turning off fits-system-windows and setting both bar colors to 0 lets the content and
        // the scrim view show through the bars.
        WindowFlags.setFitsSystemWindows(window, false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        // Each style picks its scrim color from the matching dark-content flag. If both colors
        // come out 0, no new scrim view is created.
        int statusBarScrim = statusBarStyle.scrimColor(statusBarDarkContentEnabled);
        int navigationBarScrim = navigationBarStyle.scrimColor(navigationBarDarkContentEnabled);
        // A view that is not a ViewGroup cannot hold the scrim child, so coloring is skipped and
        // only the window flags and bar appearance are set.
        final ViewGroup viewGroup = view instanceof ViewGroup ? (ViewGroup) view : null;
        boolean filled = false;
        if (viewGroup != null) {
            // Reuse an existing scrim view if one was already added, otherwise add a new one.
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View child = viewGroup.getChildAt(i);
                // getChildAt returns null for an index out of range, and inside the loop bounds a
                // null is treated as an error.
                if (child == null) {
                    throw new IndexOutOfBoundsException();
                }
                Object tag = child.getTag();
                List<?> scrims = tag instanceof List ? (List<?>) tag : null;
                // A child counts only if its tag is a four-element list whose first element is a
                // ScrimEntry. The empty branches pass over any other child.
                if (scrims == null) {
                } else if (scrims.size() != 4) {
                } else if (!(scrims.get(0) instanceof ScrimEntry)) {
                } else {
                    for (Object value : (List<?>) tag) {
                        ScrimEntry entry = value instanceof ScrimEntry ? (ScrimEntry) value : null;
                        if (entry != null) {
                            ScrimEntry scrimDrawable = entry;
                            // Side 2 takes the status-bar scrim, while sides 1, 4 and 8 take the
                            // navigation-bar scrim. This matches how the four entries are created
                            // below.
                            switch (scrimDrawable.side) {
                                case 1:
                                    scrimDrawable.applied = true;
                                    // applied is set either way, but the drawable is recolored and
                                    // reassigned only when the color changed. If the slot is
                                    // attached, its target view gets the drawable as background at
                                    // once.
                                    if (scrimDrawable.color != navigationBarScrim) {
                                        scrimDrawable.color = navigationBarScrim;
                                        scrimDrawable.drawable.setColor(navigationBarScrim);
                                        ColorDrawable itemDrawable = scrimDrawable.drawable;
                                        ScrimLayout.Slot holder = scrimDrawable.holder;
                                        holder.background = itemDrawable;
                                        ScrimLayout.Slot.Attachment itemResult = holder.attachment;
                                        if (itemResult != null) {
                                            ((AttachedSlot)itemResult).target.setBackground(itemDrawable);
                                        }
                                    }
                                    break;
                                case 2:
                                    scrimDrawable.applied = true;
                                    if (scrimDrawable.color != statusBarScrim) {
                                        scrimDrawable.color = statusBarScrim;
                                        scrimDrawable.drawable.setColor(statusBarScrim);
                                        ColorDrawable itemDrawable = scrimDrawable.drawable;
                                        ScrimLayout.Slot holder = scrimDrawable.holder;
                                        holder.background = itemDrawable;
                                        ScrimLayout.Slot.Attachment itemResult = holder.attachment;
                                        if (itemResult != null) {
                                            ((AttachedSlot)itemResult).target.setBackground(itemDrawable);
                                        }
                                    }
                                    break;
                                case 4:
                                    scrimDrawable.applied = true;
                                    if (scrimDrawable.color != navigationBarScrim) {
                                        scrimDrawable.color = navigationBarScrim;
                                        scrimDrawable.drawable.setColor(navigationBarScrim);
                                        ColorDrawable itemDrawable = scrimDrawable.drawable;
                                        ScrimLayout.Slot holder = scrimDrawable.holder;
                                        holder.background = itemDrawable;
                                        ScrimLayout.Slot.Attachment itemResult = holder.attachment;
                                        if (itemResult != null) {
                                            ((AttachedSlot)itemResult).target.setBackground(itemDrawable);
                                        }
                                    }
                                    break;
                                case 8:
                                    scrimDrawable.applied = true;
                                    if (scrimDrawable.color != navigationBarScrim) {
                                        scrimDrawable.color = navigationBarScrim;
                                        scrimDrawable.drawable.setColor(navigationBarScrim);
                                        ColorDrawable itemDrawable = scrimDrawable.drawable;
                                        ScrimLayout.Slot holder = scrimDrawable.holder;
                                        holder.background = itemDrawable;
                                        ScrimLayout.Slot.Attachment itemResult = holder.attachment;
                                        if (itemResult != null) {
                                            ((AttachedSlot)itemResult).target.setBackground(itemDrawable);
                                        }
                                    }
                                    break;
                            }
                        }
                    }
                    // Only the first matching child is updated, because the break ends the search.
                    filled = true;
                    break;
                }
            }
            // A new scrim view is added only when none was found and at least one scrim color is
            // nonzero.
            if (!filled && (statusBarScrim != 0 || navigationBarScrim != 0)) {
                List<?> scrims = CollectionUtils.listOfAll(new ScrimEntry[]{new ScrimEntry(2, statusBarScrim), new ScrimEntry(1, navigationBarScrim), new ScrimEntry(4, navigationBarScrim), new ScrimEntry(8, navigationBarScrim)});
                Context context = ((ViewGroup)view).getContext();
                ScrimView wrapper = new ScrimView(context, scrims);
                // The tag is the same list handed to the ScrimView, and it is what the search
                // above matches on a later call.
                wrapper.setTag(scrims);
                viewGroup.addView(wrapper);
            }
        }
        // Contrast enforcement is on only when the navigation style's scrimMode is 0.
        window.setNavigationBarContrastEnforced(navigationBarStyle.scrimMode == 0);
        ViewInsetsHost controller1 = new ViewInsetsHost(view);
        BarAppearanceController controller;
        // The check runs from the highest minimum SDK down: 35, then 30, then 26, and the legacy
        // controller covers anything lower.
        if (Build.VERSION.SDK_INT >= 35) {
            controller = new BarControllerApi35(window, controller1);
        } else if (Build.VERSION.SDK_INT >= 30) {
            controller = new BarControllerApi30(window, controller1);
        } else if (Build.VERSION.SDK_INT >= 26) {
            controller = new BarControllerApi26(window, controller1);
        } else {
            controller = new LegacyBarController(window, controller1);
        }
        BarAppearanceController insetsController = controller;
        // Each flag is passed inverted, so true for dark content sets the light-bars flag to
        // false.
        insetsController.setLightStatusBars(!statusBarDarkContentEnabled);
        insetsController.setLightNavigationBars(!navigationBarDarkContentEnabled);
    }
}
