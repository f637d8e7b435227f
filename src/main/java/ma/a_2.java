/*
 * Firebase component factory that builds a ModelFileHelper from the container's MlKitContext; the
 * single instance a is shared.
 */
package ma;

import com.google.mlkit.common.sdkinternal.MlKitContext;

public final class a_2 implements com.google.firebase.components.ComponentFactory {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    @Override
    public final Object create(com.google.firebase.components.ComponentContainer component) {
        return new com.google.mlkit.common.sdkinternal.model.ModelFileHelper(component.get(MlKitContext.class));
    }
}
