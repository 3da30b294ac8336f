/*
 * Fold step that adds coroutine context elements to an accumulated context. Plain elements are
 * added unchanged. A CopyableElement is checked against a shared leftover context held in an
 * ObjectRef, and that leftover is changed in place across calls.
 */
package unnamed;

public final class ElementMerger implements Function2 {
    public final ObjectRef leftoverContext;
    public final boolean isThreadLocal;

    @Override
    public final Object invoke(Object accumulatedContext, Object value) {
        CoroutineContext context = (CoroutineContext) accumulatedContext;
        CoroutineContext.Element element = (CoroutineContext.Element) value;

        if (!(element instanceof CopyableElement)) {
            return context.plus(element);
        }

        var contextLocalElement = element;
        // Looks for an element with the same key in the current leftover context.
        var elementInLeftover = ((CoroutineContext) this.leftoverContext.element).get(contextLocalElement.getKey());
        if (elementInLeftover == null) {
            // No match: the element is copied when isThreadLocal is true and added as it is
            // otherwise.
            var copiedContextElement = this.isThreadLocal ? ((CopyableElement) contextLocalElement).copy() : (CopyableElement) contextLocalElement;
            return context.plus(copiedContextElement);
        } else {
            // On a match the key is removed from the leftover, so later lookups of that key in the
            // same ObjectRef find nothing. The element's duplicate is then added.
            this.leftoverContext.element = ((CoroutineContext) this.leftoverContext.element).minusKey(contextLocalElement.getKey());
            var resultContext = context.plus((((CopyableElement) contextLocalElement).duplicate()));
            return resultContext;
        }
    }

    public ElementMerger(ObjectRef leftoverContext, boolean isThreadLocal) {
        this.leftoverContext = leftoverContext;
        this.isThreadLocal = isThreadLocal;
    }
}
