package unnamed;

/** The type of Composer.Companion.Empty under its R8 name ({@link ComposerEmpty} is it). */
public abstract class ix0$a$a {
}
