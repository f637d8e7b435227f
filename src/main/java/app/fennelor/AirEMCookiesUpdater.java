/*
 * Wraps writes to AirEmCookieStore in lazy RxJava Completables that run on the disk I/O scheduler.
 * cleanCookies clears the stored cookies and saveCookies stores a new AirEmCookies set; neither
 * touches storage until the returned Completable is subscribed, and each new subscription repeats
 * the write.
 */
package app.fennelor;

import app.concurrency.DispatcherProvider;
import app.logging.Logger;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Completable;

public final class AirEMCookiesUpdater {
    private final AirEmCookieStore store;
    private final DispatcherProvider schedulers;

    public AirEMCookiesUpdater(AirEmCookieStore airEMCookiesStore, DispatcherProvider schedulers2) {
        Intrinsics.checkNotNullParameter(airEMCookiesStore, "airEMCookiesStore");
        Intrinsics.checkNotNullParameter(schedulers2, "schedulers");
        this.store = airEMCookiesStore;
        this.schedulers = schedulers2;
    }

    /**
     * Body of the cleanCookies action; it runs on whatever thread the diskIO scheduler provides.
     */
    private static final void cleanCookies$lambda$0(AirEMCookiesUpdater this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.store.clearCookies();
    }

    private static final void saveCookies$lambda$1(AirEMCookiesUpdater this$0, AirEmCookies cookies) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(cookies, "$cookies");
        this$0.store.saveCookies(cookies);
    }

    /**
     * Runs from doOnComplete, so it fires only after the store write succeeds; a failed write
     * skips it and the error propagates instead.
     */
    private static final void saveCookies$lambda$2(AirEmCookies cookies) {
        Intrinsics.checkNotNullParameter(cookies, "$cookies");
        // cookie values are session secrets and are kept out of the log
        Logger.debug("Saved cookies");
    }

    public final io.reactivex.Completable cleanCookies() {
        // fromAction defers clearCookies until subscription and turns any exception it throws into
        // an onError signal rather than a thrown exception.
        io.reactivex.Completable completable = io.reactivex.Completable.fromAction(() -> cleanCookies$lambda$0(this)).subscribeOn(this.schedulers.getDiskIO());
        Intrinsics.checkNotNullExpressionValue(completable, "fromAction { airEMCookiesStore.cleanCookies() }\n            .subscribeOn(schedulers.diskIO)");
        return completable;
    }

    public final io.reactivex.Completable saveCookies(AirEmCookies cookies) {
        Intrinsics.checkNotNullParameter(cookies, "cookies");
        // doOnComplete is attached after subscribeOn, so the log call runs on the disk thread
        // right after the store's saveCookies returns.
        io.reactivex.Completable completable = io.reactivex.Completable.fromAction(() -> saveCookies$lambda$1(this, cookies)).subscribeOn(this.schedulers.getDiskIO()).doOnComplete(() -> saveCookies$lambda$2(cookies));
        Intrinsics.checkNotNullExpressionValue(completable, "fromAction { airEMCookiesStore.setCookies(cookies) }\n            .subscribeOn(schedulers.diskIO)\n            .doOnComplete { Logger.d(\"Saved cookies : $cookies\") }");
        return completable;
    }
}
