/*
 * Holds the suspended state of BitmapFactoryDecoder.decode: the saved object, the source, the
 * resumed result and the label bits. Resuming records the result and re-enters decode with this
 * same object.
 */
package unnamed;

@DebugInfo(c = "coil.decode.BitmapFactoryDecoder", f = "BitmapFactoryDecoder.kt", l = {231, 46}, m = "decode")
public final class BitmapFactoryDecodeContinuation extends Continuation2 {
    public final BitmapFactoryDecoder decoder;
    public Object saved;
    public Source source;
    public Object result;
    public int labelBits;

    public BitmapFactoryDecodeContinuation(final BitmapFactoryDecoder decoder, final Continuation2 completion) {
        super(completion);
        this.decoder = decoder;
    }

    @Override
    public final Object invokeSuspend(final Object tResult) {
        this.result = tResult;
        // Sets only the sign bit of labelBits before re-entering decode; the lower bits keep their
        // value.
        this.labelBits |= Integer.MIN_VALUE;
        return decoder.decode(this);
    }
}
