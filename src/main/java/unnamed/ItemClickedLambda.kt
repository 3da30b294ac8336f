/*
 * Passes the clicked items to the view model's item click handler.
 */
package unnamed

suspend fun ItemClickedLambda(
    viewModel: ContentListViewModel,
    items: List<ContentItem>
) {
    viewModel.itemClickHandler.handle(items)
}
