package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/**
 * FlowRow under its R8 holder: a(modifier, horizontalArrangement, verticalArrangement,
 * itemVerticalAlignment, maxItemsInEachRow, maxLines, content). A null or 0 keeps the default.
 */
public final class gb2 {
    private gb2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(qi4 modifier, Arrangement.Horizontal horizontal, Arrangement.Vertical vertical, a50.b alignment,
            int maxItems, int maxLines, Function3 content, ix0 composer, int changed) {
        // Each bit tells FlowRow to use its own default for that argument: 1 for the modifier, 8
        // for the alignment, 16 for maxItems and 32 for maxLines. For example, a null alignment
        // and maxLines 0 give 8|32 = 40. Bits 2 and 4 stay clear, so both arrangements are always
        // used as passed.
        int defaults = (modifier == null ? 1 : 0) | (alignment == null ? 8 : 0) | (maxItems <= 0 ? 16 : 0) | (maxLines <= 0 ? 32 : 0);
        // Nulls are replaced here, so no argument reaches FlowRow as null, even where its default
        // bit is set.
        FlowLayoutKt.FlowRow(modifier == null ? Modifier.Companion : modifier.modifier, horizontal, vertical,
                alignment == null ? Alignment.Companion.getTop() : alignment, maxItems, maxLines, content, composer.real(), changed, defaults);
    }
}
