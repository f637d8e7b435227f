package ma;

public final class e_2 implements com.google.firebase.components.ComponentFactory {
    public static final e_2 a = new e_2();

    private e_2() {
    }

    @Override
    public final Object create(com.google.firebase.components.ComponentContainer component) {
        // The component is unused; the result is whatever Cleaner.create() returns.
        return com.google.mlkit.common.sdkinternal.Cleaner.create();
    }
}
