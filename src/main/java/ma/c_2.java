package ma;

import java.util.Set;

public final class c_2 implements v7.h_2 {
    public static final c_2 a = new c_2();

    private c_2() {
    }

    @Override
    public final Object a(v7.e_2 component) {
        // Shared stateless instance; the set goes straight into RemoteModelManager.
        Set set = component.d(com.google.mlkit.common.model.RemoteModelManager.RemoteModelManagerRegistration.class);
        return new com.google.mlkit.common.model.RemoteModelManager(set);
    }
}
