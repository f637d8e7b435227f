package cw;

import kotlin.jvm.functions.Function0;

/** kotlin.jvm.functions.Function0 whose body is written as l(). */
public interface a_2<R> extends Function0<R> {
    R l();

    @Override
    default R invoke() {
        return l();
    }
}
