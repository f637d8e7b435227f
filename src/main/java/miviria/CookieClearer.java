/*
 * Clears or overrides WebView cookies through the injected CookieManager. Both methods return cold
 * Completables that do their work on the disk I/O scheduler only when subscribed, and both call
 * flush on the cookie store.
 */
package miviria;

import android.webkit.CookieManager;

import app.concurrency.DispatcherProvider;
import io.reactivex.Completable;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CookieClearer {

  private final CookieManager cookieManager;

  private final DispatcherProvider schedulers;

  public CookieClearer(CookieManager cookieManager, DispatcherProvider schedulers) {
    Intrinsics.checkNotNullParameter(cookieManager, "cookieManager");
    Intrinsics.checkNotNullParameter(schedulers, "schedulers");
    this.cookieManager = cookieManager;
    this.schedulers = schedulers;
  }

  /**
   * flush runs before removeAllCookies, so pending writes are persisted first; the removal is not
   * followed by another flush here, and the null callback means no completion result is reported.
   */
  public final Completable clearAllCookies() {
    Completable completable = Completable.fromCallable(() -> {
          Intrinsics.checkNotNullParameter(this, "this$0");
          this.cookieManager.flush();
          this.cookieManager.removeAllCookies(null);
          return Unit.INSTANCE;
    }).subscribeOn(this.schedulers.getDiskIO());
    Intrinsics.checkNotNullExpressionValue(completable, "fromCallable {\n        cookieManager.flush()\n        cookieManager.removeAllCookies(null)\n    }.subscribeOn(schedulers.diskIO)");
    return completable;
  }

  public final Completable setCookie(String domain, String value) {
    Intrinsics.checkNotNullParameter(domain, "domain");
    Intrinsics.checkNotNullParameter(value, "value");
    Completable completable = Completable.fromCallable(() -> {
          Intrinsics.checkNotNullParameter(this, "this$0");
          Intrinsics.checkNotNullParameter(domain, "$domain");
          Intrinsics.checkNotNullParameter(value, "$value");
          // The cookie string is the value followed by =''; for value "token" the stored string is
          // "token=''", a cookie named token with an empty quoted value, and flush then persists
          // it.
          this.cookieManager.setCookie(domain, value + "=''");
          this.cookieManager.flush();
          return Unit.INSTANCE;
    }).subscribeOn(this.schedulers.getDiskIO());
    Intrinsics.checkNotNullExpressionValue(completable, "fromCallable {\n        cookieManager.setCookie(domain, \"$value=''\")\n        cookieManager.flush()\n    }.subscribeOn(schedulers.diskIO)");
    return completable;
  }
}
