package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.paging.LoadState
import com.obvedor.core.domain.model.action.ActionModel

/** Restarts CategoryListScreen with the view model of its last pass. */
class CategoryListScreenRestart(
    private val onCategoryClick: zh2<*, *>, private val onBack: xh2, private val viewModel: CategoryListViewModel?, private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, unused: Any?): Any? {
        CategoryScreensKt.CategoryListScreen(onCategoryClick, onBack, viewModel, kj2.of(composer!!), changed or 1)
        return Unit
    }
}

/** Restarts FullInfoCard. */
class FullInfoCardRestart(private val modifier: qi4, private val track: CategoryItem, private val onClick: xh2, private val changed: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, unused: Any?): Any? {
        CategoryScreensKt.FullInfoCard(modifier, track, onClick, kj2.of(composer!!), changed or 1)
        return Unit
    }
}

/** The category list's top bar: a back button; it folds away as the grid scrolls ([theme]). */
class CategoryListTopBar(private val theme: yd5, private val onBack: xh2, private val onCategoryClick: zh2<*, *>) : (Any?, Any?) -> Any? {
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(composer: Any?, unused: Any?): Any? {
        kj2.of(composer!!).emit {
            TopAppBar(
                title = {},
                navigationIcon = { IconButton(onClick = { onBack.a() }) { Icon(Icons.Filled.ArrowBack, null) } },
                scrollBehavior = theme.behavior,
            )
        }
        return Unit
    }
}

/**
 * The category list's body: the view model's categories in a grid (ItemGrid), inside the scaffold's padding;
 * the error screen in its place when a page failed to load, whose Retry loads that page again.
 */
class CategoryListContent(private val viewModel: CategoryListViewModel, private val onCategoryClick: zh2<*, *>) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: Any?, composer: Any?, unused: Any?): Any? {
        val pages = tk3.a(m17(viewModel.categories), kj2.of(composer!!)).items
        val error = pages.loadState.refresh as? LoadState.Error ?: pages.loadState.append as? LoadState.Error
        if (error != null) {
            kj2.of(composer).emit { Box(Modifier.padding(padding as PaddingValues)) { LoadError(error.error.message) { pages.retry() } } }
            return Unit
        }
        CategoryScreensKt.ItemGrid(
            qi4(Modifier.padding(padding as PaddingValues)), m17(viewModel.categories), CategoryCard(onCategoryClick as zh2<Any?, Any?>),
            kj2.of(composer), 0,
        )
        return Unit
    }
}

/** A category's cell of the grid: its FullInfoCard, whose tap hands the category's page action to [onCategoryClick]. */
class CategoryCard(private val onCategoryClick: zh2<Any?, Any?>) : zh2<Any?, Any?> {
    override fun b(input: Any?): Any? {
        val category = input as Category
        val content: @Composable () -> Unit = {
            CategoryScreensKt.FullInfoCard(
                qi4.a.q, CategoryItem(category),
                xh2 { onCategoryClick.b(ActionModel(ActionTarget.CATEGORY, category.id.toString(), 2)) }, kj2.of(currentComposer as Any), 0,
            )
        }
        return content
    }
}

/** The grid's cells: one for each item loaded so far, drawn by what [itemContent] gives for the item. */
class ItemGridContent(private val items: qk3, private val itemContent: zh2<*, *>) : zh2<LazyGridScope, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun b(input: LazyGridScope): Any? {
        input.items(items.b()) { index ->
            items[index]?.let { ((itemContent as zh2<Any?, Any?>).b(it) as @Composable () -> Unit)() }
        }
        return Unit
    }
}

/**
 * The style or event category list (routes StyleCategoryList/{categoryType}, EventCategoryList/{categoryType}):
 * CategoryListScreen with the view model of the current back-stack entry. A tapped category's page action
 * goes to [onAction]; back goes to [onBack].
 */
@Composable
fun CategoryListPage(onAction: (ActionModel) -> Unit, onBack: () -> Unit) {
    CategoryScreensKt.CategoryListScreen(zh2<Any?, Any?> { onAction(it as ActionModel) }, xh2 { onBack() }, null, kj2.of(currentComposer as Any), 0)
}
