package ma;

import pa.i_2;

public final class a_2 implements v7.h_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    @Override
    public final Object a(v7.e_2 component) {
        // Shared stateless instance; each call builds a new qa.b_2.
        return new com.google.mlkit.common.sdkinternal.model.ModelFileHelper(component.a(i_2.class));
    }
}
