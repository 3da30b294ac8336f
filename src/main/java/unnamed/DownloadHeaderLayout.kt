// Measurer, the scope's constructor, ConstraintSetForInlineDsl and designInfoProvider are
// @PublishedApi internal in constraintlayout-compose: its inline ConstraintLayout calls them from
// the caller's code, as DownloadHeader does here, so this file reaches them the same way.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.designInfoProvider
import coil.compose.AsyncImage
import com.kashoob.app.R

// DownloadHeader inlines constraintlayout-compose's ConstraintLayout(modifier) { ... }: these are
// the pieces that inline function remembers, over the library's own (@PublishedApi internal) classes.

/** The layout's Measurer under its R8 name: it solves the constraints, places the children and tells tools of the layout. */
class dx3(density: xl1) {
    private val measurer = Measurer(density)

    fun measure(scope: MeasureScope, constraints: Constraints, constraintSet: o01, measurables: List<Measurable>, remeasureRequester: sn4): MeasureResult {
        val size = measurer.performMeasure(constraints, scope.layoutDirection, constraintSet.constraintSet, measurables, 257)
        remeasureRequester.value
        return scope.layout(size.width, size.height) { val placement = this; with(measurer) { placement.performLayout(measurables) } }
    }

    fun describe(receiver: SemanticsPropertyReceiver) {
        receiver.designInfoProvider = measurer
    }
}

/** The layout's ConstraintLayoutScope. */
class k01 {
    @JvmField val scope = ConstraintLayoutScope()
}

/** ConstraintSetForInlineDsl over the layout's scope. */
class o01(layoutScope: k01) {
    private val dsl = ConstraintSetForInlineDsl(layoutScope.scope)
    val constraintSet: ConstraintSet get() = dsl

    fun markDirty() {
        dsl.knownDirty = true
    }
}

/** The layout's measure policy: the measurer solves the constraints (optimization level 257) and places the children. */
class sj5(contentTracker: sn4, measurer: dx3, constraintSet: o01, remeasureRequester: sn4) : mw3(MeasurePolicy { measurables, constraints ->
    contentTracker.value
    measurer.measure(this, constraints, constraintSet, measurables, remeasureRequester)
})

/** The layout's helpers changed: measure again. */
class tj5(private val remeasureRequester: sn4, private val constraintSet: o01) : xh2 {
    override fun a(): Any {
        remeasureRequester.set(remeasureRequester.value != true)
        constraintSet.markDirty()
        return Unit
    }
}

/** The layout's semantics: the measurer as its design information provider. */
class uj5(private val measurer: dx3) : zh2<Any?, Any?> {
    override fun b(input: Any?): Any {
        measurer.describe(input as SemanticsPropertyReceiver)
        return Unit
    }
}

/** The layout's content: the header (the playing content's picture, title and artist) in the scope, in the colors of the rows below it. */
class vj5(private val contentTracker: sn4, private val layoutScope: k01, private val onHelpersChanged: xh2, private val header: MediaInfo?) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        kj2.of(composer!!).emit {
            contentTracker.set(Unit)
            val scope = layoutScope.scope
            val previousHelpersHashCode = scope.helpersHashCode
            scope.reset()
            scope.DownloadHeaderContent(header)
            if (scope.helpersHashCode != previousHelpersHashCode) SideEffect { onHelpersChanged.a() }
        }
        return Unit
    }
}

@Composable
private fun ConstraintLayoutScope.DownloadHeaderContent(header: MediaInfo?) {
    val (image, title, artist) = createRefs()
    val gap = dimensionResource(R.dimen.padding_12)
    AsyncImage(
        model = header?.thumbnailUrl?.ifEmpty { null }, contentDescription = null,
        modifier = Modifier.size(48.dp).constrainAs(image) { start.linkTo(parent.start); top.linkTo(parent.top) },
    )
    Text(
        header?.title.orEmpty(), color = MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.titleMedium,
        modifier = Modifier.constrainAs(title) { start.linkTo(image.end, gap); top.linkTo(image.top) },
    )
    Text(
        header?.artist.orEmpty(), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall,
        modifier = Modifier.constrainAs(artist) { start.linkTo(title.start); top.linkTo(title.bottom) },
    )
}
