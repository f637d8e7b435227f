package cw;

import kotlin.jvm.functions.Function2;

/** kotlin.jvm.functions.Function2 whose body is written as C(p1, p2). */
public interface p_2<P1, P2, R> extends Function2<P1, P2, R> {
    R C(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return C(p1, p2);
    }
}
