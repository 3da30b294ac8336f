/*
 * Builds a kk3 from the first two numbers of a list; a shorter list throws.
 */
package unnamed;

import java.util.List;

public final class IntPairMapper implements zh2 {
    @Override
    public final Object b(Object o) {
        List intList = (List) o;
        return new kk3(((Number) intList.get(0)).intValue(), ((Number) intList.get(1)).intValue());
    }
}
