package ma;

import com.google.mlkit.common.sdkinternal.MlKitThreadPool;

public final class d_2 implements v7.h_2 {
    public static final d_2 a = new d_2();

    private d_2() {
    }

    @Override
    public final Object a(v7.e_2 component) {
        // Shared stateless instance; each call builds a new ExecutorSelector.
        return new com.google.mlkit.common.sdkinternal.ExecutorSelector(component.b(MlKitThreadPool.class));
    }
}
