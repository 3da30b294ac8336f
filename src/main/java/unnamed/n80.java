package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;

/** BoxScope under its R8 name: {@link #a} is the scope, whose a(modifier, alignment) aligns a child. */
public final class n80 {
    public static final n80 a = new n80();

    public qi4 a(qi4 modifier, a50 alignment) {
        return new qi4(BoxScopeInstance.INSTANCE.align(modifier.modifier, alignment.alignment));
    }
}
