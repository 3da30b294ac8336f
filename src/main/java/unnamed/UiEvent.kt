package unnamed

import com.obvedor.core.domain.model.action.ActionModel

/** What a page asks the navigation side to do. */
sealed class UiEvent {
    /** Act on [action]: open its page or list, or play it. */
    data class Action(val action: ActionModel) : UiEvent()
}
