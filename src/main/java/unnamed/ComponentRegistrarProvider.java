/*
 * Provider that returns the registrar it was built with on every get call, creating nothing new.
 */
package unnamed;

import com.google.firebase.components.ComponentRegistrar;

public final class ComponentRegistrarProvider implements qu5 {
    public final ComponentRegistrar registrar;

    public ComponentRegistrarProvider(ComponentRegistrar componentRegistrar) {
        this.registrar = componentRegistrar;
    }

    @Override // unnamed.qu5
    public final Object get() {
        return this.registrar;
    }
}
