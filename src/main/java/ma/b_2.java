package ma;

import com.google.mlkit.common.sdkinternal.MlKitThreadPool;

public final class b_2 implements com.google.firebase.components.ComponentFactory {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    @Override
    public final Object create(com.google.firebase.components.ComponentContainer component) {
        // The component is unused; every call returns a new MlKitThreadPool.
        return new MlKitThreadPool();
    }
}
