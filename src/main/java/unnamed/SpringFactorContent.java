/*
 * Composable modifier factory that animates the state's factor and springX with the default
 * spatial spec. It wraps the incoming modifier with a fraction-1 fill, content alignment, a
 * pointer handler built on springX, and padding taken from the animated factor.
 */
package unnamed;

public final class SpringFactorContent implements Function3 {

    public final SpringFactors state;

    public SpringFactorContent(SpringFactors state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object modifier, Object composer1, Object ignored) {
        Modifier modifier2 = (Modifier) modifier;
        Composer composer = (Composer) composer1;
        ((Number) ignored).intValue();
        // A fixed constant keys this replace group's slot data.
        composer.startReplaceGroup(-1541271084);
        SpringFactors s = this.state;
        Flow factorState = AnimationKt.animateAsState(s.factor,
                AnimationSpecs.specFor(SpatialSpecType.DefaultSpatial, composer), composer);
        Flow springXState = AnimationKt.animateAsState(s.springX,
                AnimationSpecs.specFor(SpatialSpecType.DefaultSpatial, composer), composer);
        Modifier aligned = ModifierUtilsKt.wrapContent(ModifierUtilsKt.fillFraction(modifier2, 1.0F), Alignments.Companion.contentAlignment);
        // The pointer lambda is remembered and rebuilt only when the springX state object changes
        // or nothing is stored yet; otherwise later compositions reuse it.
        boolean changed = composer.changed(springXState);
        Object next = composer.rememberedValue();
        Object next2;
        if (changed || next == Composer.Companion.empty) {
            next2 = new AnimatedLambda(1, springXState);
            composer.updateRememberedValue(next2);
        } else {
            next2 = next;
        }
        Modifier next3 = PointerInputKt.pointerInput(aligned, (Function1) next2);
        // The padding uses the animated factor's current value at the time of composition.
        Modifier result = ModifierUtilsKt.padding(next3,
                ((SpacingHolder) factorState.getValue()).value);
        composer.endReplaceGroup();
        return result;
    }
}
