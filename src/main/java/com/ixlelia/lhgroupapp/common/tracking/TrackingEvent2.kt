/*
 * Defines each tracked user event as a constant that holds an event name, the screen it happened
 * on, an action and a target, plus an extra that defaults to null and that no constant here sets.
 * Many screen names are read from TrackingScreen labels, so changing a label there changes what
 * these events report. The rest are plain literals, and several of them match no TrackingScreen
 * label. Some event names repeat across constants, and for those the screen name is what tells
 * them apart. EMPTY holds empty strings in all four text fields.
 */
package com.ixlelia.lhgroupapp.common.tracking

/**
 * Most constants pass their arguments by position in this order. Others name some or all of them,
 * and Kotlin binds named arguments by name, so the order they are written in does not matter.
 */
enum class TrackingEvent2 constructor (
    val eventName: String,
    val screenName: String,
    var action: String,
    var target: String,
    val extra: String? = null
) {
    /**
     * Reading TrackingScreen.BOARDING_PASS.label here initialises TrackingScreen before these
     * constants are built. That enum does not refer back to this one. This is a load event rather
     * than a click, so its action and target are both empty.
     */
    BOARDING_PASS_LOADED(
        "boarding pass loaded",
        TrackingScreen.BOARDING_PASS.label,
        "",
        ""
    ),
    CLICK_BOARDING_PASS_RETRY(
        "click retry button",
        TrackingScreen.BOARDING_PASS.label,
        "click",
        "retry button",
    ),
    CLICK_BOARDING_PASS_LOGIN(
        "click login button",
        TrackingScreen.BOARDING_PASS.label,
        "click",
        "login button",
    ),
    /**
     * eventName is given by position and the rest by name, so screenName can come after action
     * without changing the stored values.
     */
    CLICK_BOTTOM_ALL_FLIGHTS(
        "click bottom navigation all flights",
        action = "click",
        screenName = "bottom navigation",
        target = "all flights"
    ),
    CLICK_BOTTOM_BOOK(
        "click bottom navigation book",
        action= "click",
        screenName = "bottom navigation",
        target = "book"
    ),
    CLICK_BOTTOM_MORE(
        "click bottom navigation more",
        action = "click",
        screenName = "bottom navigation",
        target = "more"
    ),
    /**
     * Its action is 'click icon' rather than the plain 'click' that most constants use, so a
     * filter on action 'click' misses it.
     */
    CLICK_LOGIN(
        eventName = "click login icon",
        screenName = "navigation",
        action = "click icon",
        target = "login"
    ),
    /**
     * It is reported on the profile entry screen with target 'login', while the event name speaks
     * of reactivating an account.
     */
    CLICK_LOGIN_BANNER_REACTIVATE_ACCOUNT(
        "click reactivate account",
        TrackingScreen.PROFILE_ENTRY.label,
        "click",
        "login"
    ),
    /**
     * It shares eventName 'click proceed button' with CLICK_PROFILE_PROCEED, so only the screen
     * name separates the two.
     */
    CLICK_PNR(
        "click proceed button",
        TrackingScreen.PNR_RETRIEVAL.label,
        "click",
        "proceed button"
    ),
    /**
     * It has the same eventName and target as CLICK_ALTERNATIVE_CHECK_IN_ADD_BOOKING, and only the
     * pnr retrieval or add booking screen name differs.
     */
    CLICK_ALTERNATIVE_CHECK_IN(
        eventName = "click alternative check-in button",
        screenName = TrackingScreen.PNR_RETRIEVAL.label,
        action = "click",
        target = "alternative check-in button"
    ),
    CLICK_ALTERNATIVE_CHECK_IN_ADD_BOOKING(
        eventName = "click alternative check-in button",
        screenName = TrackingScreen.ADD_BOOKING.label,
        action = "click",
        target = "alternative check-in button"
    ),
    CLICK_PROFILE_PROCEED(
        "click proceed button",
        TrackingScreen.PROFILE_ENTRY.label,
        "click",
        "proceed button"
    ),
    CLICK_LOGOUT_CONFIRM(
        "click logout confirm button",
        TrackingScreen.PROFILE_LOGOUT.label,
        "click",
        "logout confirm button"
    ),
    CLICK_LOGOUT_CANCEL(
        "click logout cancel button",
        TrackingScreen.PROFILE_LOGOUT.label,
        "click",
        "logout cancel button"
    ),
    CLICK_PROFILE_SETTINGS(
        "click settings button",
        TrackingScreen.PROFILE.label,
        "click",
        "settings button"
    ),
    CLICK_PROFILE_FORGOT_PASSWORD(
        "click forgot password",
        TrackingScreen.PROFILE_ENTRY.label,
        "click",
        "forgot password"
    ),
    /**
     * Four constants report 'click register button' with target 'register button'. They differ
     * only by screen: profile entry, profile, onboarding or boarding pass.
     */
    CLICK_PROFILE_REGISTER(
        "click register button",
        TrackingScreen.PROFILE_ENTRY.label,
        "click",
        "register button"
    ),
    CLICK_PROFILE_REGISTER_ON_PROFILE(
        "click register button",
        TrackingScreen.PROFILE.label,
        "click",
        "register button"
    ),
    /**
     * 'onboarding' is a literal, and no TrackingScreen label equals it, so
     * TrackingScreen.fromLabel("onboarding") returns null.
     */
    CLICK_PROFILE_REGISTER_ON_BOARDING(
        "click register button",
        "onboarding",
        "click",
        "register button"
    ),
    CLICK_PROFILE_REGISTER_ON_BOARDING_PASS(
        "click register button",
        TrackingScreen.BOARDING_PASS.label,
        "click",
        "register button"
    ),
    /**
     * The three help constants all take the HELP_AND_FEEDBACK label, whose text is 'feedback and
     * help'.
     */
    CLICK_HELP_CHATBOT(
        "click chat assistant button",
        TrackingScreen.HELP_AND_FEEDBACK.label,
        "click",
        "chat assistant button"
    ),
    CLICK_HELP_CONTACT(
        "click contact button",
        TrackingScreen.HELP_AND_FEEDBACK.label,
        "click",
        "contact button"
    ),
    CLICK_HELP_FEEDBACK(
        "click feedback button",
        TrackingScreen.HELP_AND_FEEDBACK.label,
        "click",
        "feedback button"
    ),
    /**
     * The target reads 'add a flight', while the event name says 'add flight'.
     */
    CLICK_ADD_FLIGHT(
        eventName = "click add flight",
        screenName = TrackingScreen.ALL_FLIGHTS.label,
        action = "click",
        target = "add a flight"
    ),
    CLICK_SWITCH_FLIGHT(
        eventName = "click switch flight",
        screenName = TrackingScreen.ALL_FLIGHTS.label,
        action = "click",
        target = "switch flight"
    ),
    /**
     * The screen literal 'booking' matches no TrackingScreen label, so none of the booking screens
     * listed there is reported for these four events.
     */
    CLICK_SEARCH_BOOKING(
        "click booking search button",
        "booking",
        "click",
        "booking search button"
    ),
    CLICK_BOOKING_CANCEL_CONFIRMATION(
        "click booking cancel confirmation",
        "booking",
        "click",
        "booking cancel confirmation"
    ),
    CLICK_BOOKING_IN_EXTERNAL_CONFIRM(
        "click confirm booking in external browser",
        "booking",
        "click",
        "continue booking in external browser"
    ),
    CLICK_BOOKING_IN_EXTERNAL_ABORT(
        "click abort booking in external browser",
        "booking",
        "click",
        "abort booking in external browser"
    ),
    /**
     * The target is empty, so only the event name and screen separate this event from
     * CLICK_RECENT_FLIGHTS.
     */
    CLICK_UPCOMING_FLIGHTS(
        "click upcoming flights trip",
        "upcoming flights",
        "click",
        ""
    ),
    /**
     * Constants named RECENT report 'past flights' in their strings, both here and in the tab open
     * and close events below.
     */
    CLICK_RECENT_FLIGHTS(
        "click past flights trip",
        "past flights",
        "click",
        ""
    ),
    /**
     * The screen 'navigation' is shared with CLICK_LOGIN, CLICK_SHARE and the dismiss-loader
     * event, and it matches no TrackingScreen label.
     */
    CLICK_CLOSE(
        "click navigation dismiss screen",
        "navigation",
        "click",
        "dismiss screen"
    ),
    /**
     * The enabled and disabled variants differ only by 'active' or 'greyed out' in eventName and
     * target.
     */
    CLICK_BOARDING_PASSES_ENABLED(
        "click boarding passes button active",
        "trip assistant",
        "click",
        "boarding passes button active"
    ),
    CLICK_BOARDING_PASSES_DISABLED(
        eventName = "click boarding passes button greyed out",
        screenName = "trip assistant",
        action = "click",
        target = "boarding passes button greyed out"
    ),
    CLICK_FLIGHT_DETAILS(
        "click flight details button",
        "trip assistant",
        "click",
        "flight details button"
    ),
    CLICK_UPDATE_NOW(
        "click misc update now",
        "miscellaneous",
        "click",
        "update now"
    ),
    CLICK_UPDATE_NOT_NOW(
        "click misc not now",
        "miscellaneous",
        "click",
        "not now"
    ),
    /**
     * Submitting and dismissing the star rating share screen 'alpha beta feedback' and differ only
     * in eventName and target.
     */
    CLICK_SUBMIT_STAR_RATING(
        "click submit feedback stars",
        "alpha beta feedback",
        "click",
        "submit feedback stars popup"
    ),
    SKIP_STAR_RATING(
        "click dismiss feedback stars",
        "alpha beta feedback",
        "click",
        "dismiss feedback stars popup"
    ),
    CLICK_CHECK_IN_ON_TRIP_ASSISTANT(
        "click checkin card cta check in",
        "trip assistant",
        "click",
        "checkin card cta check in"
    ),
    /**
     * Despite the CHECK_OUT in its name, both its eventName and target report changing check-in
     * details.
     */
    CLICK_CHECK_OUT_ON_TRIP_ASSISTANT(
        "click checkin card cta change check in details",
        "trip assistant",
        "click",
        "checkin card cta change check in details"
    ),
    /**
     * The literal 'boarding pass' equals TrackingScreen.BOARDING_PASS.label, so this event reports
     * the same screen as the constants that read the label.
     */
    CLICK_CHECK_IN_ON_BOARDING_PASS (
        "click checkin button",
        "boarding pass",
        "click",
        "checkin button"
    ),
    CLICK_TRAVEL_REGULATIONS_ON_TRIP_ASSISTANT(
        "click checkin card cta travel regulations",
        "trip assistant",
        "click",
        "checkin card cta travel regulations"
    ),
    OPEN_UPCOMING_FLIGHTS_TAB(
        "click open upcoming flights",
        TrackingScreen.ALL_FLIGHTS.label,
        "click",
        "open upcoming flights"
    ),
    CLOSE_UPCOMING_FLIGHTS_TAB(
        "click close upcoming flights",
        TrackingScreen.ALL_FLIGHTS.label,
        "click",
        "close upcoming flights"
    ),
    OPEN_RECENT_FLIGHTS_TAB(
        "click open past flights",
        TrackingScreen.ALL_FLIGHTS.label,
        "click",
        "open past flights"
    ),
    CLOSE_RECENT_FLIGHTS_TAB(
        "click close past flights",
        TrackingScreen.ALL_FLIGHTS.label,
        "click",
        "close past flights"
    ),
    CLICK_BAGGAGE_DETAILS_ON_BAGGAGE_DROP_CARD_ON_TRIP_ASSISTANT(
        "click baggage drop card cta baggage receipt",
        "trip assistant",
        "click",
        "baggage drop card cta baggage receipt"
    ),
    CLICK_BAGGAGE_DETAILS_ON_LANDING_CARD_ON_TRIP_ASSISTANT(
        "click landing card cta baggage receipt",
        "trip assistant",
        "click",
        "landing card cta baggage receipt"
    ),
    CLICK_BAGGAGE_DETAILS_ON_FLIGHT_DETAILS(
        "click baggage receipt",
        TrackingScreen.FLIGHT_DETAILS.label,
        "click",
        "baggage receipt"
    ),
    /**
     * It has the same eventName and target as CLICK_MANAGE_MY_BOOKING_ON_TRIP_ASSISTANT, and only
     * the screen name tells them apart.
     */
    CLICK_MANAGE_MY_BOOKING_ON_FLIGHT_DETAILS(
        "click manage my booking button",
        TrackingScreen.FLIGHT_DETAILS.label,
        "click",
        "manage my booking"
    ),
    CLICK_MANAGE_MY_BOOKING_ON_TRIP_ASSISTANT(
        "click manage my booking button",
        "trip assistant",
        "click",
        "manage my booking"
    ),
    CLICK_CTA_ONBOARD_MENU_ON_IN_FLIGHT_CARD_ON_TRIP_ASSISTANT(
        "click inflight card cta onboard delights",
        "trip assistant",
        "click",
        "inflight card cta onboard delights"
    ),
    CLICK_ONBOARD_MENU_TEASER_ON_TRIP_ASSISTANT(
        "click onboard delights teaser",
        "trip assistant",
        "click",
        "onboard delights teaser"
    ),
    /**
     * Notification targets join the notification name and the resulting response with ' | ', for
     * example 'gate change notification | show trip assistant'.
     */
    CLICK_ONBOARD_MENU_NOTIFICATION(
        "click onboard delights notification",
        "notification",
        "click",
        "onboard delights notification | show menu"
    ),
    CLICK_BOARDING_PASS_NOTIFICATION(
        "click boarding pass issued notification",
        "notification",
        "click",
        "boarding pass issued notification | show boarding passes"
    ),
    CLICK_GATE_CHANGE_NOTIFICATION(
        "click gate change notification",
        "notification",
        "click",
        "gate change notification | show trip assistant"
    ),
    /**
     * The constant is named after an ETD change, but all its strings report a flight delay
     * notification.
     */
    CLICK_ETD_CHANGE_NOTIFICATION(
        "click flight delay notification",
        "notification",
        "click",
        "flight delay notification | show trip assistant"
    ),
    CLICK_FLIGHT_CANCELLATION_NOTIFICATION(
        "click flight cancellation notification",
        "notification",
        "click",
        "flight cancellation notification | show trip assistant"
    ),
    CLICK_SHARE(
        "click share button",
        "navigation",
        "click",
        "share button"
    ),
    /**
     * The targets of the two switcher events are 'follow' and 'do not follow', and the event name
     * carries the country switcher wording.
     */
    CLICK_COUNTRY_SWITCHER_USE_SYSTEM_SETTINGS(
        "click country switcher follow system settings",
        screenName = TrackingScreen.COUNTRY_SWITCHER.label,
        action = "click",
        target = "follow"
    ),
    CLICK_COUNTRY_SWITCHER_DO_NOT_USE_SYSTEM_SETTINGS(
        "click country switcher do not follow system settings",
        screenName = TrackingScreen.COUNTRY_SWITCHER.label,
        action = "click",
        target = "do not follow"
    ),
    /**
     * The target is empty, so the chosen country does not appear in any field of this constant.
     */
    CLICK_CHOOSE_COUNTRY(
        "click choose country",
        screenName = TrackingScreen.COUNTRY_CHOOSER.label,
        action = "click",
        target = ""
    ),
    /**
     * 'more menu' is a literal. TrackingScreen's more-menu labels are 'more - legal section open'
     * and 'more - legal section closed', so neither equals it.
     */
    CLICK_PROFILE_ITEM_TO_LOGIN(
        "click login to profile",
        "more menu",
        "click",
        "login to profile"
    ),
    CLICK_PROFILE_ITEM_TO_VIEW_PROFILE(
        "click view profile",
        "more menu",
        "click",
        "view profile"
    ),
    CLICK_ADD_VACCINATION_CERTIFICATE(
        eventName = "click add vaccination certificate",
        screenName = TrackingScreen.TRAVEL_DOCUMENTS.label,
        action = "click",
        target = "add vaccination certificate"
    ),
    CLICK_EDIT_VACCINATION_CERTIFICATE(
        eventName = "click edit vaccination certificate",
        screenName = TrackingScreen.TRAVEL_DOCUMENTS.label,
        action = "click",
        target = "edit vaccination certificate"
    ),
    CLICK_DELETE_VACCINATION_CERTIFICATE(
        eventName = "click delete vaccination certificate",
        screenName = TrackingScreen.TRAVEL_DOCUMENTS.label,
        action = "click",
        target = "delete vaccination certificate"
    ),
    CLICK_CONFIRM_DELETING_VACCINATION_CERTIFICATE(
        eventName = "click confirm deleting vaccination certificate",
        screenName = TrackingScreen.TRAVEL_DOCUMENTS.label,
        action = "click",
        target = "confirm deleting vaccination certificate"
    ),
    /**
     * It is reported on the 'navigation' screen, not on travel documents, and none of its strings
     * mention a vaccination certificate.
     */
    CLICK_CLOSE_LOADER_VACCINATION_CERTIFICATE(
        eventName = "click navigation dismiss loader",
        screenName = "navigation",
        action = "click",
        target = "dismiss loader"
    ),
    CLICK_SCAN_QR_CODE_VACCINATION_CERTIFICATE(
        eventName = "click scan qr code",
        screenName = TrackingScreen.TRAVEL_DOCUMENTS.label,
        action = "click",
        target = "scan qr code"
    ),
    CLICK_CONFIRM_SCANNING_VACCINATION_CERTIFICATE(
        eventName = "click confirm scanning vaccination certificate",
        screenName = TrackingScreen.TRAVEL_DOCUMENTS.label,
        action = "click",
        target = "confirm scanning vaccination certificate"
    ),
    CLICK_ABORT_SCANNING_VACCINATION_CERTIFICATE(
        eventName = "click abort scanning vaccination certificate",
        screenName = TrackingScreen.TRAVEL_DOCUMENTS.label,
        action = "click",
        target = "abort scanning vaccination certificate"
    ),
    CLICK_CONFIRM_CANCELLING_UPLOAD_VACCINATION_CERTIFICATE(
        eventName = "click confirm cancelling vaccination certificate upload",
        screenName = TrackingScreen.TRAVEL_DOCUMENTS.label,
        action = "click",
        target = "confirm cancelling vaccination certificate upload"
    ),
    CLICK_ABORT_CANCELLING_UPLOAD_VACCINATION_CERTIFICATE(
        eventName = "click abort cancelling vaccination certificate upload",
        screenName = TrackingScreen.TRAVEL_DOCUMENTS.label,
        action = "click",
        target = "abort cancelling vaccination certificate upload"
    ),
    CLICK_SAVE_VACCINATION_CERTIFICATE(
        eventName = "click save vaccination certificate",
        screenName = TrackingScreen.TRAVEL_DOCUMENTS.label,
        action = "click",
        target = "save vaccination certificate"
    ),
    CLICK_UPDATE_VACCINATION_CERTIFICATE(
        eventName = "click update vaccination certificate",
        screenName = TrackingScreen.TRAVEL_DOCUMENTS.label,
        action = "click",
        target = "update vaccination certificate"
    ),
    /**
     * The literal 'all flights' equals TrackingScreen.ALL_FLIGHTS.label. The target is empty for
     * both banner events.
     */
    CLICK_OPEN_DOCUMENTS_ON_VACCINATION_CERTIFICATE_EXPIRATION_BANNER(
        eventName = "click open documents on vaccination certificate expiration banner",
        screenName = "all flights",
        action = "click",
        target = ""
    ),
    CLICK_DISMISS_VACCINATION_CERTIFICATE_EXPIRATION_BANNER(
        eventName = "click dismiss vaccination certificate expiration banner",
        screenName = "all flights",
        action = "click",
        target = ""
    ),
    /**
     * Every text field is an empty string, and extra stays null as it does for all other
     * constants.
     */
    EMPTY(
        "",
        "",
        "",
        ""
    ),
}
