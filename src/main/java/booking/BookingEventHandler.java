/*
 * Translates booking flow events into calls on the current result view. handleEvent maps each
 * UrlResult subtype to one action: a view refresh or HTTP load, a PNR submission, opening an
 * external link, or an error path. Each error path logs, reports a NavigationException, then
 * either reconfigures the overlay or shows an error message. The view is read from the attached ui
 * component on each call, so a component must be set before events arrive.
 */
package booking;

import app.bookingflow.UrlResult;
import app.booking6.BookingDeeplink;
import app.diagnostics.ErrorReporter2;
import app.json.IdentityKt;
import app.logging.Logger;
import app.pages.HttpRequest;
import app.ui.base.UiComponentHost;
import app.webview.client.NavigationException;
import app.webview2.ExternalPageLinkHandler;
import booking.webview.BookingResultPresenter;
import booking.webview.BookingResultView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

public final class BookingEventHandler extends UiComponentHost<BookingResultPresenter> {

    /**
     * Receives the URLs from ExternalBrowserAccept events, to be opened outside the booking view.
     */
    private final ExternalPageLinkHandler linkHandler;

    public BookingEventHandler(ExternalPageLinkHandler externalPageLinkHandler) {
        Intrinsics.checkNotNullParameter(externalPageLinkHandler, "externalPageLinkHandler");
        this.linkHandler = externalPageLinkHandler;
    }

    private final void openExternalLink(String str) {
        this.linkHandler.handleUrl(str);
    }

    /**
     * Turns a retrieved deeplink into navigation: External data navigates the view directly, Post
     * sends its URL and body as a POST, and Get sends a GET carrying the X-Native-App header; any
     * other subtype throws NoWhenBranchMatchedException.
     */
    private final void handleResult(BookingResultView bookingResultView, BookingDeeplink.Data data) {
        if (data instanceof BookingDeeplink.Data.External) {
            bookingResultView.onNavigate(((BookingDeeplink.Data.External) data).getUrl());
        } else if (data instanceof BookingDeeplink.Data.Post) {
            BookingDeeplink.Data.Post post = (BookingDeeplink.Data.Post) data;
            bookingResultView.onHttpRequest(new HttpRequest.Post(post.getUrl(), post.getBody()));
        } else if (data instanceof BookingDeeplink.Data.Get) {
            bookingResultView.onHttpRequest(new HttpRequest.Get(((BookingDeeplink.Data.Get) data).getUrl(), kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("X-Native-App", HttpRequest.Companion.getNativeAppName()))));
        } else {
            throw new NoWhenBranchMatchedException();
        }
        IdentityKt.identity(Unit.INSTANCE);
    }

    /**
     * Every error path goes through here, so each failure is both logged and reported as an
     * unhandled NavigationException carrying the same message.
     */
    private final void reportError(String str) {
        Logger.error(str);
        ErrorReporter2.INSTANCE.reportUnhandled(new NavigationException(str));
    }

    /**
     * Empty-URL and deeplink failures reconfigure the overlay rather than showing a message,
     * unlike the invalid-URL and URL-failure paths below, which call showError.
     */
    private final void handleEmptyUrlError() {
        reportError("Booking search empty url error");
        getUiComponent().configureOverlay();
    }

    private final void handleDeeplinkFailure(UrlResult.DeeplinkRetrievalFailure deeplinkRetrievalFailure) {
        reportError("Booking deeplink retrieval failure, description: " + deeplinkRetrievalFailure.getError());
        getUiComponent().configureOverlay();
    }

    private final void handleInvalidUrl() {
        reportError("Booking search invalid url");
        getUiComponent().getHost().showError("Booking search invalid url");
    }

    private final void handleBack() {
        getUiComponent().getHost().onResultCleared();
    }

    /**
     * The failure's error text goes into the report and is also shown to the user as is.
     */
    private final void handleSearchUrlFailure(UrlResult.UrlFailure urlFailure) {
        reportError("Booking search url failure, description: " + urlFailure.getError());
        getUiComponent().getHost().showError(urlFailure.getError());
    }

    /**
     * Dispatch by event type. For example, a DeeplinkRetrievalSuccess goes to handleResult, an
     * Idle event clears the result through handleBack, and a Retry event takes the empty-URL error
     * path. An unknown subtype throws NoWhenBranchMatchedException.
     */
    public final void handleEvent(UrlResult urlResult) {
        Intrinsics.checkNotNullParameter(urlResult, "event");
        BookingResultView view = getUiComponent().getHost();
        Logger.debug("Received booking event : " + urlResult);
        if (urlResult instanceof UrlResult.Started) {
            view.refreshResult();
        } else if (urlResult instanceof UrlResult.LoginPnr) {
            UrlResult.LoginPnr loginPnr = (UrlResult.LoginPnr) urlResult;
            view.onPnrSubmitted(loginPnr.getPnrCredentials(), loginPnr.getDestination());
        } else if (urlResult instanceof UrlResult.UrlSuccess) {
            // A plain URL success is loaded as a GET with the same X-Native-App header used for
            // deeplink GETs.
            view.onHttpRequest(new HttpRequest.Get(((UrlResult.UrlSuccess) urlResult).getUrl(), kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("X-Native-App", HttpRequest.Companion.getNativeAppName()))));
        } else if (urlResult instanceof UrlResult.UrlFailure) {
            handleSearchUrlFailure((UrlResult.UrlFailure) urlResult);
        } else if (urlResult instanceof UrlResult.DeeplinkRetrievalSuccess) {
            handleResult(view, ((UrlResult.DeeplinkRetrievalSuccess) urlResult).getDeeplink());
        } else if (urlResult instanceof UrlResult.DeeplinkRetrievalFailure) {
            handleDeeplinkFailure((UrlResult.DeeplinkRetrievalFailure) urlResult);
        } else if (urlResult instanceof UrlResult.Closed) {
            view.onResultCleared();
        } else if (urlResult instanceof UrlResult.Cancelled) {
            view.onPermissionRequested();
        } else if (urlResult instanceof UrlResult.ExternalBrowserAccept) {
            openExternalLink(((UrlResult.ExternalBrowserAccept) urlResult).getUrl());
        } else if (urlResult instanceof UrlResult.Idle) {
            handleBack();
        } else if (urlResult instanceof UrlResult.Dismissed) {
            handleInvalidUrl();
        } else if (urlResult instanceof UrlResult.Retry) {
            handleEmptyUrlError();
        } else if (urlResult instanceof UrlResult.Finished) {
            view.onClose();
        } else {
            throw new NoWhenBranchMatchedException();
        }
        IdentityKt.identity(Unit.INSTANCE);
    }
}
