package unnamed;

public final class Defaults {
	/**
	 * Always 0.
	 */
	public static final int DEFAULT_VALUE;

	static {
		DEFAULT_VALUE = 0;
		// Reading zd8.a makes sure zd8 is initialized along with this class.
		int unused = zd8.a;
	}
}
