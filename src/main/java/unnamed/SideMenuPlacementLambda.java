/*
 * Placement step of the side menu's custom layout. Once measuring has produced a size, it hands
 * the placement scope, the child measurables and the map that the same measure pass gave to
 * performMeasure to the shared measurer, which positions the children.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SideMenuPlacementLambda extends Lambda implements Function1 {
    public final LayoutMeasurer val$measurer;
    public final List val$measurables;
    public final LinkedHashMap val$placementMap;

    public SideMenuPlacementLambda(LayoutMeasurer measurer, List list, LinkedHashMap linkedHashMap) {
        super(1);
        this.val$measurer = measurer;
        this.val$measurables = list;
        this.val$placementMap = linkedHashMap;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;

        this.val$measurer.performLayout(placementScope, this.val$measurables, this.val$placementMap);
        return Unit.INSTANCE;
    }
}
