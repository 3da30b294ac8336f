package unnamed;

/** The base of Destination's marker states; it holds nothing, and the states are told apart by identity. */
public abstract class DestinationBase {
}
