/*
 * Gives the composables fixed Compose alignments as static fields. Some are wrapped in
 * AlignmentValue so they fit where that type is expected.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** Alignment.Companion: the alignments the composables use. */
public final class Alignments {
    private Alignments() {
    }

    public static final class Companion {
        /**
         * topStart, center and bottomCenter are wrapped because AlignmentValue delegates to the
         * alignment it holds, so each works both as itself and as an Alignment.
         */
        public static final AlignmentValue topStart = new AlignmentValue(Alignment.Companion.getTopStart());
        public static final AlignmentValue center = new AlignmentValue(Alignment.Companion.getCenter());
        public static final AlignmentValue bottomCenter = new AlignmentValue(Alignment.Companion.getBottomCenter());
        public static final Alignment.Horizontal horizontalStart = Alignment.Companion.getStart();
        /**
         * horizontalStart, COLUMN_ALIGNMENT and TEXT_ALIGNMENT each hold the same Start alignment.
         * Changing one leaves the others unchanged.
         */
        public static final Alignment.Horizontal COLUMN_ALIGNMENT = Alignment.Companion.getStart();
        public static final Alignment.Horizontal TEXT_ALIGNMENT = Alignment.Companion.getStart();

        private Companion() {
        }
    }

    /** Alignment.Companion under its R8 name: m is Start. */
    public static final class a {
        public static final a50.a m = new a50.a(Alignment.Companion.getStart());

        private a() {
        }
    }
}
