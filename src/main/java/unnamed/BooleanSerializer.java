/*
 * Serializes Boolean values through an Encoder and reads them back through a Decoder, using one
 * shared primitive descriptor named kotlin.Boolean.
 */
package unnamed;

public final class BooleanSerializer implements Serializer {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    public static final PrimitiveDescriptor descriptor;

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Unboxing cast: a non-Boolean value throws ClassCastException and a null value throws
        // NullPointerException.
        boolean booleanValue = ((Boolean) value).booleanValue();
        encoder.encodeBoolean(booleanValue);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean value = decoder.decodeBoolean();
        return value;
    }

    static {
        // Runs during class initialization, after INSTANCE is created.
        descriptor = new PrimitiveDescriptor("kotlin.Boolean", PrimitiveKinds.BooleanKind.INSTANCE);
    }
}
