/*
 * Builds an ExecutorSelector component, passing it a provider of MlKitThreadPool instead of a pool
 * instance taken from the container.
 */
package ma;

import com.google.mlkit.common.sdkinternal.MlKitThreadPool;

public final class d_2 implements com.google.firebase.components.ComponentFactory {
    public static final d_2 a = new d_2();

    private d_2() {
    }

    @Override
    public final Object create(com.google.firebase.components.ComponentContainer component) {
        // Shared stateless instance; each call builds a new ExecutorSelector.
        return new com.google.mlkit.common.sdkinternal.ExecutorSelector(component.getProvider(MlKitThreadPool.class));
    }
}
