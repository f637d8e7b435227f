package uu;

/** The app's name for io.reactivex.functions.BiPredicate. */
public interface BiPredicate<T1, T2> extends io.reactivex.functions.BiPredicate<T1, T2> {
}
