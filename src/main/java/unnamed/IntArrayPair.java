/*
 * Holds two int arrays by reference; the constructor stores the given arrays without copying them.
 */
package unnamed;

public final class IntArrayPair {
	public final int[] first;
	public final int[] second;

	public IntArrayPair(int[] first, int[] second) {
		this.first = first;
		this.second = second;
	}
}
