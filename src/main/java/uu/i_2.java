package uu;

/** The app's name for io.reactivex.functions.Function. */
public interface i_2<T, R> extends io.reactivex.functions.Function<T, R> {
}
