/*
 * Looks up the low 32 bits of a PackedPair through the alignment table and returns the result as
 * an unsigned value.
 */
package unnamed;

public final class UnsignedLongMapper implements Function2 {
   public final Alignments.Lookup lookup;

   public UnsignedLongMapper(Alignments.Lookup lookup) {
      this.lookup = lookup;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      PackedPair pair = (PackedPair) first;
      LayoutDirection direction = (LayoutDirection) second;
      int value = (int) (pair.packed & 0xffffffffL);
      // The mask zero-extends, so a lookup result of -1 becomes 4294967295 instead of a negative
      // long.
      long indexedValue = this.lookup.getUint(0, value) & 0xffffffffL;
      UnsignedLong unsignedLong = new UnsignedLong(indexedValue);
      return unsignedLong;
   }
}
