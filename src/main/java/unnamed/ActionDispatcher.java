package unnamed;

import com.obvedor.core.domain.model.action.ActionModel;

public final class ActionDispatcher implements zh2 {
    public final zh2<ActionModel, js7> actionHandler;
    public final zh2<qr0, js7> itemHandler;
    public final qr0 item;

    public ActionDispatcher(zh2<? super ActionModel, js7> actionHandler, zh2<? super qr0, js7> itemHandler, qr0 item) {
        this.actionHandler = (zh2<ActionModel, js7>) actionHandler;
        this.itemHandler = (zh2<qr0, js7>) itemHandler;
        this.item = item;
    }

    /**
     * Runs actionHandler with the action, then itemHandler with item, always in that order. A null
     * action throws before either handler runs.
     */
    @Override
    public final Object b(Object obj) {
        ActionModel actionModel = (ActionModel) obj;
        actionModel.getClass();
        this.actionHandler.b(actionModel);
        this.itemHandler.b(this.item);
        return js7.a;
    }
}
