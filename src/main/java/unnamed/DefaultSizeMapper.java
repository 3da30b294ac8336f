/*
 * Shared singleton function that casts its argument to an animation segment but ignores it, always
 * returning a freshly created animation spec.
 */
package unnamed;

public final class DefaultSizeMapper extends Lambda implements Function1 {
    public static final DefaultSizeMapper INSTANCE = new DefaultSizeMapper(1);

    public DefaultSizeMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object input) {
        AnimatedTransition.Segment setSize = (AnimatedTransition.Segment) input;
        return AnimationSpecs.create(0.0F, 0.0F, null, 7);
    }
}
