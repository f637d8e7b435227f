package mv;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.rxkotlin.SubscribersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Short names for io.reactivex.rxkotlin.SubscribersKt. */
public final class f_2 {
    private f_2() {
    }

    public static <T> Disposable e(Single<T> single, Function1<? super Throwable, Unit> onError, Function1<? super T, Unit> onSuccess) {
        return SubscribersKt.subscribeBy(single, onError, onSuccess);
    }

    /** subscribeBy with Kotlin's default arguments: bit 1 of mask leaves out onError, bit 2 onComplete. */
    public static Disposable f(Completable completable, Function1<? super Throwable, Unit> onError, Function0<Unit> onComplete, int mask, Object marker) {
        if ((mask & 1) != 0) {
            onError = throwable -> {
                RxJavaPlugins.onError(new OnErrorNotImplementedException(throwable));
                return Unit.INSTANCE;
            };
        }
        if ((mask & 2) != 0) {
            onComplete = () -> Unit.INSTANCE;
        }
        return SubscribersKt.subscribeBy(completable, onError, onComplete);
    }
}
