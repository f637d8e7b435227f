package ma;

public final class f_2 implements v7.h_2 {
    public static final f_2 a = new f_2();

    private f_2() {
    }

    @Override
    public final Object a(v7.e_2 component) {
        // Shared stateless instance; each call builds a new CloseGuard.Factory.
        return new com.google.mlkit.common.sdkinternal.CloseGuard.Factory(component.a(com.google.mlkit.common.sdkinternal.Cleaner.class));
    }
}
