package unnamed

import com.obvedor.core.domain.model.action.ActionModel

/** What the main screen is asked to do (MainActivityViewModel.onEvent runs it through OnActionCoroutine). */
sealed class MainEvent {
    /** Play the action's content (actionEvents). */
    data class PerformAction(val action: ActionModel) : MainEvent()

    /** Open the action's content list. */
    data class OpenContent(val action: ActionModel) : MainEvent()

    /** Open the action's organization page. */
    data class OpenSheet(val action: ActionModel) : MainEvent()

    /** Open the action's category page. */
    data class OpenPage(val action: ActionModel) : MainEvent()

    /** Open the action's person page. */
    data class OpenDetails(val action: ActionModel) : MainEvent()

    /** Open the newest contents, which no action narrows. */
    object OpenEmpty : MainEvent()

    /** Share a text. */
    data class Share(val text: String) : MainEvent()

    /** Open the results of a search term. */
    data class OpenItem(val argument: String) : MainEvent()

    object None : MainEvent()

    companion object {
        /** The event that acts on an item's action, by its target. */
        @JvmStatic
        fun of(action: ActionModel): MainEvent = when (action.target) {
            ActionTarget.AUDIO, ActionTarget.VIDEO -> PerformAction(action)
            ActionTarget.AUDIO_LIST, ActionTarget.COLLECTION, ActionTarget.PLAYLIST -> OpenContent(action)
            ActionTarget.CATEGORY -> OpenPage(action)
            ActionTarget.PERSON -> OpenDetails(action)
            ActionTarget.ORGANIZATION -> OpenSheet(action)
            else -> None
        }
    }
}

/** The routes OnActionCoroutine opens, by the event's name for them: the paths of [Route]. */
enum class Screen(val route: String) {
    Content(Route.ContentListRoute.INSTANCE.path),
    Sheet(Route.OrganizationRoute.INSTANCE.path),
    Page(Route.CategoryRoute.INSTANCE.path),
    Details(Route.PersonRoute.INSTANCE.path),
    Empty(Route.NewListRoute.INSTANCE.path),
    Item(Route.SearchResultRoute.INSTANCE.path),
}

/** An event a list screen hands to the main screen. */
sealed class UiEvent {
    /** Act on an action (an item's or a card's). */
    data class Action(val action: ActionModel) : UiEvent()
}
