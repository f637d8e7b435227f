package mv;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;

/** Short name for io.reactivex.rxkotlin.DisposableKt. */
public final class a_2 {
    private a_2() {
    }

    public static void b(CompositeDisposable compositeDisposable, Disposable disposable) {
        DisposableKt.plusAssign(compositeDisposable, disposable);
    }
}
