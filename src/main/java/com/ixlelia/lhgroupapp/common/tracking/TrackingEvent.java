/*
 * Catalogues the error and warning events the app reports to tracking. Each constant fixes nine
 * values at compile time: an event name, a message string resource id or -1, an application, a
 * category, the UI element involved, a label, a severity, an action and a description. Callers
 * pick a constant and read its fields through the getters, which return the stored values
 * unchanged. Category is always "validation" or "processing" except on EMPTY_ERROR, whose text
 * fields are all empty.
 */
package com.ixlelia.lhgroupapp.common.tracking;

import app.resources.StringResourceIds;

public enum TrackingEvent {
    /**
     * Arguments follow the constructor's order, not the field declaration order: event name,
     * message resource, application, category, element, label, severity, action, description. A
     * new constant must keep this order or its values land in the wrong getter.
     */
    FLIGHT_STATUS_EMPTY_FLIGHT_NUMBER("FlightStatusEmptyFlightNumber", StringResourceIds.flightNumberEmptyMessage, "groupapp", "validation", "flight number input field", "view flight number message error", "error", "view", "input validation error | flight number empty"),
    FLIGHT_STATUS_BAD_AIRPORT_CODE("FlightStatusBadAirportCode", StringResourceIds.badAirportMessage, "groupapp", "validation", "airport input field", "view bad airport error", "error", "view", "input validation error | bad airport"),
    FLIGHT_STATUS_NO_FLIGHTS_FOUND("FlightStatusNoFlightsFound", StringResourceIds.noFlightsFoundMessage, "groupapp", "processing", "search button", "view no flights found user error", "error", "view", "processing error | no flights found user error"),
    FLIGHT_STATUS_PROCESSING_ERROR("FlightStatusProcessingError", StringResourceIds.flightStatusErrorMessage, "groupapp", "processing", "search button", "view no flights found system error", "error", "view", "processing error | no flights found system error"),
    /**
     * The booking reference, name, email and password validation events pass -1 instead of a
     * resource id. The flight status validation events above do carry one, so -1 is not tied to
     * the category.
     */
    PNR_EMPTY_BOOKING_REF("PnrEmptyBookingRef", -1, "groupapp", "validation", "booking reference text field", "view booking reference empty error", "error", "view", "input validation error | booking reference empty"),
    PNR_INVALID_BOOKING_REF_FORMAT("PnrInvalidBookingRefFormat", -1, "groupapp", "validation", "booking reference text field", "view booking reference format error", "error", "view", "input validation error | booking reference format"),
    PNR_EMPTY_FIRST_NAME("PnrEmptyFirstName", -1, "groupapp", "validation", "first name text field", "view first name empty error", "error", "view", "input validation error | first name empty"),
    PNR_EMPTY_LAST_NAME("PnrEmptyLastName", -1, "groupapp", "validation", "last name text field", "view last name empty error", "error", "view", "input validation error | last name empty"),
    /**
     * Shares its label and description with LOGIN_USER_NOT_FOUND_ERROR, so only the event name and
     * message resource tell the two apart.
     */
    PNR_BOOKING_NOT_FOUND("PnrBookingNotFound", StringResourceIds.bookingNotFoundMessage, "groupapp", "processing", "proceed button", "view invalid credentials error", "error", "view", "processing error | invalid credentials"),
    PNR_PROCESSING_ERROR("PnrProcessingError", StringResourceIds.pnrRetrievalErrorMessage, "groupapp", "processing", "proceed button", "view pnr retrieval error", "error", "view", "processing error | pnr retrieval failure"),
    /**
     * Reuses PNR_PROCESSING_ERROR's description, so the cancelled case is told apart only by event
     * name, label and message resource.
     */
    PNR_CANCELLED_ERROR("PnrBookingCancelled", StringResourceIds.bookingCancelledMessage, "groupapp", "processing", "proceed button", "view pnr retrieval cancelled error", "error", "view", "processing error | pnr retrieval failure"),
    /**
     * Unlike the other names, this event name starts with a numeric prefix, so anything matching
     * event names must use the full string.
     */
    PNR_NOT_RETRIEVABLE_ERROR("58064 - PnrNotRetrievableOnline", StringResourceIds.pnrNotRetrievableMessage, "groupapp", "processing", "proceed button", "view pnr not retrievable online error", "error", "view", "processing error | pnr not retrievable online"),
    LOGIN_USER_NOT_FOUND_ERROR("LoginUserNotFound", StringResourceIds.loginUserNotFoundMessage, "groupapp", "processing", "proceed button", "view invalid credentials error", "error", "view", "processing error | invalid credentials"),
    LOGIN_ACCOUNT_LOCKED_ERROR("LoginAccountLocked", StringResourceIds.accountLockedMessage, "groupapp", "processing", "proceed button", "view account locked error", "error", "view", "processing error | account locked"),
    LOGIN_ACCOUNT_NOT_ACTIVATED_ERROR("LoginAccountNotActivated", StringResourceIds.accountNotActivatedMessage, "groupapp", "processing", "proceed button", "view account not activated error", "error", "view", "processing error | account not activated"),
    LOGIN_PROCESSING_ERROR("LoginProcessingError", StringResourceIds.loginFailureMessage, "groupapp", "processing", "proceed button", "view login failure error", "error", "view", "processing error | login failure"),
    LOGIN_INVALID_FORMAT_ERROR("LoginInvalidEmailFormat", -1, "groupapp", "validation", "email text field", "view login format error", "error", "view", "input validation error | email format"),
    LOGIN_EMAIL_EMPTY_ERROR("LoginEmptyEmail", -1, "groupapp", "validation", "email text field", "view email empty error", "error", "view", "input validation error | email empty"),
    LOGIN_PASSWORD_EMPTY_ERROR("LoginEmptyPassword", -1, "groupapp", "validation", "password text field", "view password empty error", "error", "view", "input validation error | password empty"),
    LOGIN_PASSWORD_INVALID_LENGTH("LoginInvalidPasswordLength", -1, "groupapp", "validation", "password text field", "view password length error", "error", "view", "input validation error | password length"),
    /**
     * Element is an empty string here and on ENDPOINT_GONE_ERROR, so code reading getElement must
     * accept an empty value.
     */
    WEBVIEW_PROCESSING_ERROR("WebviewProcessingError", StringResourceIds.genericErrorMessage, "groupapp", "processing", "", "view no network error", "error", "view", "processing error | no network connection"),
    /**
     * Both rennelio events show the same message resource; their label and description separate
     * them.
     */
    ADD_TO_WALLET_INVALID_PK_PASS("AddToWalletInvalidRenneLio", StringResourceIds.renneLioErrorMessage, "groupapp", "processing", "add to wallet button", "view rennelio data invalid error", "error", "view", "processing error | rennelio data invalid"),
    ADD_TO_WALLET_NOT_FOUND_PK_PASS("AddToWalletNotFoundRenneLio", StringResourceIds.renneLioErrorMessage, "groupapp", "processing", "add to wallet button", "view rennelio data not found error", "error", "view", "processing error | rennelio data not found"),
    CHECKIN_NOT_POSSIBLE_ERROR("CheckInNotPossible", StringResourceIds.checkInNotPossibleMessage, "groupapp", "processing", "check in card cta", "view check in not possible error", "error", "view", "processing error | check in not possible"),
    /**
     * Severity is "error" as on every other filled-in constant, even though label and description
     * call this a warning, so filtering on severity alone cannot single it out.
     */
    CHECKIN_EXTERNAL_BROWSER("CheckInViaExternalBrowser", StringResourceIds.checkInOnWebsiteMessage, "groupapp", "processing", "check in card cta", "view check in on website warning", "error", "view", "processing warning | check in on website"),
    /**
     * This and CHECKIN_DATA_MISMATCH_ERROR show the same message resource. The three check-in
     * events after them share the generic one with WEBVIEW_PROCESSING_ERROR, so the message id
     * alone cannot identify an event.
     */
    CHECKIN_EMPTY_URL_ERROR("CheckInEmptyUrl", StringResourceIds.checkInErrorMessage, "groupapp", "processing", "check in card cta", "view check in empty url error", "error", "view", "processing error | check in empty url"),
    CHECKIN_DATA_MISMATCH_ERROR("CheckInDataMismatch", StringResourceIds.checkInErrorMessage, "groupapp", "processing", "check in card cta", "view check in data mismatch error", "error", "view", "processing error | check in data mismatch"),
    CHECKIN_NETWORK_ERROR("CheckInNetworkIssue", StringResourceIds.genericErrorMessage, "groupapp", "processing", "check in card cta", "view no network check in error", "error", "view", "processing error | no network connection check in"),
    CHECKIN_PROCESSING_ERROR("CheckInProcessingError", StringResourceIds.genericErrorMessage, "groupapp", "processing", "check in card cta", "view generic check in error", "error", "view", "processing error | generic check in error"),
    CHECKIN_WINDOW_CLOSED("CheckInWindowClosed", StringResourceIds.genericErrorMessage, "groupapp", "processing", "check in card cta", "view check in window closed error", "error", "view", "processing error | check in window closed"),
    ADD_TO_CALENDAR_ACCESS_DENIED_ERROR("AddToCalendarAccessDeniedError", StringResourceIds.calendarAccessDeniedMessage, "groupapp", "processing", "add to calendar button", "view calendar access permission error", "error", "view", "processing error | calendar access permission"),
    ADD_TO_CALENDAR_NO_CALENDARS_ERROR("AddToCalendarNoEditableCalendarsError", StringResourceIds.noEditableCalendarMessage, "groupapp", "processing", "add to calendar button", "view no editable calendar error", "error", "view", "processing error | no editable calendar"),
    /**
     * Label and description match ADD_TO_CALENDAR_ACCESS_DENIED_ERROR exactly; only the event name
     * and message resource differ.
     */
    ADD_TO_CALENDAR_OTHER_ERROR("AddToCalendarOtherError", StringResourceIds.calendarErrorMessage, "groupapp", "processing", "add to calendar button", "view calendar access permission error", "error", "view", "processing error | calendar access permission"),
    ENDPOINT_GONE_ERROR("NoLongerSupportedError", StringResourceIds.oldAppVersionMessage, "groupapp", "processing", "", "view old app version error", "error", "view", "processing error | old app version"),
    /**
     * Holds an empty string in every text field and -1 as resource id, so each getter returns an
     * empty string or -1 rather than null.
     */
    EMPTY_ERROR("", -1, "", "", "", "", "", "", "");


    /**
     * All fields are final and set once in the constructor, so each constant's values stay fixed
     * for the life of the process.
     */
    private final String action;
    private final String severity;
    private final String element;
    private final String eventName;
    private final String description;
    private final int errorCode;
    private final String application;
    private final String label;
    private final String category;
    /**
     * Assigns each argument to the field of the same name; enum constructors are implicitly
     * private, so only the constants above create instances.
     */
    TrackingEvent(String eventName, int errorCode, String application, String category, String element, String label, String severity, String action, String description) {
        this.eventName = eventName;
        this.errorCode = errorCode;
        this.application = application;
        this.category = category;
        this.element = element;
        this.label = label;
        this.severity = severity;
        this.action = action;
        this.description = description;
    }

    public final String getAction() {
        return action;
    }

    public final String getSeverity() {
        return severity;
    }

    public final String getElement() { return element; }

    public final String getEventName() {
        return eventName;
    }

    public final String getDescription() {
        return description;
    }

    /**
     * Holds a StringResourceIds entry or -1, so a caller resolving it as a string resource must
     * handle -1 first.
     */
    public final int getErrorCode() { return errorCode; }

    public final String getApplication() { return application; }

    public final String getLabel() { return label;}

    public final String getCategory() { return category; }
}
