/*
 * Takes an ActionModel, passes it to the action handler, then passes the captured item to the item
 * handler, and returns Unit. The two handlers run in that order on every call.
 */
package unnamed;

import com.obvedor.core.domain.model.action.ActionModel;

import kotlin.Unit;

public final class ActionDispatcher implements zh2 {
    public final zh2<ActionModel, Unit> actionHandler;
    public final zh2<ComponentItem, Unit> itemHandler;
    public final ComponentItem item;

    public ActionDispatcher(zh2<? super ActionModel, Unit> actionHandler, zh2<? super ComponentItem, Unit> itemHandler, ComponentItem item) {
        this.actionHandler = (zh2<ActionModel, Unit>) actionHandler;
        this.itemHandler = (zh2<ComponentItem, Unit>) itemHandler;
        this.item = item;
    }

    @Override
    public final Object b(Object obj) {
        ActionModel actionModel = (ActionModel) obj;
        // A null action throws a NullPointerException here, before either handler runs.
        actionModel.getClass();
        this.actionHandler.b(actionModel);
        // The item handler always gets the item captured at construction, not anything derived
        // from the action.
        this.itemHandler.b(this.item);
        return Unit.INSTANCE;
    }
}
