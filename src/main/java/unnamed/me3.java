package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** LayoutWeightElement under its R8 name: weight(weight, fill) in a Row or Column. */
public final class me3 extends qi4 {
    public me3(float weight, boolean fill) {
        super(new LayoutWeightElement(weight, fill));
    }
}
