package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.TopAppBarState
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.`e$a`
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import coil.compose.AsyncImage
import org.koin.core.context.GlobalContext




/** The measure policy of a box. */
open class mw3(policy: androidx.compose.ui.layout.MeasurePolicy) : LayoutPolicy(policy)

/** maybeCachedBoxMeasurePolicy under its R8 name. */
object h80 {
    @JvmStatic
    fun d(alignment: a50, propagateMinConstraints: Boolean) =
        mw3(BoxPolicies.measurePolicy(AlignmentValue(alignment.alignment), propagateMinConstraints).policy)
}







/** A function reference (KFunction) under its R8 name. */
interface ia3


/** A screen view, logged once for each screen shown. */
object xg5 {
    @JvmStatic
    fun b(screen: String, unused: Any?, composer: ix0, changed: Int) = composer.emit {
        LaunchedEffect(screen) { GlobalContext.get().get<AnalyticsTracker>().logEvent("pageview", mapOf("path" to screen)) }
    }
}

/** The loading indicator of a page. */
object pp3 {
    @JvmStatic
    fun a(modifier: qi4?, composer: ix0, changed: Int, default: Int) = composer.emit {
        Box((modifier?.modifier ?: Modifier).fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }
}

/** rememberTopAppBarState under its R8 name. */
object wn {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun e(composer: ix0): TopAppBarState = composer.compute { rememberTopAppBarState() }
}

/** A top bar's scroll behavior; [c] is its nested-scroll connection. */
@OptIn(ExperimentalMaterial3Api::class)
class yd5(@JvmField val behavior: TopAppBarScrollBehavior) {
    @JvmField
    val c: NestedScrollConnection = behavior.nestedScrollConnection
}

/** TopAppBarDefaults.exitUntilCollapsedScrollBehavior under its R8 name. */
object ff5 {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun d(state: TopAppBarState, composer: ix0): yd5 =
        composer.compute { yd5(TopAppBarDefaults.exitUntilCollapsedScrollBehavior(state)) }
}

/** Modifier.nestedScroll under its R8 name. */
object xv4 {
    @JvmStatic
    fun b(modifier: qi4, connection: NestedScrollConnection, dispatcher: Any?) = qi4(modifier.modifier.nestedScroll(connection))
}


/** Scaffold under its R8 name, with a top bar and a content. */
object bb6 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(
        modifier: qi4, topBar: Any, bottomBar: Any?, snackbarHost: Any?, fab: Any?, fabPosition: Int, containerColor: Long,
        contentColor: Long, insets: Any?, content: Any, composer: ix0, changed: Int, default: Int,
    ) = composer.emit {
        Scaffold(
            modifier.modifier,
            topBar = { (topBar as (Any?, Any?) -> Any?).invoke(currentComposer, 0) },
        ) { padding ->
            if (content is ComposableLambda) content.invoke(padding, currentComposer, 0)
            else (content as (Any?, Any?, Any?) -> Any?).invoke(padding, currentComposer, 0)
        }
    }
}

/** LazyListState under its R8 name. */
class kk3(@JvmField val state: LazyListState)

/** rememberLazyListState under its R8 name. */
object mk3 {
    @JvmStatic
    fun a(composer: ix0) = kk3(composer.compute { rememberLazyListState() })
}

/** LazyColumn under its R8 name; the content is a function of the LazyListScope. */
object se3 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(
        modifier: qi4, state: kk3, contentPadding: Any?, arrangement: Any?, alignment: Alignment.Horizontal, fling: Any?,
        reverse: Boolean, overscroll: Any?, content: zh2<*, *>, composer: ix0, changed: Int, default: Int,
    ) = composer.emit {
        LazyColumn(modifier.modifier, state.state, horizontalAlignment = alignment) { (content as zh2<LazyListScope, Any?>).b(this) }
    }
}

/** The image of a page, from its URL (Coil). */
object ur6 {
    @JvmStatic
    fun a(url: String?, modifier: qi4, scale: z31, composer: ix0, changed: Int, default: Int) = composer.emit {
        AsyncImage(url, null, modifier.modifier, imagePlaceholder(), imagePlaceholder(), imagePlaceholder(), contentScale = scale.scale)
    }
}

/** ContentScale under its R8 name; [a.a] crops. */
class z31(@JvmField val scale: ContentScale) {
    object a {
        @JvmField
        val a = z31(ContentScale.Crop)
    }
}

/** Modifier.aspectRatio under its R8 name. */
object fq {
    @JvmStatic
    fun b(modifier: qi4, ratio: Float) = qi4(modifier.modifier.aspectRatio(ratio))
}






/** Brush.Companion under its R8 name: a.a is verticalGradient. */
class o90 {
    object a {
        @JvmStatic
        fun a(colors: List<*>, startY: Float, mask: Int): Brush = Brush.verticalGradient(colors.map { Color((it as vo0).a.toULong()) })
    }
}

/** listOf under its R8 name. */
object oo0 {
    @JvmStatic
    fun f(vararg items: Any?): List<Any?> = items.toList()
}



/** TextAlign under its R8 name. */
class ua7(@JvmField val value: Int)

