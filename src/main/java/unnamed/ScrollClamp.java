/*
 * Limits a scroll delta against an upper offset limit, and holds default insets and an empty
 * instance.
 */
package unnamed;

public interface ScrollClamp {

  Companion defaults = Companion.instance;

  default float consumeDelta(
      float delta, float prevOffset, float maxOffset) {
    defaults.getClass();
    float offset = prevOffset + delta;
    // Moves that stay on the allowed side return 0. Otherwise the smaller of delta and the
    // overshoot is returned: for example, prev 90, delta 20 and max 100 give 10.
    if (delta >= 0 && offset <= maxOffset || delta < 0 && offset > maxOffset) {
      return 0F;
    }
    return (Math.abs(delta) < Math.abs(offset - maxOffset)) ? delta : (offset - maxOffset);
  }

  final class Companion {
    public static final Insets insets;
    public static final ScrollClamp emptyDefault;
    public static final Companion instance;

    static {
      instance = new Companion();
      insets = InsetsKt.create(0F, 0F, null, 7);
      emptyDefault = new ScrollClamp() {};
    }
  }
}
