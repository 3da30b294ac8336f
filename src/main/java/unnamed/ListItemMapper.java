/*
 * Maps an index to the mapper's result for the list element at that index. The argument must be a
 * Number, and an out-of-range index throws from List.get.
 */
package unnamed;

import java.util.List;

public final class ListItemMapper implements zh2 {
    public final List items;
    public final ft2 mapper;

    public ListItemMapper(ft2 ft2Var, List list) {
        this.mapper = ft2Var;
        this.items = list;
    }

    @Override
    public final Object b(Object obj) {
        return this.mapper.b(this.items.get(((Number) obj).intValue()));
    }
}
