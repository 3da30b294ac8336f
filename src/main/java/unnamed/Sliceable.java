/*
 * Value sequence that adds partition, which takes an int count and yields another ValueSequence of
 * the same element type.
 */
package unnamed;

public interface Sliceable<T> extends ValueSequence<T> {
    ValueSequence<T> partition(int count);
}
