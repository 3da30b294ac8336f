package unnamed;

public final class PackedIntPairMapper implements Function1 {
    @Override
    public final Object invoke(Object o) {
        // Example: packed 0x0000000500000003 maps to IntOffset(5, 3). A low half of 0xFFFFFFFF
        // gives -1.
        PackedPair pair = (PackedPair) o;
        long packed;
        // High 32 bits hold the first value, low 32 bits the second.
        return new IntOffset((int) ((packed = pair.packedValue) >> 32), (int) (packed & 0xffffffffL));
    }
}
