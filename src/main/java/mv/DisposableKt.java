package mv;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/** Hands on to io.reactivex.rxkotlin.DisposableKt. */
public final class DisposableKt {
    private DisposableKt() {
    }

    public static void plusAssign(CompositeDisposable disposables, Disposable disposable) {
        io.reactivex.rxkotlin.DisposableKt.plusAssign(disposables, disposable);
    }
}
