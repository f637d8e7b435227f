package ma;

import com.google.mlkit.common.sdkinternal.MlKitThreadPool;

public final class b_2 implements v7.h_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    @Override
    public final Object a(v7.e_2 component) {
        // The component is unused; every call returns a new MlKitThreadPool.
        return new MlKitThreadPool();
    }
}
