/*
 * Booking presenter for the full web flow. It matches page URLs against three fixed regexes and
 * the cart, booking and confirmation patterns from BookingUrls. Back and close go through
 * onBackAtUrl, which picks a view model action or falls through to the close flow. Page events
 * also drive the feedback controller and store the checkout URL as the PNR query. setUiComponent
 * hands the same component to the close flow presenter and the feedback controller, so all three
 * reach one host.
 */
package booking;

import android.net.Uri;

import app.bookingflow.BookingSearchViewModel;
import app.diagnostics.ErrorReporter2;
import app.logging.Logger;
import app.pages.HttpRequest;
import app.payment.confirmation.PaymentConfirmationRequestFactory;
import app.presentation.AnalyticsTracker;
import app.resources.ResourceIdTableP;
import booking.urls.BookingUrls;
import booking.webview.BookingResultPresenter;
import com.ixlelia.lhgroupapp.common.webViews.payment.PaymentConfirmationParameters;
import com.ixlelia.lhgroupapp.core.auth.pnr.PNRCredentials;
import kotlin.jvm.internal.Intrinsics;
import app.extensions.CollectionKt;
import flight.status.PageType;
import kotlin.Unit;
import refx.session.RefXSessionPresenter;
import searchbooking.SearchBookingPreferences;
import states.FirebaseInAppMessagesSuspendConfigurator;
import kotlin.text.Regex;

public final class FullBookingPresenter extends BookingPresenter {

    /**
     * Pattern for a path ending in /groupapp-search, such as /de/groupapp-search.
     */
    private final Regex searchUrlMatcher;

    private final Regex backToPortalMatcher;

    private final Regex availabilityMatcher;

    private final BookingUrls bookingConfig2;

    private final RefXSessionPresenter<BookingResultPresenter> feedbackController;

    private final PaymentConfirmationRequestFactory paymentRequestFactory;

    private final SearchBookingPreferences bookingPreferences;

    private final CloseFlowPresenter closeFlowPresenter;

    /**
     * Starts true, so updateCloseFlow closes without asking on every page until
     * setSkipConfirmation(false) is called.
     */
    private boolean skipConfirmation = true;

    public FullBookingPresenter(FirebaseInAppMessagesSuspendConfigurator firebaseInAppMessagesSuspendConfigurator, AnalyticsTracker trackingManager, BookingUrls bookingUrls, CloseFlowPresenter closeFlowPresenter, RefXSessionPresenter<BookingResultPresenter> refXSessionPresenter, PaymentConfirmationRequestFactory paymentConfirmationRequestFactory, SearchBookingPreferences searchBookingPreferences) {
        super(firebaseInAppMessagesSuspendConfigurator, trackingManager, bookingUrls);
        Intrinsics.checkNotNullParameter(firebaseInAppMessagesSuspendConfigurator, "firebaseInAppMessagesSuspendConfigurator");
        Intrinsics.checkNotNullParameter(trackingManager, "trackingManager");
        Intrinsics.checkNotNullParameter(bookingUrls, "bookingConfig");
        Intrinsics.checkNotNullParameter(closeFlowPresenter, "closeFlowUiController");
        Intrinsics.checkNotNullParameter(refXSessionPresenter, "refXFeedbackParametersUiController");
        Intrinsics.checkNotNullParameter(paymentConfirmationRequestFactory, "refXPaymentConfirmationRequestFactory");
        Intrinsics.checkNotNullParameter(searchBookingPreferences, "bookingPreferences");
        this.bookingConfig2 = bookingUrls;
        this.closeFlowPresenter = closeFlowPresenter;
        this.feedbackController = refXSessionPresenter;
        this.paymentRequestFactory = paymentConfirmationRequestFactory;
        this.bookingPreferences = searchBookingPreferences;
        this.searchUrlMatcher = new Regex(".*/groupapp-search");
        this.backToPortalMatcher = new Regex(".*/back-to-portal");
        this.availabilityMatcher = new Regex(".*/availability.*");
    }

    /**
     * Always returns true, so shouldOverrideUri can report the URI as handled after clearing the
     * result.
     */
    private final boolean navigateBack() {
        Logger.debug("Navigate back");
        getUiComponent().getHost().onResultCleared();
        return true;
    }

    @Override
    public void handleBackAction() {
        // Checks run in order and the first true one wins: a guest opens help, a profile shows the
        // spinner, a valid PNR opens the PNR login with its default argument, and only otherwise
        // is the result cleared.
        BookingSearchViewModel viewModel = getViewModel();
        if (viewModel.isGuest()) {
            viewModel.openHelp();
        } else if (viewModel.hasProfile()) {
            viewModel.showSpinner();
        } else if (viewModel.hasValidPnr()) {
            BookingSearchViewModel.openLoginPnr$default(viewModel, 0, 1, null);
        } else {
            navigateBack();
        }
    }

    @Override
    public boolean shouldOverrideUri(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        // Search and back-to-portal paths both end the flow; any other path returns false.
        if (matchesSearchUrl(uri.getPath()) || matchesBackToPortal(uri.getPath())) {
            return navigateBack();
        }
        return false;
    }

    @Override
    public void applyCurrentCriteria() {
        Unit unit;
        // Pending payment confirmation parameters take priority: when present, the confirmation
        // request is sent and the booking criteria are not applied; only a null value falls back
        // to the host's criteria.
        PaymentConfirmationParameters paymentConfirmationParameters = getUiComponent().getHost().getPaymentConfirmationParameters();
        if (paymentConfirmationParameters == null) {
            unit = null;
        } else {
            submitPaymentConfirmation(paymentConfirmationParameters);
            unit = Unit.INSTANCE;
        }
        if (unit == null) {
            setSearchCriteria(getUiComponent().getHost().getBookingCriteria());
        }
    }

    @Override
    protected void onCloseAtUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "currentUrl");
        super.onCloseAtUrl(url);
        Logger.debug("onClosePressed");
        // Close first records the close in the base class, then runs the same URL handling as
        // back.
        onBackAtUrl(url);
    }

    /**
     * Marks in the search preferences that the criteria should be reset; called when the
     * confirmation page is reached.
     */
    private final void enableSkipConfirmation() {
        this.bookingPreferences.setShouldResetCriteria(true);
    }

    private final void submitPaymentConfirmation(PaymentConfirmationParameters paymentConfirmationParameters) {
        HttpRequest httpRequest = this.paymentRequestFactory.createRequest(paymentConfirmationParameters);
        getUiComponent().getHost().onHttpRequest(httpRequest);
    }

    @Override
    public void onScreenChanged(String screenName) {
        Intrinsics.checkNotNullParameter(screenName, "screenName");
        // Linear scan. A screenName of "PAYMENT_PAGE" matches PAYMENT_PAGE by name and leads to
        // onRetry, while a name matching no page type returns without any action. toString can
        // differ from name, so either form is accepted.
        PageType[] values = PageType.values();
        int length = values.length;
        int i = 0;
        PageType pageType;
        // First page type whose name or display text equals the reported screen
        while (true) {
            if (i >= length) {
                pageType = null;
                break;
            }
            pageType = values[i];
            if (Intrinsics.areEqual(pageType.name(), screenName) || Intrinsics.areEqual(pageType.toString(), screenName)) {
                break;
            }
            i++;
        }
        if (pageType == null) {
            return;
        }
        switch (pageType) {
            case TRAVELER_PAGE:
                getScreen().onDismiss();
                break;
            case PAYMENT_PAGE:
                getScreen().onRetry();
                break;
            case CONFIRMATION_PAGE:
                getScreen().onDismiss();
                enableSkipConfirmation();
                break;
            default:
                break;
        }
    }

    @Override
    public void onFeedback(String parameters) {
        this.feedbackController.storeCustomParameters(parameters);
    }

    @Override
    public void onShoppingCartChanged(String isEmpty) {
        // For example, "true" or "TRUE" yields true and runs onResultCleared through the close
        // flow, while null, "false" or "yes" yield false and run clearResult.
        boolean flag = parseFlag(isEmpty);
        Logger.debug("Is shopping cart empty : " + flag);
        this.closeFlowPresenter.applyCloseFlow(flag);
    }

    /**
     * A null string returns false before parsing; Boolean.parseBoolean ignores case and returns
     * true only for "true".
     */
    private final boolean parseFlag(String str) {
        boolean parseBoolean;
        if (str == null) {
            return false;
        }
        try {
            parseBoolean = Boolean.parseBoolean(str);
        } catch (Exception e) {
            ErrorReporter2.INSTANCE.reportThrowable(e);
            parseBoolean = false;
        }
        return parseBoolean;
    }

    private final boolean matchesBackToPortal(String str) {
        return CollectionKt.containsNonNull(this.backToPortalMatcher, str);
    }

    private final boolean matchesSearchUrl(String str) {
        return CollectionKt.containsNonNull(this.searchUrlMatcher, str);
    }

    @Override
    protected boolean shouldRedirect(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        // Widens the base rule: a booking-confirmation URL also redirects when the user is signed
        // in, even if not registered.
        return super.shouldRedirect(url) || (isBookingUrl(url) && getViewModel().isSignedIn());
    }

    @Override
    public void setUiComponent(BookingResultPresenter uiComponent) {
        Intrinsics.checkNotNullParameter(uiComponent, "uiComponent");
        super.setUiComponent(uiComponent);
        this.closeFlowPresenter.setUiComponent(uiComponent);
        this.feedbackController.setUiComponent(uiComponent);
    }

    @Override
    public void onPageStarted(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        Logger.debug("On page started: " + url);
        // Entering an availability page stores default feedback parameters; finishing one resets
        // the session view in onPageFinished.
        if (this.availabilityMatcher.matches(url)) {
            this.feedbackController.storeDefaultParameters();
        }
    }

    @Override
    public void onPageFinished(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        Logger.debug("On page finished: " + url);
        // A finished checkout page becomes the stored PNR query, which goBack and onClose later
        // pass on as the current URL; the equality check avoids rewriting an unchanged value.
        if (isCheckoutUrl(url) && !Intrinsics.areEqual(url, getViewModel().getPnrQuery())) {
            getViewModel().setPnrQuery(url);
        }
        if (this.availabilityMatcher.matches(url)) {
            this.feedbackController.resetSessionView();
        }
    }

    @Override
    public void onReset() {
        getViewModel().resetState();
        setSearchCriteria(getUiComponent().getHost().getBookingCriteria());
    }

    private final boolean isExitUrl(String str) {
        return this.bookingConfig2.getCartPattern().matches(str);
    }

    @Override
    public void onBackPressed() {
        Logger.debug("onBackPressed");
        goBack();
    }

    private final boolean isCheckoutUrl(String str) {
        return this.bookingConfig2.getBookingPattern().matches(str);
    }

    /**
     * With skipConfirmation at its default of true the result is always true. With it false, a
     * non-empty URL that is neither an availability nor a confirmation URL gives false, and
     * clearResult runs instead of onResultCleared.
     */
    private final void updateCloseFlow(String str) {
        // Closing needs no confirmation on availability, empty or booking pages, or when skipping is enabled
        boolean z2 = this.availabilityMatcher.matches(str) || str.length() == 0 || isBookingUrl(str) || this.skipConfirmation;
        Logger.debug("For the page " + str + " close flow without asking : " + z2);
        this.closeFlowPresenter.applyCloseFlow(z2);
    }

    @Override
    protected void onBackAtUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "currentUrl");
        // Order matters: a cart URL dismisses the dialog before the confirmation tests run, a
        // confirmation URL with a profile shows the spinner, one that would redirect shows the
        // invalid-URL error, and every other URL decides the close flow.
        if (isExitUrl(url)) {
            getViewModel().dismissDialog();
        } else if (isShowingUrl(url)) {
            getViewModel().showSpinner();
        } else if (shouldRedirect(url)) {
            getViewModel().showErrorMessage(ResourceIdTableP.invalidUrl);
        } else {
            updateCloseFlow(url);
        }
    }

    @Override
    public void showInAppMessages() {
        // The session cookies are updated from the booking before the in-app messages are shown.
        getScreen().getNavigation().updateCookiesFromBooking();
        super.showInAppMessages();
    }

    @Override
    public void setSkipConfirmation(boolean isEnabled) {
        this.skipConfirmation = isEnabled;
    }

    @Override
    public void onPnrCredentials(PNRCredentials pnrCredentials) {
        Intrinsics.checkNotNullParameter(pnrCredentials, "pnrCredentials");
        // A guest triggers a sync and the credentials are not stored; for other users the
        // credentials are kept in the view model.
        if (getViewModel().isGuest()) {
            getViewModel().triggerSync();
        } else {
            getViewModel().setPnrCredentials(pnrCredentials);
        }
    }
}
