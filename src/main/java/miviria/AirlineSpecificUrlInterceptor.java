/*
 * Rewrites an outgoing HttpRequest for airline-specific handling. interceptRequest localizes the
 * request URL and parses it into a Uri, writes any airline cookies for that Uri on the disk I/O
 * scheduler, then lets UriModifierApplier produce the final URL string and returns a copy of the
 * request with it. If a step in the chain fails, the result falls back to the request carrying
 * only the localized URL.
 */
package miviria;

import android.net.Uri;

import app.concurrency.DispatcherProvider;
import app.pages.HttpRequest;
import app.webview2.UriModifierApplier;
import app.webview2.WebViewLinkFormatter;
import io.reactivex.Completable;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;

public final class AirlineSpecificUrlInterceptor {

  private final WebViewLinkFormatter urlLocalizer;

  private final AirlineSpecificCookies airlineSpecificCookies;

  private final UriModifierApplier airlineSpecificUriParameters;

  private final DispatcherProvider schedulers;

  public AirlineSpecificUrlInterceptor(WebViewLinkFormatter urlLocalizer, AirlineSpecificCookies airlineSpecificCookies, UriModifierApplier airlineSpecificUriParameters, DispatcherProvider schedulers) {
    Intrinsics.checkNotNullParameter(urlLocalizer, "urlLocalizer");
    Intrinsics.checkNotNullParameter(airlineSpecificCookies, "airlineSpecificCookies");
    Intrinsics.checkNotNullParameter(airlineSpecificUriParameters, "airlineSpecificUriParameters");
    Intrinsics.checkNotNullParameter(schedulers, "schedulers");
    this.urlLocalizer = urlLocalizer;
    this.airlineSpecificCookies = airlineSpecificCookies;
    this.airlineSpecificUriParameters = airlineSpecificUriParameters;
    this.schedulers = schedulers;
  }

  /**
   * Runs the cookie writes through AirlineSpecificCookies on the disk I/O scheduler; steps chained
   * after it with andThen resume on that thread once it completes.
   */
  private final Completable applyAirlineSpecificCookies(Uri uri) {
    Completable completable = Completable.fromAction(() -> {
          Intrinsics.checkNotNullParameter(this, "this$0");
          Intrinsics.checkNotNullParameter(uri, "$uri");
          this.airlineSpecificCookies.applyFor(uri);
    }).subscribeOn(this.schedulers.getDiskIO());
    Intrinsics.checkNotNullExpressionValue(completable, "fromAction { airlineSpecificCookies.applyFor(uri) }\n            .subscribeOn(schedulers.diskIO)");
    return completable;
  }

  /**
   * Has no scheduler of its own: it runs on whatever thread subscribes to it, which in
   * interceptRequest is the disk I/O thread that finished the cookie step.
   */
  private final Single<String> applyAirlineSpecificUriParameters(Uri uri) {
    Single<String> single = Single.fromCallable(() -> {
          Intrinsics.checkNotNullParameter(this, "this$0");
          Intrinsics.checkNotNullParameter(uri, "$uri");
          return this.airlineSpecificUriParameters.apply(uri);
    });
    Intrinsics.checkNotNullExpressionValue(single, "fromCallable {\n        airlineSpecificUriParameters.applyFor(uri)\n    }");
    return single;
  }

  // Fallback request with only the localized URL, used when the airline-specific steps fail
  private final HttpRequest errorItem(HttpRequest httpRequest) {
    return httpRequest.withUrl(this.urlLocalizer.formatMessage(httpRequest.getUrl()));
  }

  /**
   * Localization and parsing are deferred to subscription and run on the subscriber's thread; a
   * failure here becomes the fallback item in interceptRequest.
   */
  private final Single<Uri> preParseUrl(HttpRequest httpRequest) {
    Single<Uri> single = Single.fromCallable(() -> {
          Intrinsics.checkNotNullParameter(this, "this$0");
          Intrinsics.checkNotNullParameter(httpRequest, "$httpRequest");
          return Uri.parse(this.urlLocalizer.formatMessage(httpRequest.getUrl()));
    });
    Intrinsics.checkNotNullExpressionValue(single, "fromCallable {\n        Uri.parse(urlLocalizer.parse(httpRequest.url))\n    }");
    return single;
  }

  /**
   * errorItem(httpRequest) is evaluated when this method is called, not on failure, so the URL is
   * localized once up front even on success, and an exception from formatMessage at that point
   * escapes this method directly instead of reaching the Single.
   */
  public final Single<HttpRequest> interceptRequest(HttpRequest httpRequest) {
    Intrinsics.checkNotNullParameter(httpRequest, "httpRequest");
    // Cookies are written before URI parameters are applied: andThen subscribes to the parameter
    // step only after the cookie Completable completes, and a cookie failure skips that step and
    // goes straight to the fallback.
    Single<HttpRequest> single = preParseUrl(httpRequest).flatMap(url -> {
          Intrinsics.checkNotNullParameter(this, "this$0");
          Intrinsics.checkNotNullParameter(url, "url");
          return applyAirlineSpecificCookies(url).andThen(applyAirlineSpecificUriParameters(url));
    }).map(modifiedUrl -> {
          Intrinsics.checkNotNullParameter(httpRequest, "$httpRequest");
          Intrinsics.checkNotNullParameter(modifiedUrl, "modifiedUrl");
          return httpRequest.withUrl(modifiedUrl);
    }).onErrorReturnItem(errorItem(httpRequest));
    Intrinsics.checkNotNullExpressionValue(single, "preParseUrl(httpRequest)\n            .flatMap { url ->\n                applyAirlineSpecificCookies(url)\n                    .andThen(applyAirlineSpecificUriParameters(url))\n            }\n            .map { modifiedUrl -> httpRequest.updateWith(modifiedUrl) }\n            .onErrorReturnItem(errorItem(httpRequest))");
    return single;
  }
}
