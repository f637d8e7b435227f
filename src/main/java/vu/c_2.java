package vu;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

/** Short name for io.reactivex.internal.disposables.DisposableHelper.validate. */
public final class c_2 {
    private c_2() {
    }

    public static boolean x(Disposable current, Disposable next) {
        return DisposableHelper.validate(current, next);
    }
}
