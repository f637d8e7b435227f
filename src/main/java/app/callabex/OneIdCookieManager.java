/*
 * Saves and clears a cookie through the injected store as Rx Completables that run on the disk IO
 * scheduler. updateCookieExpiration first computes an expiry lazily inside a Single through
 * CookieExpirationCalculator, then passes the cookie and that expiry to the store's save, and logs
 * on completion. cleanCookie clears the store and logs. Nothing runs until a caller subscribes,
 * and the private static helpers are the bodies of the lambdas in these chains.
 */
package app.callabex;

import app.concurrency.DispatcherProvider;
import app.logging.Logger;
import app.pages.Cookie;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Single;

public final class OneIdCookieManager {
    private final CookieExpirationCalculator expirationInteractor;
    private final StatCookieStore oneIdCookieStore;
    private final DispatcherProvider schedulers;

    public OneIdCookieManager(StatCookieStore statCookieStore, CookieExpirationCalculator cookieExpirationCalculator, DispatcherProvider dispatcherProvider) {
        Intrinsics.checkNotNullParameter(statCookieStore, "oneIdCookieStore");
        Intrinsics.checkNotNullParameter(cookieExpirationCalculator, "defineOneIdCookieExpirationTimeInteractor");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "schedulers");
        this.oneIdCookieStore = statCookieStore;
        this.expirationInteractor = cookieExpirationCalculator;
        this.schedulers = dispatcherProvider;
    }

    /**
     * fromCallable defers the clock read until subscription, so the expiry reflects when the
     * Completable runs, not when it was built; an exception from the calculator becomes an error
     * of the Single.
     */
    private final io.reactivex.Single<Long> defineExpirationTimeSingle(Cookie cookie) {
        io.reactivex.Single<Long> fromCallable = io.reactivex.Single.fromCallable(() -> defineExpirationTime(this, cookie));
        Intrinsics.checkNotNullExpressionValue(fromCallable, "fromCallable {\n        defineOneIdCookieExpirationTimeInteractor.defineCookieExpirationTime(cookie)\n    }");
        return fromCallable;
    }

    private static final Long defineExpirationTime(OneIdCookieManager oneIdCookieManager, Cookie cookie) {
        Intrinsics.checkNotNullParameter(oneIdCookieManager, "this$0");
        Intrinsics.checkNotNullParameter(cookie, "$cookie");
        return oneIdCookieManager.expirationInteractor.calculateExpiration(cookie);
    }

    /**
     * Delegates to the store, which receives the cookie together with the computed absolute
     * expiry.
     */
    private final io.reactivex.Completable saveCookie(Cookie cookie, long expirationTime) {
        return this.oneIdCookieStore.saveStatCookie(cookie, expirationTime);
    }

    /**
     * Unboxes the Long emitted by the Single and passes the cookie and its expiry to saveCookie.
     */
    private static final CompletableSource saveCookieWithExpiration(OneIdCookieManager oneIdCookieManager, Cookie cookie, Long expirationTime) {
        Intrinsics.checkNotNullParameter(oneIdCookieManager, "this$0");
        Intrinsics.checkNotNullParameter(cookie, "$cookie");
        Intrinsics.checkNotNullParameter(expirationTime, "expirationTime");
        return oneIdCookieManager.saveCookie(cookie, expirationTime.longValue());
    }

    private static final void logCookieSaved(Cookie cookie) {
        Intrinsics.checkNotNullParameter(cookie, "$cookie");
        Logger.debug("Saved cookie " + cookie);
    }

    public final io.reactivex.Completable cleanCookie() {
        // subscribeOn moves the clearing onto the disk IO scheduler; the log line fires only when
        // the store's Completable completes, not on error.
        io.reactivex.Completable doOnComplete = this.oneIdCookieStore.clearStatCookie().subscribeOn(this.schedulers.getDiskIO()).doOnComplete(() -> logCookieCleaned());
        Intrinsics.checkNotNullExpressionValue(doOnComplete, "oneIdCookieStore.cleanCookie()\n        .subscribeOn(schedulers.diskIO)\n        .doOnComplete { Logger.d(\"Cookie cleaned\") }");
        return doOnComplete;
    }

    private static final void logCookieCleaned() {
        Logger.debug("Cookie cleaned");
    }

    public final io.reactivex.Completable updateCookieExpiration(Cookie cookie) {
        Intrinsics.checkNotNullParameter(cookie, "cookie");
        // Order matters: the expiry is computed first, then the cookie is saved with it.
        // subscribeOn puts both steps, including the clock read, on disk IO, and an error in
        // either step skips the log.
        io.reactivex.Completable doOnComplete = defineExpirationTimeSingle(cookie).flatMapCompletable(expirationTime -> saveCookieWithExpiration(this, cookie, expirationTime)).subscribeOn(this.schedulers.getDiskIO()).doOnComplete(() -> logCookieSaved(cookie));
        Intrinsics.checkNotNullExpressionValue(doOnComplete, "defineCookieExpirationTime(cookie)\n            .flatMapCompletable { expirationTime -> saveCookie(cookie, expirationTime) }\n            .subscribeOn(schedulers.diskIO)\n            .doOnComplete { Logger.d(\"Saved cookie $cookie\") }");
        return doOnComplete;
    }
}
