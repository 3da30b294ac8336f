package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

/** A colour scheme under the name BannerKt uses. */
class ColorScheme(@JvmField val scheme: androidx.compose.material3.ColorScheme) {
    /** The colour of icons on the surface (SideMenuKt's rows). */
    @JvmField
    val iconColor: Long = scheme.onSurfaceVariant.value.toLong()
}

/** The colours BannerKt reads from a scheme: contentColor is the colour of text on the background. */
object ColorsKt {
    @JvmStatic
    fun contentColor(scheme: ColorScheme, composer: ComposerApi): Long = scheme.scheme.onBackground.value.toLong()
}

/** A Density under the name ActionsKt uses. */
class DensityScope(density: Density) : Density by density

/** A TextStyle under the name BannerKt uses. */
class TextStyle(@JvmField val style: androidx.compose.ui.text.TextStyle)

/** The theme's typography: textStyle is the style of a banner's title. */
object TypographyKt {
    @JvmStatic
    fun textStyle(composer: ComposerApi) = TextStyle(composer.compute { MaterialTheme.typography.titleSmall })
}

/** Text under the name BannerKt calls it by. */
object TextKt {
    @JvmStatic
    fun Text(
        text: String?, modifier: Modifier, color: Long, fontSize: Long, letterSpacing: Long, fontWeight: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle, composer: ComposerApi, changed: Int,
        changed1: Int, default: Int,
    ) = composer.emit { Text(text ?: "", modifier.modifier, Color(color.toULong()), style = style.style) }
}

/** Modifier.clickable with its defaults (enabled, label, role) under the name BannerKt calls it by. */
object ClickableKt {
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, label: String?, onClick: () -> Any?, mask: Int) =
        Modifier(modifier.modifier.clickable { onClick() })

    /** [clickable], under its R8 name. */
    @JvmStatic
    fun c(modifier: Modifier, enabled: Boolean, label: String?, onClick: () -> Any?, mask: Int) = clickable(modifier, enabled, label, onClick, mask)
}

/** Modifier.size under the name BannerKt calls it by. */
object SizeModifiers {
    @JvmStatic
    fun size(modifier: Modifier, width: Float, height: Float) = Modifier(modifier.modifier.size(width.dp, height.dp))

    @JvmStatic
    fun size(modifier: Modifier, size: Float) = Modifier(modifier.modifier.size(size.dp))

    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float) = Modifier(modifier.modifier.fillMaxWidth(fraction))

    /** Modifier.fillMaxSize(). */
    @JvmField
    val FillMaxSize = FillElement(androidx.compose.ui.Modifier.fillMaxSize())
}

/** Modifier.padding with defaults (start, top, end, bottom, mask of the defaults). */
object PaddingModifiers {
    /** Modifier.padding(horizontal, vertical); bit 1 of [mask] leaves out horizontal, bit 2 vertical. */
    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int) = Modifier(
        modifier.modifier.padding(Dp(if (mask and 1 != 0) 0f else horizontal), Dp(if (mask and 2 != 0) 0f else vertical)),
    )

    @JvmStatic
    fun paddingAll(modifier: Modifier, all: Float) = Modifier(modifier.modifier.padding(Dp(all)))

    @JvmStatic
    fun paddingEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = paddingDefault(modifier, start, top, end, bottom, mask)

    @JvmStatic
    fun paddingDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = Modifier(
        modifier.modifier.padding(
            Dp(if (mask and 1 != 0) 0f else start), Dp(if (mask and 2 != 0) 0f else top),
            Dp(if (mask and 4 != 0) 0f else end), Dp(if (mask and 8 != 0) 0f else bottom),
        ),
    )
}

/** An image from a URL (Coil), filling its bounds. */
object RemoteImageKt {
    @JvmStatic
    fun RemoteImage(
        modifier: Modifier, url: String?, contentDescription: String?, alpha: Float, placeholder: Any?, error: Any?,
        composer: ComposerApi, changed: Int, default: Int,
    ) = composer.emit { AsyncImage(url, contentDescription, modifier.modifier, imagePlaceholder(), imagePlaceholder(), imagePlaceholder(), contentScale = ContentScale.Crop) }
}

/** What an image shows while it loads, when it fails and when it has no URL: a plain block of the theme's surface variant. */
@androidx.compose.runtime.Composable
fun imagePlaceholder() = androidx.compose.ui.graphics.painter.ColorPainter(MaterialTheme.colorScheme.surfaceVariant)

/** A LazyListState under the name BannerKt uses. */
class ListState(@JvmField val state: LazyListState)

object ListStateKt {
    @JvmStatic
    fun rememberListState(composer: ComposerApi) = ListState(composer.compute { rememberLazyListState() })
}

/** PaddingValues under the name BannerKt uses (start, top, end, bottom in dp). */
class PaddingValues(start: Float, top: Float, end: Float, bottom: Float) {
    @JvmField
    val values = androidx.compose.foundation.layout.PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
}

/** A horizontal lazy list (LazyRow) under the name BannerKt calls it by; the content is a function of the scope. */
object LazyListKt {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun LazyList(
        modifier: Modifier, state: ListState, contentPadding: PaddingValues, arrangement: Arrangement.Horizontal, a: Any?, b: Any?,
        reverse: Boolean, c: Any?, content: (Any?) -> Any?, composer: ComposerApi, changed: Int,
    ) = composer.emit {
        LazyRow(modifier.modifier, state.state, contentPadding.values, horizontalArrangement = arrangement) { content(this as LazyListScope) }
    }
}
