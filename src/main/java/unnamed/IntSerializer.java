/*
 * Serializes int values through an Encoder and reads them back through a Decoder, using one shared
 * primitive descriptor named kotlin.Int.
 */
package unnamed;

public final class IntSerializer implements Serializer {
    public static final IntSerializer INSTANCE = new IntSerializer();
    public static final PrimitiveDescriptor descriptor;

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Any Number is narrowed with intValue, so a Long of 4294967297 becomes 1; null throws
        // NullPointerException.
        int intValue = ((Number) value).intValue();
        encoder.encodeInt(intValue);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int value = decoder.decodeInt();
        return value;
    }

    static {
        descriptor = new PrimitiveDescriptor("kotlin.Int", PrimitiveKinds.IntKind.INSTANCE);
    }
}
