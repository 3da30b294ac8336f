/*
 * Maps indices, offsets and counts between a source and a target.
 */
package unnamed;

public interface IndexMapper {
	int toTargetIndex(int sourceIndex);

	Object getSource();

	int toSourceIndex(int targetOffset);

	int mapCount(int count);

	int mapOffset(int sourceOffset);
}
