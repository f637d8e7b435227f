package cw;

import kotlin.jvm.functions.Function1;

/** kotlin.jvm.functions.Function1 whose body is written as u(p). */
public interface l_2<P, R> extends Function1<P, R> {
    R u(P p);

    @Override
    default R invoke(P p) {
        return u(p);
    }
}
