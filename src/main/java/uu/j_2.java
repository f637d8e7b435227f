package uu;

import io.reactivex.functions.Predicate;

/** io.reactivex.functions.Predicate whose body is written as c(t). */
public interface j_2<T> extends Predicate<T> {
    boolean c(T t) throws Exception;

    @Override
    default boolean test(T t) throws Exception {
        return c(t);
    }
}
