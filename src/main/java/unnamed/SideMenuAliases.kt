package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.ScrollState
import androidx.compose.material3.DrawerDefaults
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import com.obvedor.core.domain.model.action.ActionModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json
import java.nio.charset.Charset
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.foundation.layout.Arrangement as ComposeArrangement
import androidx.compose.runtime.Composer as RealComposer
import androidx.compose.runtime.internal.ComposableLambda as RealComposableLambda
import androidx.compose.ui.Modifier as ComposeModifier
import androidx.compose.ui.graphics.SolidColor as ComposeSolidColor
import androidx.compose.ui.graphics.vector.ImageVector as ComposeImageVector
import androidx.constraintlayout.compose.ConstrainScope as ComposeConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference as ComposeLayoutReference
import androidx.constraintlayout.compose.HorizontalAnchorable as ComposeHorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable as ComposeVerticalAnchorable

// The Compose, material3 and constraintlayout-compose names that SideMenuKt (the side menu) calls.

private val Composer.api get() = this as ComposerApi

/** Arrangement under the name SideMenuKt uses. */
class Arrangement private constructor() {
    /** Arrangement.spacedBy(space dp), for a row as for a column. */
    class SpacedAligned(space: Float, alignment: SpacedAlignmentLambda?) :
        ComposeArrangement.HorizontalOrVertical by ComposeArrangement.spacedBy(space.dp)

    companion object {
        @JvmField
        val Top: ComposeArrangement.Vertical = ComposeArrangement.Top

        /** [Top], under its R8 name. */
        @JvmField
        val c: ComposeArrangement.Vertical = Top
    }
}

/** Where spacedBy puts its items in spare room: from the start, as spacedBy without an alignment does. */
class SpacedAlignmentLambda

/** Updater under the name SideMenuKt calls it by: sets a value on the node being emitted. */
object Updater {
    @JvmStatic
    fun set(composer: Composer, setter: MeasurePolicySetter, value: LayoutPolicy) = NodeUpdater.set(composer.api, setter, value)

    @JvmStatic
    fun set(composer: Composer, setter: LocalMapSetter, value: CompositionLocalMap) = NodeUpdater.set(composer.api, setter, value as LocalValueMap)

    @JvmStatic
    fun set(composer: Composer, setter: KeyHashSetter, value: Int) = NodeUpdater.set(composer.api, setter, value)

    @JvmStatic
    fun set(composer: Composer, setter: ModifierSetter, value: UiModifier) = NodeUpdater.set(composer.api, setter, value)

    @JvmStatic
    fun reconcile(composer: Composer, block: NodeCheckAction) = NodeUpdater.apply(composer.api, block)

    /** The same, under their R8 names, on the composer under its R8 name (as mo4). */
    @JvmStatic
    fun e(composer: ix0, setter: MeasurePolicySetter, value: LayoutPolicy) = mo4.e(composer, setter, value)

    @JvmStatic
    fun e(composer: ix0, setter: LocalMapSetter, value: CompositionLocalMap) = mo4.e(composer, setter, value as za5)

    @JvmStatic
    fun e(composer: ix0, setter: KeyHashSetter, value: Int) = mo4.e(composer, setter, value)

    @JvmStatic
    fun e(composer: ix0, setter: ModifierSetter, value: UiModifier) = mo4.e(composer, setter, qi4(value.modifier))

    @JvmStatic
    fun d(composer: ix0, block: NodeCheckAction) = mo4.d(composer, block)
}

/** materializeModifier: the modifier with its composed parts made here. */
object ComposedModifiers {
    @JvmStatic
    fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = ModifierMaterializer.materialize(composer.api, modifier)
}

/** The app's dimension and action helpers, under the name SideMenuKt calls them by. */
object UiResources {
    @JvmStatic
    fun getDimenDp(id: Int, composer: Composer): Float = ActionsKt.getDimenDp(id, composer)

    /** The favourites list's action: the top and recent audio. */
    @JvmStatic
    fun favoritesListAction(): ActionModel = ActionsKt.buildAudioListAction()
}

/** Writes a number's digits as Persian digits (the app's version in the menu). */
object NumberLocalizer {
    @JvmStatic
    fun localize(text: String): String = text.map { if (it in '0'..'9') '۰' + (it - '0') else it }.joinToString("")
}

/** Modifier.fillMaxSize() under the name SideMenuKt uses. */
class FillElement(modifier: ComposeModifier) : Modifier(modifier)

object ClickableModifiers {
    /** Modifier.clickable with its defaults (enabled, label, role; bit 1 of [mask]: enabled). */
    @JvmStatic
    fun clickable(modifier: UiModifier, enabled: Boolean, label: String?, onClick: () -> Any?, mask: Int) =
        Modifier(modifier.modifier.clickable(enabled = mask and 1 != 0 || enabled, onClickLabel = label) { onClick() })
}

object ScrollModifiers {
    @JvmStatic
    fun verticalScroll(modifier: UiModifier, state: ScrollState) = Modifier(modifier.modifier.verticalScroll(state))

    @JvmStatic
    fun rememberScrollState(composer: Composer): ScrollState = composer.api.compute { rememberScrollState() }
}

object SemanticsModifiers {
    @JvmStatic
    fun semantics(modifier: UiModifier, mergeDescendants: Boolean, properties: (Any?) -> Any?) =
        Modifier(modifier.modifier.semantics(mergeDescendants) { properties(this) })
}

object ColorSchemes {
    @JvmField
    val LocalColorScheme = ColorLocals.LOCAL_COLORS
}

object AndroidCompositionLocals {
    @JvmField
    val LocalConfiguration = androidx.compose.ui.platform.LocalConfiguration
}

object UiCompositionLocals {
    @JvmField
    val LocalDensity = CompositionLocals.LOCAL_DENSITY
}

object CoroutineContexts {
    @JvmField
    val EMPTY = EmptyCoroutineContext
}

/** rememberCoroutineScope's scope: on the composition's apply context, cancelled when it leaves the composition. */
class RememberedCoroutineScope(applyContext: CoroutineContext) : CoroutineScope, RememberObserver {
    override val coroutineContext: CoroutineContext = applyContext + Job(applyContext[Job])

    override fun onRemembered() {}

    override fun onForgotten() = cancel()

    override fun onAbandoned() = cancel()
}

/** mutableStateOf under the name SideMenuKt calls it by. */
object SnapshotStates {
    @JvmStatic
    fun mutableStateOf(value: Any?): MutableState<Any?> = androidx.compose.runtime.mutableStateOf(value)
}

/** neverEqualPolicy(): every write is a change. */
object NeverEqualPolicy : SnapshotMutationPolicy<Any?> by neverEqualPolicy()

/** A snapshot state with the given policy. */
class SnapshotMutableState(value: Any?, policy: SnapshotMutationPolicy<Any?>) : MutableState<Any?> by mutableStateOf(value, policy)

object PainterResources {
    @JvmStatic
    fun painterResource(id: Int, changed: Int, composer: Composer): Painter = composer.api.compute { painterResource(id) }

    /** [painterResource], as ErrorScreenContent calls it. */
    @JvmStatic
    fun load(id: Int, changed: Int, composer: Composer): Painter = painterResource(id, changed, composer)
}

object StringResources {
    @JvmStatic
    fun stringResource(id: Int, composer: Composer): String = composer.api.compute { stringResource(id) }

    @JvmStatic
    fun formattedStringResource(id: Int, args: Array<Any?>, composer: Composer): String = @Suppress("UNCHECKED_CAST") composer.api.compute { stringResource(id, *(args as Array<out Any>)) }
}

object TextStyles {
    /** The text style where the text is (LocalTextStyle). */
    @JvmStatic
    fun defaultStyle(composer: Composer) = TextStyle(composer.api.compute { LocalTextStyle.current })

    object Presets {
        /** Bold, over the style where the text is (Texts.show). */
        @JvmField
        val EMPHASIZED = TextStyle(androidx.compose.ui.text.TextStyle(fontWeight = androidx.compose.ui.text.font.FontWeight.Bold))
    }
}

object TextComposables {
    /** Text with its folded defaults: bit 1 of [default] leaves out the modifier, bit 2 the colour. */
    @JvmStatic
    fun text(
        text: String?, modifier: UiModifier?, color: Long, fontSize: Long, letterSpacing: Long, fontWeight: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle, composer: Composer, changed: Int,
        changed1: Int, default: Int,
    ) = composer.api.emit {
        Text(
            text ?: "", if (default and 2 != 0 || modifier == null) ComposeModifier else modifier.modifier,
            if (default and 4 != 0) Color.Unspecified else Color(color.toULong()), style = style.style,
        )
    }
}

object IconComposables {
    @JvmStatic
    fun vectorIcon(icon: ImageVector, contentDescription: String?, modifier: UiModifier, tint: Long, composer: Composer, changed: Int, default: Int) =
        composer.api.emit {
            if (default and 8 != 0) Icon(icon.vector, contentDescription, modifier.modifier) else Icon(icon.vector, contentDescription, modifier.modifier, Color(tint.toULong()))
        }

    @JvmStatic
    fun painterIcon(painter: Painter, contentDescription: String?, modifier: UiModifier, tint: Long, composer: Composer, changed: Int, default: Int) =
        composer.api.emit { Icon(painter, contentDescription, modifier.modifier, Color(tint.toULong())) }
}

object ImageComposables {
    /** Image(painter, modifier, contentDescription), the rest (alignment, scale, alpha) left at their defaults. */
    @JvmStatic
    fun image(painter: Painter, modifier: UiModifier, contentDescription: String?, alignment: Any?, alpha: Float, composer: Composer, changed: Int) =
        composer.api.emit { Image(painter, contentDescription, modifier.modifier) }
}

object Dividers {
    /** HorizontalDivider; bits 2 and 4 of [default] leave out the thickness and the colour. */
    @JvmStatic
    fun horizontalDivider(modifier: UiModifier, thickness: Float, color: Long, composer: Composer, changed: Int, default: Int) =
        composer.api.emit {
            HorizontalDivider(
                modifier.modifier, if (default and 2 != 0) DividerDefaults.Thickness else thickness.dp,
                if (default and 4 != 0) DividerDefaults.color else Color(color.toULong()),
            )
        }
}

/** DrawerState under the name SideMenuKt uses: [swipeState] gives the value it settled at, as snapshot state. */
open class ModalDrawerState(internal val drawer: DrawerState) {
    @JvmField
    val swipeState = SwipeState(drawer)

    suspend fun open() = drawer.open()

    suspend fun close() = drawer.close()

    class SwipeState(drawer: DrawerState) {
        @JvmField
        val currentValue: State<DrawerValue> = object : State<DrawerValue> {
            override val value: DrawerValue get() = drawer.currentValue
        }
    }
}

object NavigationDrawers {
    /** ModalNavigationDrawer; a scrim colour of 0 is the default scrim. */
    @JvmStatic
    fun modalNavigationDrawer(
        drawerContent: RealComposableLambda, modifier: UiModifier?, drawerState: ModalDrawerState, gesturesEnabled: Boolean, scrimColor: Long,
        content: RealComposableLambda, composer: Composer, changed: Int,
    ) = composer.api.emit {
        ModalNavigationDrawer(
            drawerContent = { drawerContent.invoke(currentComposer, 0) }, modifier = modifier?.modifier ?: ComposeModifier,
            drawerState = drawerState.drawer, gesturesEnabled = gesturesEnabled,
            scrimColor = if (scrimColor == 0L) DrawerDefaults.scrimColor else Color(scrimColor.toULong()),
        ) { content.invoke(currentComposer, 0) }
    }
}

/** A content block of the side menu as a composable lambda's block: called with the composer as [ComposerImpl]. */
class ComposerImplBlock(private val block: (Any?, Any?) -> Any?) : (RealComposer, Int) -> Unit {
    override fun invoke(composer: RealComposer, changed: Int) {
        block(ComposerImpl(composer), changed)
    }
}

object LayoutComposables {
    @JvmStatic
    fun layout(modifier: UiModifier, content: RealComposableLambda, measurePolicy: MeasurePolicy, composer: Composer, changed: Int) =
        composer.api.emit { Layout({ content.invoke(currentComposer, 0) }, modifier.modifier, measurePolicy.policy) }
}

/** The real MeasurePolicy of a [MeasurePolicy] the app's code writes, and the measure of one that wraps a real policy. */
object OwnMeasurePolicy {
    @JvmStatic
    fun of(self: Array<MeasurePolicy?>) = androidx.compose.ui.layout.MeasurePolicy { measurables, constraints ->
        self[0]!!.measure(this, measurables, MeasurePolicy.pack(constraints.minWidth, constraints.maxWidth, constraints.minHeight, constraints.maxHeight))
    }

    @JvmStatic
    fun measure(policy: androidx.compose.ui.layout.MeasurePolicy, scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult =
        with(policy) { scope.measure(measurables, Constraints(constraints)) }
}

/** A child's reference in a constraint layout, with its anchors. */
class ConstrainedLayoutReference(@JvmField val reference: ComposeLayoutReference, @JvmField val owner: ConstraintScope?) {
    @JvmField val top = reference.top
    @JvmField val bottom = reference.bottom
    @JvmField val start = reference.start
    @JvmField val end = reference.end
}

/** The scope a child's constraints are set in: its own anchors and the parent's reference. */
class ConstrainScope(scope: ComposeConstrainScope) {
    @JvmField val top = VerticalAnchorable(scope.top)
    @JvmField val bottom = VerticalAnchorable(scope.bottom)
    @JvmField val start = VerticalAnchorable(scope.start)
    @JvmField val end = VerticalAnchorable(scope.end)
    @JvmField val parent = ConstrainedLayoutReference(scope.parent, null)
}

/** An anchor of a child (its top, bottom, start or end, under the one name the code uses): linkTo joins it to an anchor of the same direction. */
class VerticalAnchorable(private val anchorable: Any) {
    fun linkTo(anchor: Any) {
        when (anchorable) {
            is ComposeHorizontalAnchorable -> anchorable.linkTo(anchor as ConstraintLayoutBaseScope.HorizontalAnchor)
            is ComposeVerticalAnchorable -> anchorable.linkTo(anchor as ConstraintLayoutBaseScope.VerticalAnchor)
        }
    }
}

object ConstraintAliases {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun constrainAs(modifier: UiModifier, reference: ConstrainedLayoutReference, block: (Any?) -> Any?) =
        Modifier(with(reference.owner!!.scope) { modifier.modifier.constrainAs(reference.reference) { block(ConstrainScope(this)) } })
}

/** Json under the name SideMenuKt uses. */
class JsonFormat(private val json: Json) {
    @Suppress("UNCHECKED_CAST")
    fun encodeToString(serializer: SerializationStrategy<*>, value: Any?): String = json.encodeToString(serializer as SerializationStrategy<Any?>, value)

    companion object {
        @JvmField
        val DEFAULT = JsonFormat(Json.Default)
    }
}

object TextCharsets {
    /** The charset route arguments are URL-encoded in. */
    @JvmField
    val URL_CHARSET: Charset = Charsets.UTF_8
}

/** The side menu's Filled.Settings icon, built once. */
object SettingsIcon {
    @JvmField
    var cached: ImageVector? = null
}

object VectorDefaults {
    /** PathFillType.NonZero. */
    @JvmField
    val FILL_TYPE = 0
}

object ColorValues {
    @JvmField
    val BLACK = Color.Black.value.toLong()
}

/** SolidColor (a brush of one colour). */
class SolidColor(color: Long) {
    @JvmField
    val brush = ComposeSolidColor(Color(color.toULong()))
}

/** An ImageVector under the name SideMenuKt uses, and its Builder. */
class ImageVector(@JvmField val vector: ComposeImageVector) {
    /** ImageVector.Builder; bits 32 and 64 of [mask] leave out the tint colour and blend mode. */
    class Builder(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int) {
        private val builder = ComposeImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)

        fun build() = ImageVector(builder.build())

        companion object {
            /** Adds a path of the nodes, filled with [fill]. */
            @JvmStatic
            fun addPath(builder: Builder, nodes: List<PathNode>, fill: SolidColor) {
                builder.builder.addPath(nodes, fill = fill.brush)
            }
        }
    }
}

/** PathBuilder: the nodes of a path, in the order they are added. */
class PathBuilder {
    @JvmField
    val nodes = ArrayList<PathNode>()

    fun close() = nodes.add(PathNode.Close)
    fun moveTo(x: Float, y: Float) = nodes.add(PathNode.MoveTo(x, y))
    fun lineTo(x: Float, y: Float) = nodes.add(PathNode.LineTo(x, y))
    fun lineToRelative(dx: Float, dy: Float) = nodes.add(PathNode.RelativeLineTo(dx, dy))
    fun horizontalLineToRelative(dx: Float) = nodes.add(PathNode.RelativeHorizontalTo(dx))
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        nodes.add(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = nodes.add(PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2))
}
