/*
 * Creates a CloseGuard.Factory component, resolving the Cleaner it needs from the component
 * container when create runs.
 */
package ma;

public final class f_2 implements com.google.firebase.components.ComponentFactory {
    public static final f_2 a = new f_2();

    private f_2() {
    }

    @Override
    public final Object create(com.google.firebase.components.ComponentContainer component) {
        // Shared stateless instance; each call builds a new CloseGuard.Factory.
        return new com.google.mlkit.common.sdkinternal.CloseGuard.Factory(component.get(com.google.mlkit.common.sdkinternal.Cleaner.class));
    }
}
