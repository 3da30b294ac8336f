package unnamed;

/**
 * Composer.Companion.Empty, the marker of an empty slot, as the decompiled code compares it:
 * {@link ComposerRuntime#rememberedValue()} gives {@link #INSTANCE} where the real composer gives
 * its own Empty.
 */
public final class ComposerEmpty extends ix0$a$a implements Composer.Companion.EmptyMarker {
    public static final ComposerEmpty INSTANCE = new ComposerEmpty();

    private ComposerEmpty() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
