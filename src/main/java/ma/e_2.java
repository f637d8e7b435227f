package ma;

public final class e_2 implements v7.h_2 {
    public static final e_2 a = new e_2();

    private e_2() {
    }

    @Override
    public final Object a(v7.e_2 component) {
        // The component is unused; the result is whatever Cleaner.create() returns.
        return com.google.mlkit.common.sdkinternal.Cleaner.create();
    }
}
