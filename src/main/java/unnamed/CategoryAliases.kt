package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.palette.graphics.Palette
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import kotlinx.coroutines.flow.Flow

/** Palette under its R8 name: [b] builds one from a bitmap, [a] is its dominant swatch. */
class q85(@JvmField val palette: Palette) {
    fun a(): d? = palette.dominantSwatch?.let(::d)

    /** Palette.Builder: [a] generates the palette. */
    class b(bitmap: Bitmap) {
        private val builder = Palette.Builder(bitmap)

        fun a(): q85 = q85(builder.generate())
    }

    /** Palette.Swatch: [d] is its RGB color. */
    class d(swatch: Palette.Swatch) {
        @JvmField
        val d: Int = swatch.rgb
    }
}

/**
 * The app's image from a URL (Coil), cropped: b(modifier, url, placeholder, _, _, onState). The
 * placeholder (a painter, else the surface colour) shows while it loads or when it fails; [onState]
 * gets each state of the load.
 */
object b03 {
    @JvmStatic
    fun b(modifier: qi4, url: String?, placeholder: i85?, unused: Float, unused2: Any?, onState: zh2<Any?, Any?>?, composer: ix0, changed: Int, default: Int) =
        composer.emit {
            val painter = placeholder ?: imagePlaceholder()
            val report: ((AsyncImagePainter.State) -> Unit)? = onState?.let { f -> { state -> f.b(state) } }
            AsyncImage(
                url, null, modifier.modifier, painter, painter, painter, onLoading = report, onSuccess = report, onError = report,
                contentScale = ContentScale.Crop,
            )
        }
}

/** GridCells under its R8 name; [a] is Adaptive(minSize in dp). */
class fo2 {
    class a(minSize: Float) {
        @JvmField
        val cells: GridCells = GridCells.Adaptive(minSize.dp)
    }
}

/** PaddingValues(start, top, end, bottom) under its R8 name. */
class m65(start: Float, top: Float, end: Float, bottom: Float) {
    @JvmField
    val values = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
}

/** LazyGridState under its R8 name. */
class sg3(@JvmField val state: LazyGridState)

/** rememberLazyGridState under its R8 name. */
object vg3 {
    @JvmStatic
    fun a(composer: ix0) = sg3(composer.compute { rememberLazyGridState() })
}

/**
 * LazyVerticalGrid under its R8 name: a(columns, modifier, state, contentPadding, verticalArrangement,
 * horizontalArrangement, fling, reverseLayout, overscroll, content); the content is a function of the
 * LazyGridScope. A null fling or overscroll keeps the default.
 */
object ye3 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(
        columns: fo2.a, modifier: qi4, state: sg3, contentPadding: m65, verticalArrangement: Arrangement.Vertical,
        horizontalArrangement: Arrangement.Horizontal, fling: Any?, reverseLayout: Boolean, overscroll: Any?, content: zh2<*, *>,
        composer: ix0, changed: Int, default: Int,
    ) = composer.emit {
        LazyVerticalGrid(
            columns.cells, modifier.modifier, state.state, contentPadding.values, reverseLayout, verticalArrangement, horizontalArrangement,
        ) { (content as zh2<LazyGridScope, Any?>).b(this) }
    }
}

/** A flow of pages (PagingData) under its R8 name, as a grid takes it. */
data class m17(@JvmField val flow: Flow<PagingData<*>>)

/** LazyPagingItems under its R8 name: [b] is the item count, [get] an item (which asks for more pages near the end). */
class qk3(@JvmField val items: LazyPagingItems<*>) {
    fun b(): Int = items.itemCount

    operator fun get(index: Int): Any? = items[index]
}

/** collectAsLazyPagingItems under its R8 name. */
object tk3 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(flow: m17, composer: ix0) = qk3(composer.compute { (flow.flow as Flow<PagingData<Any>>).collectAsLazyPagingItems() })
}

/** What a category's card shows: its image and its title. */
class CategoryItem(@JvmField val image: String?, @JvmField val title: String) {
    constructor(category: Category) : this(category.imageUrl, category.name ?: "")
}
