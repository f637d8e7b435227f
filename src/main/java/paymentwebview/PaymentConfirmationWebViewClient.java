/*
 * Drives the manage-booking payment confirmation web page from web-view callbacks. When a retrieve
 * page starts, default feedback parameters are stored, and when it finishes, the session view is
 * reset. Referer headers that match the booking pattern are remembered, and that remembered URL
 * decides whether reaching the confirmation closes the screen or shows an error. Loading a path
 * containing success-redirection closes the screen and reports the load as handled. A close
 * request submits the confirmation as an HTTP request when the host has parameters. attachView
 * must run before any callback that reaches the host through getUiComponent.
 */
package paymentwebview;

import android.net.Uri;

import booking.urls.BookingUrls;
import kotlin.jvm.internal.Intrinsics;
import app.logging.Logger;
import app.managebooking.ui.ManageBookingToolbarComponent;
import app.pages.HttpRequest;
import app.payment.confirmation.PaymentConfirmationRequestFactory;
import kotlin.Unit;
import refx.session.RefXSessionPresenter;
import app.extensions.CollectionKt;
import kotlin.text.Regex;

import com.ixlelia.lhgroupapp.common.webViews.payment.PaymentConfirmationParameters;

import java.util.Map;

public final class PaymentConfirmationWebViewClient extends PaymentWebViewClientBase {
    private final BookingUrls bookingConfig;
    private final RefXSessionPresenter<ManageBookingToolbarComponent> refXFeedbackParametersUiController;
    private final PaymentConfirmationRequestFactory refXPaymentConfirmationRequestFactory;
    private final Regex retrievePattern;
    private final Regex successRedirectionPattern;
    private final Regex confirmationPattern;
    /**
     * Last booking Referer seen; it starts empty, and the confirmation pattern never matches an
     * empty string.
     */
    private String referrerUrl;

    public PaymentConfirmationWebViewClient(BookingUrls bookingConfig, RefXSessionPresenter<ManageBookingToolbarComponent> refXFeedbackParametersUiController, PaymentConfirmationRequestFactory refXPaymentConfirmationRequestFactory) {
        Intrinsics.checkNotNullParameter(bookingConfig, "bookingConfig");
        Intrinsics.checkNotNullParameter(refXFeedbackParametersUiController, "refXFeedbackParametersUiController");
        Intrinsics.checkNotNullParameter(refXPaymentConfirmationRequestFactory, "refXPaymentConfirmationRequestFactory");
        this.bookingConfig = bookingConfig;
        this.refXFeedbackParametersUiController = refXFeedbackParametersUiController;
        this.refXPaymentConfirmationRequestFactory = refXPaymentConfirmationRequestFactory;
        // Kotlin Regex.matches needs the whole string to match, hence the leading and trailing .*
        // on the first two patterns.
        this.retrievePattern = new Regex(".*/manage-booking/retrieve.*");
        this.successRedirectionPattern = new Regex(".*/success-redirection.*");
        // No trailing .*, so the URL must end with the path: one ending in
        // /manage-booking/confirmation matches, one ending in /manage-booking/confirmation?step=2
        // does not.
        this.confirmationPattern = new Regex(".*/manage-booking/confirmation");
        this.referrerUrl = "";
    }

    private final void submitConfirmation(PaymentConfirmationParameters parameters) {
        final HttpRequest request = this.refXPaymentConfirmationRequestFactory.createRequest(parameters);
        // The request is handed to the host rather than loaded here.
        this.getUiComponent().getHost().onHttpRequest(request);
    }

    private final boolean isConfirmationUrl(final String url) {
        // Checks the value against the success-redirection pattern.
        return CollectionKt.containsNonNull(this.successRedirectionPattern, url);
    }

    @Override
    public void onPageStarted(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        Logger.debug("On page started: " + url);
        if (this.retrievePattern.matches(url)) {
            this.refXFeedbackParametersUiController.storeDefaultParameters();
        }
    }

    @Override
    public void onHeadersReceived(String url, final Map<String, String> headers) {
        final String referer = (headers == null) ? null : headers.get("Referer");
        // A null header map, a missing or non-booking Referer, or one equal to the stored value
        // leaves referrerUrl unchanged, so the stored value is the last distinct booking referer.
        if (referer != null && this.bookingConfig.getBookingPattern().matches(referer) && !Intrinsics.areEqual(referer, this.referrerUrl)) {
            Logger.debug("Referrer url : " + referer);
            this.referrerUrl = referer;
        }
    }

    @Override
    public void onPageFinished(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        Logger.debug("On page finished: " + url);
        if (this.retrievePattern.matches(url)) {
            this.refXFeedbackParametersUiController.resetSessionView();
        }
    }

    @Override
    public void onConfirmationReached() {
        // If no matching Referer header has arrived yet, referrerUrl is still empty and the error
        // message is shown.
        if (this.confirmationPattern.matches(this.referrerUrl)) {
            this.getUiComponent().getHost().closeScreen();
        }
        else {
            this.getUiComponent().getHost().showErrorMessage();
        }
    }

    @Override
    public void onBackPressed() {
        // The session cookies are updated from the booking first; the base call after it does nothing.
        this.getUiComponent().getHost().getWebViewNavigation().updateCookiesFromBooking();
        super.onBackPressed();
    }

    @Override
    public boolean shouldOverrideUrlLoading(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        // Only the URI path is tested, so the host and query do not count; returning true reports
        // the load as handled.
        if (this.isConfirmationUrl(uri.getPath())) {
            this.getUiComponent().getHost().closeScreen();
            return true;
        }
        return false;
    }

    @Override
    public void onCloseRequested() {
        final PaymentConfirmationParameters paymentConfirmationParameters = this.getUiComponent().getHost().getPaymentConfirmationParameters();
        // Falls back to the default close handling when there is nothing to confirm.
        Unit result;
        if (paymentConfirmationParameters == null) {
            result = null;
        } else {
            // When parameters exist, only the confirmation request is sent and the base handling
            // that reloads the booking is skipped.
            this.submitConfirmation(paymentConfirmationParameters);
            result = Unit.INSTANCE;
        }
        if (result == null) {
            super.onCloseRequested();
        }
    }

    @Override
    public void onTitleChanged(String sessionId) {
        // The page title is passed as the session id for the custom feedback parameters.
        this.refXFeedbackParametersUiController.storeCustomParameters(sessionId);
    }

    @Override
    public void attachView(final ManageBookingToolbarComponent uiComponent) {
        Intrinsics.checkNotNullParameter(uiComponent, "uiComponent");
        // The base stores the component first, then the presenter receives the same component.
        super.attachView(uiComponent);
        this.refXFeedbackParametersUiController.setUiComponent(uiComponent);
    }
}
