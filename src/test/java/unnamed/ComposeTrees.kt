package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The Compose root under [v], if any. */
fun composeRoot(v: View): ViewRootForTest? {
    if (v is ViewRootForTest) return v
    if (v is ViewGroup) for (i in 0 until v.childCount) composeRoot(v.getChildAt(i))?.let { return it }
    return null
}

/** [n] and every semantics node below it. */
fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }

/** The texts a Compose root shows. */
fun texts(root: ViewRootForTest) = nodes(root.semanticsOwner.rootSemanticsNode).flatMap { node ->
    node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()
}

/** Runs the main looper, its clock moving on, until [value] has something: other threads' work posts to it. */
fun <T> await(value: () -> T?): T {
    val deadline = System.nanoTime() + 20_000_000_000L
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        value()?.let { return it }
        check(System.nanoTime() < deadline) { "timed out" }
        Thread.sleep(20)
    }
}
