/*
 * Turns check-in failures into WebViewErrorUiModel values made of a title, a message and a reason
 * string. Three builders pick localised strings by resource id and tag the model with the text of
 * a BookingError singleton. createErrorFromMessage instead hands free text to
 * DialogContentFactory. In CheckInWebViewClientController.showError, the Missing and Rejected
 * reasons from createAirlineNotSupported and createGenericError become overlays, while the
 * Unavailable and Expired reasons become dismissable errors.
 */
package app.checkin.web;

import app.booking7.BookingError;
import app.clock.StringResources;
import app.resources.StringResourceIds;
import app.webview2.DialogContentFactory;
import app.webview3.WebViewErrorUiModel;

/**
 * Builds error models whose reason is a BookingError toString.
 * CheckInWebViewClientController.showError uses that reason to choose overlay or dismissable
 * display.
 */
public final class CheckInErrorUiModelFactory {
    private final StringResources stringProvider;
    private final DialogContentFactory errorModelFactory;

    public CheckInErrorUiModelFactory(StringResources stringProvider, DialogContentFactory webViewErrorUiModelFactory) {
        this.stringProvider = stringProvider;
        this.errorModelFactory = webViewErrorUiModelFactory;
    }

    /**
     * Shared by the unavailable and change-error cases. Both get the same airline title and a
     * message with the IATA code filled in, so only the reason tells them apart.
     */
    private WebViewErrorUiModel createErrorModel(String airlineIata, String reason) {
        return new WebViewErrorUiModel(
                stringProvider.getStringWithParams(StringResourceIds.check_in_airline_error_title),
                stringProvider.getStringWithParams(StringResourceIds.check_in_airline_error_message, airlineIata),
                reason);
    }

    public final WebViewErrorUiModel createAirlineUnavailable(String operatingAirlineIata) {
        return createErrorModel(operatingAirlineIata, BookingError.Unavailable.INSTANCE.toString());
    }

    public final WebViewErrorUiModel createAirlineChangeError(String operatingAirlineIata) {
        return createErrorModel(operatingAirlineIata, BookingError.Expired.INSTANCE.toString());
    }

    public final WebViewErrorUiModel createAirlineNotSupported(String operatingAirlineIata) {
        return new WebViewErrorUiModel(
                stringProvider.getStringWithParams(StringResourceIds.check_in_missing_title),
                stringProvider.getStringWithParams(
                        StringResourceIds.check_in_missing_message,
                        operatingAirlineIata),
                BookingError.Missing.INSTANCE.toString());
    }

    /**
     * The reason in this model comes from DialogContentFactory, so whether showError treats it as
     * an overlay or a dismissable error depends on that class.
     */
    public final WebViewErrorUiModel createErrorFromMessage(String errorMessage) {
        return errorModelFactory.create(errorMessage);
    }

    /**
     * No parameters go into these strings, unlike in the airline builders.
     */
    public final WebViewErrorUiModel createGenericError() {
        return new WebViewErrorUiModel(
                stringProvider.getStringWithParams(StringResourceIds.check_in_rejected_title),
                stringProvider.getStringWithParams(StringResourceIds.check_in_rejected_message),
                BookingError.Rejected.INSTANCE.toString());
    }
}
