/*
 * Builds BannerUiModel instances for the PNR login screen, tying each error case to a fixed string
 * resource id and an optional action. Most banners go through ErrorBannerUiModelFactory, either
 * from resource ids or from a throwable message; the no-internet banner and the network banner
 * with an action use the two other injected factories. PnrLoginViewModel picks the method from the
 * error it receives.
 */
package app.auth.pnr;

import app.banner.BannerUiModel;
import app.banner2.ErrorBannerUiModelFactory;
import app.banner2.NoInternetBannerUiModelFactory;
import app.banner2.ThrowableErrorBannerFactory;
import app.resources.StringResourceIds;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/* 
 * Factory class responsible for building error banner UI models */
public final class PnrErrorBannerFactory {

    private final ErrorBannerUiModelFactory errorBannerUiModelFactory;
    private final ThrowableErrorBannerFactory networkErrorBannerUiModelFactory;
    private final NoInternetBannerUiModelFactory noInternetBannerUiModelFactory;

    public PnrErrorBannerFactory(
            ErrorBannerUiModelFactory errorBannerUiModelFactory, ThrowableErrorBannerFactory networkErrorBannerUiModelFactory,
            NoInternetBannerUiModelFactory noInternetBannerUiModelFactory
    ) {
        this.errorBannerUiModelFactory = errorBannerUiModelFactory;
        this.networkErrorBannerUiModelFactory = networkErrorBannerUiModelFactory;
        this.noInternetBannerUiModelFactory = noInternetBannerUiModelFactory;
    }

    /**
     * Cancelled-PNR text plus an action label id, with the caller's action passed along; the view
     * model supplies one that emits CONTACT_US.
     */
    public BannerUiModel createErrorBanner(Function0<kotlin.Unit> action) {
        return errorBannerUiModelFactory.fromResourceIds(
                StringResourceIds.cancelledPnrBannerText,
                StringResourceIds.cancelledPnrBannerAction,
                action
        );
    }

    /**
     * Gives no action text or action; the view model shows it when a first or last name is empty.
     */
    public BannerUiModel createDefaultErrorBanner() {
        return errorBannerUiModelFactory.fromResourceIds(
                StringResourceIds.nameValidationBannerText,
                null,
                null
        );
    }

    /**
     * Uses the booking-reference validation text with no action; the view model shows it when the
     * booking reference is empty or badly formatted.
     */
    public BannerUiModel createRetryBanner() {
        return errorBannerUiModelFactory.fromResourceIds(
                StringResourceIds.bookingRefValidationBannerText,
                null,
                null
        );
    }

    /**
     * Hands the throwable message and the booking-not-found text id to fromThrowable, with no
     * action; used for EntryNotFoundException.
     */
    public BannerUiModel createErrorBannerWithMessage(String throwableMessage) {
        return errorBannerUiModelFactory.fromThrowable(
                throwableMessage,
                StringResourceIds.bookingNotFoundBannerText,
                null,
                null
        );
    }

    public BannerUiModel createNoInternetBanner() {
        return noInternetBannerUiModelFactory.buildNoInternetBanner(StringResourceIds.noInternetBannerText, null);
    }

    public BannerUiModel createActionErrorBanner(Function0<kotlin.Unit> action) {
        return errorBannerUiModelFactory.fromResourceIds(
                StringResourceIds.notRetrievableBannerText,
                StringResourceIds.notRetrievableBannerAction,
                action
        );
    }

    public BannerUiModel createMessageBanner(String throwableMessage) {
        return errorBannerUiModelFactory.fromThrowable(
                throwableMessage,
                StringResourceIds.genericErrorBannerText,
                null,
                null
        );
    }

    /**
     * Goes to ThrowableErrorBannerFactory rather than the generic factory; the view model uses it
     * for EndpointGoneException with an action that emits GET_UPDATE.
     */
    public BannerUiModel createNetworkErrorWithAction(
            String throwableMessage,
            Function0<kotlin.Unit> action
    ) {
        return networkErrorBannerUiModelFactory.buildThrowableErrorBanner(throwableMessage, action);
    }
}
