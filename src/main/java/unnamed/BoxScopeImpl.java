/*
 * Places a Box child by its alignment, unwrapping UiModifier and AlignmentValue for Compose and
 * wrapping the result again.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;

/** BoxScope: places a child of a Box. */
public final class BoxScopeImpl {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    private BoxScopeImpl() {
    }

    /**
     * The alignment is chained after the given modifier, so the modifiers before it keep their
     * order.
     */
    public UiModifier align(UiModifier modifier, AlignmentValue alignment) {
        return new UiModifier(BoxScopeInstance.INSTANCE.align(modifier.modifier, alignment.alignment));
    }
}
