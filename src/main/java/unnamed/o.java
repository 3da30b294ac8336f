package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** R8 name holding the throw of NoWhenBranchMatchedException as a. */
public final class o {
    private o() {
    }

    public static void a() {
        throw new NoWhenBranchMatchedException();
    }
}
