/*
 * Each get call builds a new instance of the stored class through its public no-argument
 * constructor, wrapping any reflection failure in IllegalStateException.
 */
package unnamed;

public final class ReflectiveSupplier implements a67 {
	public final Class type;

	public ReflectiveSupplier(Class cls) {
		this.type = cls;
	}

	@Override
	public final Object get() {
		try {
			return (cd4.a) this.type.getConstructor(null).newInstance(null);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
}
