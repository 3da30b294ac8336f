package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Runs a composable that gives a value (remember..., a theme value) here, and gives the value. */
@Suppress("UNCHECKED_CAST")
fun <T> ix0.compute(block: @Composable () -> T): T {
    val result = arrayOfNulls<Any>(1)
    emit { result[0] = block() }
    return result[0] as T
}

/** Runs a composable that gives a value here, and gives the value. */
@Suppress("UNCHECKED_CAST")
fun <T> ComposerApi.compute(block: @Composable () -> T): T {
    val result = arrayOfNulls<Any>(1)
    emit { result[0] = block() }
    return result[0] as T
}
