package uu;

import io.reactivex.functions.BiFunction;

/** io.reactivex.functions.BiFunction whose body is written as a(t1, t2). */
public interface b_2<T1, T2, R> extends BiFunction<T1, T2, R> {
    R a(T1 t1, T2 t2) throws Exception;

    @Override
    default R apply(T1 t1, T2 t2) throws Exception {
        return a(t1, t2);
    }
}
