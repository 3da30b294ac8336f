package unnamed;

/** A Compose Modifier under the name BannerKt uses; {@link Companion#INSTANCE} is the empty modifier. */
public class Modifier extends UiModifier {
    public Modifier(androidx.compose.ui.Modifier modifier) {
        super(modifier);
    }

    /** This modifier, then the other. */
    public Modifier then(UiModifier other) {
        return new Modifier(modifier.then(other.modifier));
    }

    public static final class Companion extends Modifier {
        public static final Companion INSTANCE = new Companion();
        /** {@link #INSTANCE} under its R8 name. */
        public static final Companion q = INSTANCE;

        private Companion() {
            super(androidx.compose.ui.Modifier.Companion);
        }
    }
}
