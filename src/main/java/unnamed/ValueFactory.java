/*
 * Factory whose create() returns a new Instance on each call; the int goes to BaseFactory.
 */
package unnamed;

public final class ValueFactory extends BaseFactory {
    @Override
    public final Object create() {
        return new Instance();
    }

    public ValueFactory(int i) {
        super(i);
    }
}
