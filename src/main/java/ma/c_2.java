package ma;

import java.util.Set;

public final class c_2 implements v7.h_2 {
    public static final c_2 a = new c_2();

    private c_2() {
    }

    @Override
    public final Object a(v7.e_2 component) {
        // Shared stateless instance; the set goes straight into oa.c_2.
        Set set = component.d(oa.c_2.a_2.class);
        return new oa.c_2(set);
    }
}
