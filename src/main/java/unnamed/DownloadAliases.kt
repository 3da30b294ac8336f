package unnamed

import androidx.activity.compose.LocalActivity
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.semantics.semantics

// The download sheet's names (DownloadScreenKt): material3's bottom sheet and divider, the
// activity local, the header's layout call, and the sheet's own lambdas (the header's
// ConstraintLayout pieces are in DownloadHeaderLayout.kt).

/** SheetState under its R8 name. */
@OptIn(ExperimentalMaterial3Api::class)
class rp6(@JvmField val state: SheetState)

/** ModalBottomSheetKt under its R8 holder: f remembers a fully expanded sheet's state, a shows the sheet. */
@OptIn(ExperimentalMaterial3Api::class)
object hi4 {
    @JvmStatic
    fun f(changed: Int, default: Int, composer: ix0): rp6 = rp6(composer.compute { rememberModalBottomSheetState(skipPartiallyExpanded = true) })

    /** ModalBottomSheet(onDismissRequest, sheetState, containerColor, contentColor, content); the other arguments are its defaults. */
    @JvmStatic
    fun a(
        onDismissRequest: xh2, sheetState: rp6, sheetMaxWidth: Float, gesturesEnabled: Boolean, shape: Any?, containerColor: Long,
        contentColor: Long, scrimColor: Long, dragHandle: Any?, insets: Any?, properties: Any?, content: Any, composer: ix0, changed: Int,
    ) = composer.emit {
        ModalBottomSheet(
            onDismissRequest = { onDismissRequest.a() }, sheetState = sheetState.state,
            containerColor = Color(containerColor.toULong()), contentColor = Color(contentColor.toULong()),
        ) { (content as ComposableLambda).invoke(this, currentComposer, 0) }
    }
}

/** HorizontalDividerKt under its R8 holder: a is HorizontalDivider with its defaults (bits 0-2 of [default]). */
object eq1 {
    @JvmStatic
    fun a(modifier: qi4?, thickness: Float, color: Long, composer: ix0, changed: Int, default: Int) = composer.emit { HorizontalDivider() }
}

/** LocalActivity under its R8 holder. */
object qp3 {
    @JvmField val a = l27(LocalActivity)
}

/** NeverEqualPolicy under its R8 name; s is the instance. */
class oc1(@JvmField val policy: SnapshotMutationPolicy<Any?>) {
    companion object {
        @JvmField val s = oc1(neverEqualPolicy())
    }
}

/** A mutable state with a mutation policy (SnapshotMutableStateImpl) under its R8 name. */
class j95<T>(value: T, policy: oc1) : sn4(mutableStateOf<Any?>(value, policy.policy))

/** MultiMeasureLayout(modifier, content, measurePolicy) under its R8 holder. */
object rd3 {
    @JvmStatic
    fun a(modifier: qi4, content: Any, measurePolicy: mw3, composer: ix0, changed: Int) = composer.emit {
        @Suppress("DEPRECATION")
        MultiMeasureLayout(modifier.modifier, { (content as ComposableLambda).invoke(currentComposer, 0) }, measurePolicy.policy)
    }
}

/** SemanticsModifierKt under its R8 holder: a is semantics(mergeDescendants, properties). */
object vj6 {
    @JvmStatic
    fun a(modifier: qi4, mergeDescendants: Boolean, properties: zh2<Any?, Any?>): qi4 =
        qi4(modifier.modifier.semantics(mergeDescendants) { properties.b(this) })
}

/** A LaunchedEffect keyed on its block, under its R8 holder; the block gets the effect's scope. */
object z27 {
    @JvmStatic
    fun a(effect: zh2<Any?, Any?>, composer: ix0, changed: Int) = composer.emit { LaunchedEffect(effect) { effect.b(this) } }
}

/** FileModelUtils.suffix under its R8 holder. */
object nu0 {
    @JvmStatic
    fun a(file: FileModel): String = FileModelUtils.suffix(file)
}

/** The permission-granted callback of the download sheet: nothing more to do. */
class ov2(private val kind: Int) : xh2 {
    override fun a(): Any = Unit
}

/** A file waiting in the view model: once the sheet shows, it becomes the download request. */
class bn3(private val kind: Int, private val viewModel: PlayerMenuViewmodel, private val item: FileModel) : zh2<Any?, Any?> {
    override fun b(input: Any?): Any {
        viewModel.B.value = item
        return Unit
    }
}

/** A menu row's click: runs the row's callback. */
class oj5(private val item: PlayerMenuItem) : xh2 {
    override fun a(): Any {
        item.callback()
        return Unit
    }
}

/** The sheet's dismiss request. */
class lj5(private val onDismiss: xh2) : xh2 {
    override fun a(): Any? = onDismiss.a()
}

/** The sheet's body: the playing content's header and its menu rows. */
class mj5(private val uiState: sn4, private val activity: android.app.Activity, private val downloadingContent: sn4) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val content = uiState.value as ContentDetailModel?
        if (content != null) DownloadScreenKt.DownloadList(qi4.a.q, content, downloadingContent.value as List<*>, kj2.of(composer!!), 0)
        return Unit
    }
}

/** Restarts DownloadList. */
class pj5(private val modifier: qi4, private val content: ContentDetailModel, private val items: List<*>, private val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, unused: Any?): Any? {
        DownloadScreenKt.DownloadList(modifier, content, items, kj2.of(composer!!), changed or 1)
        return Unit
    }
}

/** Restarts HandleDownloadState (nj5; sm3 when there was no activity). */
open class nj5(
    private val router: zh2<*, *>, private val onDismiss: xh2, private val refreshAlbumsFromApi: xh2, private val viewModel: PlayerMenuViewmodel, private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, unused: Any?): Any? {
        DownloadScreenKt.HandleDownloadState(router, onDismiss, refreshAlbumsFromApi, viewModel, kj2.of(composer!!), changed or 1)
        return Unit
    }
}

class sm3(router: zh2<*, *>, onDismiss: xh2, refreshAlbumsFromApi: xh2, viewModel: PlayerMenuViewmodel, changed: Int) :
    nj5(router, onDismiss, refreshAlbumsFromApi, viewModel, changed)

/** Restarts DownloadHeader. */
class rj5(private val modifier: qi4?, private val header: MediaInfo, private val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, unused: Any?): Any? {
        DownloadScreenKt.DownloadHeader(modifier, header, kj2.of(composer!!), changed or 1)
        return Unit
    }
}

/** Restarts DownloadItem. */
class qj5(private val modifier: qi4, private val item: PlayerMenuItem, private val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, unused: Any?): Any? {
        DownloadScreenKt.DownloadItem(modifier, item, kj2.of(composer!!), changed or 1)
        return Unit
    }
}
