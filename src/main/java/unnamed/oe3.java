package unnamed;

import kotlin.Lazy;

/** Kotlin's Lazy under its R8 name. */
public interface oe3<T> extends Lazy<T> {
}
