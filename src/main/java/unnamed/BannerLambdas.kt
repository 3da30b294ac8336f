package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.currentComposer

/** Restarts CompactBanner. */
class CompactBannerRecompose(private val modifier: Modifier, private val item: ContentItem, private val onClick: () -> Any?, private val changed: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, unused: Any?): Any? {
        BannerKt.CompactBanner(modifier, item, onClick, composer as Composer, changed or 1)
        return Unit
    }
}

/** Restarts TopCategoriesList. */
class TopCategoriesListRecompose(private val modifier: Modifier, private val list: List<*>, private val onItemClick: (Any?) -> Any?, private val changed: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, unused: Any?): Any? {
        BannerKt.TopCategoriesList(modifier, list, onItemClick, composer as Composer, changed or 1)
        return Unit
    }
}

/** The items of TopCategoriesList: a CompactBanner for each, whose tap hands the item to [onItemClick]. */
class TopCategoriesListItems(private val list: List<*>, private val onItemClick: (Any?) -> Any?) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        (scope as LazyListScope).items(list) { item ->
            BannerKt.CompactBanner(Modifier(androidx.compose.ui.Modifier), item as ContentItem, { onItemClick(item) }, ComposerImpl(currentComposer), 0)
        }
        return Unit
    }
}

/** A composable lambda (ComposableLambdaImpl) under the name ActionsKt and NavGraphBuilder make it by. */
class ComposableLambda private constructor(block: ComposableBlock) :
    (androidx.compose.runtime.Composer, Int) -> Unit by block, (Any?, Any?, androidx.compose.runtime.Composer, Int) -> Unit by block {
    constructor(key: Int, tracked: Boolean, block: Any) : this(ComposableBlock(key, tracked, block))
}

/** The banner shown before the feed has its first page: a loading indicator. */
class DefaultBannerContent : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ProgressIndicators.Indeterminate(null, composer as ComposerApi, 0, 1)
        return Unit
    }
}

/** listOf under the name ActionsKt calls it by. */
object Lists {
    @JvmStatic
    fun listOf(items: Array<Any?>): List<Any?> = items.toList()

    @JvmStatic
    fun listOfOne(item: Any?): List<Any?> = kotlin.collections.listOf(item)
}
