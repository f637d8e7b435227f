package ma;

import pa.i_2;

public final class g_2 implements v7.h_2 {
    public static final g_2 a = new g_2();

    private g_2() {
    }

    @Override
    public final Object a(v7.e_2 component) {
        // Shared stateless instance; each call builds a new CustomRemoteModel manager.
        return new com.google.mlkit.common.internal.model.zzg(component.a(i_2.class));
    }
}
