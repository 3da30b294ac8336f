/*
 * Posts an organization action: each call to a() builds an action model for the ORGANIZATION
 * target from the source's id as text, wraps it in a UI action event paired with true, hands that
 * pair to viewModel.actionEvents through j with a null first argument, and returns Unit.
 */
package unnamed;

import com.obvedor.core.domain.model.action.ActionModel;

import kotlin.Pair;
import kotlin.Unit;

public final class ActionSubmitter implements xh2 {
    public final OrganizationModel source;
    public final OrganizationViewModel viewModel;

    public ActionSubmitter(OrganizationModel source, OrganizationViewModel viewModel) {
        this.source = source;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        Object companion = ActionModel.Companion;
        ActionTarget action = ActionTarget.ORGANIZATION;
        ActionModel actionModel = new ActionModel(action, String.valueOf(source.id), 2);
        n17 uiActionsFlow = viewModel.actionEvents;
        UiEvent.Action actionEvent = new UiEvent.Action(actionModel);
        Pair<UiEvent.Action, Boolean> actionPair = new Pair<>(actionEvent, Boolean.TRUE);
        uiActionsFlow.j(null, actionPair);
        return Unit.INSTANCE;
    }
}
