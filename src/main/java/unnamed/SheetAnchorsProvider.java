/*
 * Computes drag anchors for a sheet from its measured size and the layout constraints, then picks
 * the target anchor from the sheet's current value. Hidden is always placed at the full height.
 * PartiallyExpanded is placed at half height only when the sheet is taller than that and flag a is
 * off. Expanded is placed at the full height minus the sheet height whenever that height is
 * non-zero. The result is an n85 pairing the anchor set with the target.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SheetAnchorsProvider implements ni2 {
    public final rp6 sheetState;

    public SheetAnchorsProvider(rp6 sheetState) {
        this.sheetState = sheetState;
    }

    @Override
    public final Object p(Object size, Object constraints) {
        k53 layoutSize = (k53) size;
        float fullHeight = u01.g(((u01) constraints).a);
        ds1 anchors = new ds1();
        sp6 target = sp6.Hidden;
        anchors.a(target, fullHeight);
        // The low 32 bits of the packed size are read as the sheet height. For example, full
        // height 1000 and sheet height 700 give Hidden 1000, PartiallyExpanded 500 (since 700 >
        // 500) and Expanded 300.
        float sheetHeight = (int) (layoutSize.a & 0xffffffffL);
        float halfHeight = fullHeight / 2.0f;
        sp6 partiallyExpanded = sp6.PartiallyExpanded;
        rp6 sheetState = this.sheetState;
        if (sheetHeight > halfHeight && !sheetState.a) {
            anchors.a(partiallyExpanded, halfHeight);
        }
        int height = (int) (layoutSize.a & 0xffffffffL);
        sp6 expanded = sp6.Expanded;
        if (height != 0) {
            // Clamped at 0, so a sheet taller than the available height puts Expanded at 0 and not
            // at a negative position.
            anchors.a(expanded, Math.max(0.0f, fullHeight - height));
        }
        js7 unit = js7.a;
        Map map = (LinkedHashMap) anchors.q;
        su3 anchorSet = new su3(map);
        // Ordinal 0 keeps Hidden as the target, and ordinal 1 targets Expanded if it exists.
        // Ordinal 2 prefers PartiallyExpanded, then Expanded. Each case falls back to Hidden when
        // its anchor is missing; any other ordinal calls o.a() and returns null.
        int ordinal = ((sp6) sheetState.d.h.getValue()).ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    o.a();
                    return null;
                }
                if (map.containsKey(partiallyExpanded)) {
                    target = partiallyExpanded;
                } else if (map.containsKey(expanded)) {
                    target = expanded;
                }
            } else if (map.containsKey(expanded)) {
                target = expanded;
            }
        }
        return new n85(anchorSet, target);
    }
}
