/*
 * Produces a RemoteModelManagerRegistration, the entry type that RemoteModelManager's factory
 * gathers with setOf. It pairs CustomRemoteModel with a provider of the zzg component, cast to the
 * Firebase Provider type.
 */
package ma;

public final class h_2 implements com.google.firebase.components.ComponentFactory {
    public static final h_2 a = new h_2();

    private h_2() {
    }

    @Override
    public final Object create(com.google.firebase.components.ComponentContainer component) {
        // Shared stateless instance; the entry is keyed by CustomRemoteModel.class.
        return new com.google.mlkit.common.model.RemoteModelManager.RemoteModelManagerRegistration(com.google.mlkit.common.model.CustomRemoteModel.class, (com.google.firebase.inject.Provider) component.getProvider(com.google.mlkit.common.internal.model.zzg.class));
    }
}
