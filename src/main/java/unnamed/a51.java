package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** CoroutineScope under its R8 name. */
public interface a51 extends CoroutineScope {
}
