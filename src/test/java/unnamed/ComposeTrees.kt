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

/** The Compose roots under [v], one in another's views before that one. */
fun composeRoots(v: View): List<ViewRootForTest> =
    (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { composeRoots(g.getChildAt(it)) } }.orEmpty() + listOfNotNull(v as? ViewRootForTest)

/** The first Compose root under [v], if any: the main screen's within the player's views. */
fun composeRoot(v: View): ViewRootForTest? = composeRoots(v).firstOrNull()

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
