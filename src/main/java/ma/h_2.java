package ma;

public final class h_2 implements v7.h_2 {
    public static final h_2 a = new h_2();

    private h_2() {
    }

    @Override
    public final Object a(v7.e_2 component) {
        // Shared stateless instance; the entry is keyed by oa.a_2.class.
        return new oa.c_2.a_2(oa.a_2.class, component.b(na.a_2.class));
    }
}
