package unnamed;

/** Alignment.Companion under the name SideMenuKt uses. */
public final class Alignment {
    private Alignment() {
    }

    public static final class Companion {
        public static final androidx.compose.ui.Alignment.Vertical CenterVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
        public static final androidx.compose.ui.Alignment.Horizontal Start = androidx.compose.ui.Alignment.Companion.getStart();
        /** Start, under its R8 name (as Alignments.a.m). */
        public static final androidx.compose.ui.Alignment.Horizontal m = Start;

        private Companion() {
        }
    }
}
