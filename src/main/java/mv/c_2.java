package mv;

import io.reactivex.Observable;
import io.reactivex.rxkotlin.ObservableKt;

/** Short names for io.reactivex.rxkotlin.ObservableKt. */
public final class c_2 {
    private c_2() {
    }

    public static <T> Observable<T> a(Iterable<? extends T> iterable) {
        return ObservableKt.toObservable(iterable);
    }
}
