/*
 * Iterates the keys of an IntKeyedArray in storage order, from index 0 up to its size.
 */
package unnamed;

public final class IndexIterator extends IntIterator {
    public final IntKeyedArray<Object> list;
    public int index;

    public IndexIterator(IntKeyedArray<Object> list) {
        super();
        this.list = list;
    }

    @Override
    public final boolean hasNext() {
        // size() is read on every call, so the bound follows the array if it grows or shrinks.
        return index < list.size();
    }

    @Override
    public final int nextInt() {
        // Post-increment returns the key at the old index, so the first call yields the key at 0.
        int current = index++;
        return list.keyAt(current);
    }
}
