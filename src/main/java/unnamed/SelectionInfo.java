/*
 * An immutable record of a selection: start and end offsets, a previous offset, and a layout. It
 * turns an offset into an hi6.a range value, and its text form shows each offset next to what
 * h33.b returns for it in the layout.
 */
package unnamed;

public final class SelectionInfo {
    public final int start;
    public final int end;
    public final int prevOffset;
    public final dg7 layout;

    public SelectionInfo(int start, int end, int prevOffset, dg7 layout) {
        this.start = start;
        this.end = end;
        this.prevOffset = prevOffset;
        this.layout = layout;
    }

    public final hi6.a createRange(int offset) {
        // The range pairs h33.b's result for the offset with the offset itself and the constant
        // 1L.
        return new hi6.a(h33.b(this.layout, offset), offset, 1L);
    }

    @Override
    public final String toString() {
        // The id is always printed as 1. For example, start 2, end 5 and prevOffset 3 print
        // SelectionInfo(id=1, range=(2-x,5-y), prevOffset=3), where x and y are the h33.b results
        // for 2 and 5.
        StringBuilder sb = new StringBuilder("SelectionInfo(id=1, range=(");
        int start = this.start;
        sb.append(start);
        sb.append('-');
        dg7 layout = this.layout;
        sb.append(h33.b(layout, start));
        sb.append(',');
        int end = this.end;
        sb.append(end);
        sb.append('-');
        sb.append(h33.b(layout, end));
        sb.append("), prevOffset=");
        return de1.a(sb, this.prevOffset, ')');
    }
}
