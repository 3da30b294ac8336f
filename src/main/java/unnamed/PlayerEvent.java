/*
 * Sealed-style family of player events: argument-free events are singletons exposed as INSTANCE,
 * and the rest carry one value. Every singleton class compares equal to any instance of its own
 * class and returns a fixed hashCode, so extra instances made through the implicit public
 * constructor still behave as the same event in sets and maps. OnSongSelected and OnSongResumed
 * refuse a null ActionModel at construction and compare by that model, and SeekSongToPosition
 * compares by its raw position. Each toString prints the class name, plus the carried value in
 * parentheses for the valued events.
 */
package unnamed;

import com.obvedor.core.domain.model.action.ActionModel;

public abstract class PlayerEvent {
    /**
     * Singleton event; equals checks only the type, so any ResumeSong equals INSTANCE.
     */
    public static final class ResumeSong extends PlayerEvent {
        public static final ResumeSong INSTANCE = new ResumeSong();

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ResumeSong)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Constant hash stays consistent with the type-only equals.
            return -1102692985;
        }

        @Override
        public final String toString() {
            return "ResumeSong";
        }
    }

    /**
     * Singleton event compared by type alone, like ResumeSong, with its own fixed hash.
     */
    public static final class PauseSong extends PlayerEvent {
        public static final PauseSong INSTANCE = new PauseSong();

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof PauseSong)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -850767642;
        }

        @Override
        public final String toString() {
            return "PauseSong";
        }
    }

    /**
     * Singleton event compared by type alone, with its own fixed hash.
     */
    public static final class ShuffleSong extends PlayerEvent {
        public static final ShuffleSong INSTANCE = new ShuffleSong();

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ShuffleSong)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 691074473;
        }

        @Override
        public final String toString() {
            return "ShuffleSong";
        }
    }

    /**
     * Singleton event compared by type alone, with its own fixed hash.
     */
    public static final class SkipToNextSong extends PlayerEvent {
        public static final SkipToNextSong INSTANCE = new SkipToNextSong();

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof SkipToNextSong)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1159640761;
        }

        @Override
        public final String toString() {
            return "SkipToNextSong";
        }
    }

    /**
     * Singleton event compared by type alone, with its own fixed hash.
     */
    public static final class SkipToPreviousSong extends PlayerEvent {
        public static final SkipToPreviousSong INSTANCE = new SkipToPreviousSong();

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof SkipToPreviousSong)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 187658187;
        }

        @Override
        public final String toString() {
            return "SkipToPreviousSong";
        }
    }

    /**
     * Singleton event compared by type alone, with its own fixed hash.
     */
    public static final class RepeatSong extends PlayerEvent {
        public static final RepeatSong INSTANCE = new RepeatSong();

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof RepeatSong)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 613956597;
        }

        @Override
        public final String toString() {
            return "RepeatSong";
        }
    }

    /**
     * Singleton event compared by type alone, with its own fixed hash.
     */
    public static final class ReloadSong extends PlayerEvent {
        public static final ReloadSong INSTANCE = new ReloadSong();

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ReloadSong)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1791991565;
        }

        @Override
        public final String toString() {
            return "ReloadSong";
        }
    }

    /**
     * Singleton event compared by type alone, with its own fixed hash; it carries no data.
     */
    public static final class OnPersonClicked extends PlayerEvent {
        public static final OnPersonClicked INSTANCE = new OnPersonClicked();

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OnPersonClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1200942062;
        }

        @Override
        public final String toString() {
            return "OnPersonClicked";
        }
    }

    /**
     * Event carrying the chosen ActionModel; two events are equal when their models are equal.
     */
    public static final class OnSongSelected extends PlayerEvent {
        public final ActionModel actionModel;

        public OnSongSelected(ActionModel actionModel) {
            super();
            // getClass() throws NullPointerException for a null model, so actionModel is never
            // null afterwards.
            actionModel.getClass();
            this.actionModel = actionModel;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OnSongSelected)) {
                return false;
            }
            OnSongSelected that = (OnSongSelected) other;
            if (!Equality.areEqual(actionModel, that.actionModel)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // Delegates to the model so that equal models give equal hashes, matching equals.
            return actionModel.hashCode();
        }

        @Override
        public final String toString() {
            return "OnSongSelected(actionModel=" + actionModel + ")";
        }
    }

    /**
     * Same shape as OnSongSelected but a separate type, so a resumed event never equals a selected
     * one with the same model.
     */
    public static final class OnSongResumed extends PlayerEvent {
        public final ActionModel actionModel;

        public OnSongResumed(ActionModel actionModel) {
            super();
            // Rejects a null model with a NullPointerException, keeping hashCode safe.
            actionModel.getClass();
            this.actionModel = actionModel;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OnSongResumed)) {
                return false;
            }
            OnSongResumed that = (OnSongResumed) other;
            if (!Equality.areEqual(actionModel, that.actionModel)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return actionModel.hashCode();
        }

        @Override
        public final String toString() {
            return "OnSongResumed(actionModel=" + actionModel + ")";
        }
    }

    /**
     * Event carrying a position with no range check, so negative values are accepted as given.
     */
    public static final class SeekSongToPosition extends PlayerEvent {
        public final long position;

        public SeekSongToPosition(long position) {
            this.position = position;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof SeekSongToPosition)) {
                return false;
            }
            SeekSongToPosition that = (SeekSongToPosition) other;
            // Plain value comparison; two events with the same position are equal.
            return position == that.position;
        }

        @Override
        public final int hashCode() {
            // Long.hashCode folds the high and low 32 bits with XOR, so position 4294967297 hashes
            // to 0 like position 0, while equals still tells them apart.
            return Long.hashCode(position);
        }

        @Override
        public final String toString() {
            return "SeekSongToPosition(position=" + position + ")";
        }
    }
}
