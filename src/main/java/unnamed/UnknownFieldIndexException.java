/*
 * Decoding error for a field index that is not recognized; its message ends with that index.
 */
package unnamed;

public final class UnknownFieldIndexException extends DecodingException {
   public UnknownFieldIndexException(int index) {
      super(Strings.concat("An unknown field for index ", index));
   }
}
