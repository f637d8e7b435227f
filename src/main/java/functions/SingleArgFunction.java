package functions;

import kotlin.jvm.functions.Function1;

/** kotlin.jvm.functions.Function1 whose body is written as call(p). */
public interface SingleArgFunction<P, R> extends Function1<P, R> {
    R call(P p);

    @Override
    default R invoke(P p) {
        return call(p);
    }
}
