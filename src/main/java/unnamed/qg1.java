package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Kotlin coroutines' Dispatchers under its R8 name: s is IO. */
public final class qg1 {
    public static final CoroutineDispatcher s = Dispatchers.getIO();

    private qg1() {
    }
}
