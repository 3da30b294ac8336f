/*
 * A one-argument function with two captured values, whose meaning depends on kind. Kind 0
 * describes a key/value pair: it adds "key" and "value" elements to a descriptor builder, taking
 * each descriptor from one of the two captured serializers. Any other kind is a dispose-effect
 * body: it moves the captured controller's lifecycle listener onto the captured lifecycle holder
 * and returns a DisposeResult.
 */
package unnamed;

public final class LambdaBlock implements Function1 {
    public final /* synthetic */ int kind;
    public final Object first;
    public final Object second;
    public LambdaBlock(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override 
    public final Object invoke(Object p1) {
        int i = this.kind;
        switch(i) {
            case 0:
                SerializerBase keySerializer = (ValueSerializer) this.first;
                SerializerBase valueSerializer = (ValueSerializer) this.second;
                DescriptorBuilder builder = (DescriptorBuilder) p1;
                builder.getClass();
                // The key element is added before the value element, which fixes their order in
                // the descriptor.
                DescriptorBuilder.element(builder, "key", keySerializer.getDescriptor());
                DescriptorBuilder.element(builder, "value", valueSerializer.getDescriptor());
                return UnitValue.INSTANCE;
            default:
                MeasurePolicy2 wrapMeasurePolicy = (HostController) this.first;
                LifecycleHolder m = (LifecycleHolder) this.second;
                DisposeScope scope2 = (DisposeScope) p1;
                wrapMeasurePolicy.getClass();
                m.getClass();
                ControllerState backHandlerState = wrapMeasurePolicy.state;
                LifecycleListener backListener = backHandlerState.listener;
                // Move the listener from the previous owner's lifecycle to the new one.
                if (!m.equals(backHandlerState.owner)) {
                    LifecycleHolder previous = backHandlerState.owner;
                    // A null previous owner or a null lifecycle just skips the removal, as happens
                    // on first attachment.
                    if(previous != null) {
                        Lifecycle value = previous.getLifecycle();
                        if(value != null) {
                            value.removeObserver(backListener);
                        }
                    }
                    // The owner is recorded before the observer is added, so the state always
                    // names the holder whose lifecycle the listener is on.
                    backHandlerState.owner = m;
                    m.getLifecycle().addObserver(backListener);
                }
                return new DisposeResult();
        }
    }
}
