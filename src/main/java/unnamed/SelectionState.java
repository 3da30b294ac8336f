/*
 * Pairs parallel arrays of g06 items and v32 values with an owner and a tag, and compares entries
 * at a given index with another state.
 */
package unnamed;

import java.util.Objects;

public final class SelectionState {
    public final g06[] items;
    public final v32[] values;
    public final rm7 owner;
    public final Object tag;
    public final int size;

    public SelectionState(g06[] itemArr, v32[] valueArr, rm7 owner, Object obj) {
        if1.l(itemArr.length == valueArr.length);
        this.items = itemArr;
        // The values array is cloned, so later writes to the caller's array do not affect it; the
        // items array is kept by reference.
        this.values = (v32[]) valueArr.clone();
        this.owner = owner;
        this.tag = obj;
        this.size = itemArr.length;
    }

    public final boolean isSameAt(SelectionState selectionState, int i) {
        if (selectionState == null) {
            return false;
        }
        // A null other state never matches, and i must be within range for both states' arrays.
        return Objects.equals(this.items[i], selectionState.items[i]) && Objects.equals(this.values[i], selectionState.values[i]);
    }

    public final boolean hasItemAt(int i) {
        return this.items[i] != null;
    }
}
