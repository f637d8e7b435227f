/*
 * Builds the RemoteModelManager component from every RemoteModelManagerRegistration that the
 * container collects for its set. This passes the registrations themselves rather than providers
 * of them.
 */
package ma;

import java.util.Set;

public final class c_2 implements com.google.firebase.components.ComponentFactory {
    public static final c_2 a = new c_2();

    private c_2() {
    }

    @Override
    public final Object create(com.google.firebase.components.ComponentContainer component) {
        // Shared stateless instance; the set goes straight into RemoteModelManager.
        Set set = component.setOf(com.google.mlkit.common.model.RemoteModelManager.RemoteModelManagerRegistration.class);
        return new com.google.mlkit.common.model.RemoteModelManager(set);
    }
}
