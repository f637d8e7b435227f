package ma;

import pa.i_2;

public final class g_2 implements v7.h_2 {
    public static final g_2 a = new g_2();

    private g_2() {
    }

    @Override
    public final Object a(v7.e_2 component) {
        // Shared stateless instance; each call builds a new na.a_2.
        return new na.a_2(component.a(i_2.class));
    }
}
