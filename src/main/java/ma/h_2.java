package ma;

public final class h_2 implements v7.h_2 {
    public static final h_2 a = new h_2();

    private h_2() {
    }

    @Override
    public final Object a(v7.e_2 component) {
        // Shared stateless instance; the entry is keyed by CustomRemoteModel.class.
        return new com.google.mlkit.common.model.RemoteModelManager.RemoteModelManagerRegistration(com.google.mlkit.common.model.CustomRemoteModel.class, component.b(com.google.mlkit.common.internal.model.zzg.class));
    }
}
