package unnamed

import kotlinx.coroutines.CoroutineScope

/** A suspend block run in a coroutine scope (the block of a LaunchedEffect). */
interface TwoArgFunction : suspend (CoroutineScope) -> Unit
