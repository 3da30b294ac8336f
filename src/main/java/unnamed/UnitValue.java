package unnamed;

/** The constant key of an effect that runs once for the life of its composition (Unit in the source). */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
