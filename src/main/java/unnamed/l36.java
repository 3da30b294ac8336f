package unnamed;

/**
 * The state of a page or of its sections (UiState, LoadState): {@link a} failed with a message,
 * {@link b} nothing yet, {@link c} loading, {@link d} loaded with its data.
 */
public abstract class l36 {
    public static final class a extends l36 {
        public final Object a;

        public a(Object message) {
            this.a = message;
        }
    }

    public static final class b extends l36 {
        public static final b a = new b();
    }

    public static final class c extends l36 {
        public static final c a = new c();
    }

    public static final class d extends l36 {
        public final Object a;

        public d(Object data) {
            this.a = data;
        }
    }
}
