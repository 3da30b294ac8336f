/*
 * Static helpers for a fixed table of the integers 1 to 14 and for simple integer and float
 * arithmetic.
 */
package unnamed;

public final class ArrayUtils {
    public static final int[] ascendingIndices = new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14};

    public static float lerp(float value, float start, float scale, float offset) {
        // Shifts by start, scales, then adds offset: value 5, start 3, scale 2, offset 1 gives
        // (5-3)*2+1 = 5.
        return (value - start) * scale + offset;
    }

    public static int decrementChecked(int value) {
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }

    // Returns a copy of the first count entries of ascendingIndices.
    public static int[] firstIndices(int count) {
        int[] indices = new int[count];
        // A count above 14 makes arraycopy throw IndexOutOfBoundsException; a negative count
        // throws NegativeArraySizeException one line earlier.
        System.arraycopy(ascendingIndices, 0, indices, 0, count);
        return indices;
    }
}
