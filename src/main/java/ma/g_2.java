package ma;

import com.google.mlkit.common.sdkinternal.MlKitContext;

public final class g_2 implements com.google.firebase.components.ComponentFactory {
    public static final g_2 a = new g_2();

    private g_2() {
    }

    @Override
    public final Object create(com.google.firebase.components.ComponentContainer component) {
        // Shared stateless instance; each call builds a new CustomRemoteModel manager.
        return new com.google.mlkit.common.internal.model.zzg(component.get(MlKitContext.class));
    }
}
