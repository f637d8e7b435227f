/*
 * Maps each tracked screen to the label string reported for it, and finds a screen again from such
 * a label. TrackingEvent2 reads these labels when its constants are built, so changing a label
 * also changes the screen name on those events.
 */
package com.ixlelia.lhgroupapp.common.tracking

enum class TrackingScreen(val label: String) {
    /**
     * fromLabel returns null for an unmatched label rather than this constant. Only the exact
     * string 'unknown' yields UNKNOWN.
     */
    UNKNOWN("unknown"),
    ALL_FLIGHTS("all flights"),
    BOARDING_PASS("boarding pass"),
    BOOK_FLIGHT("web view"),
    FATAL_ERROR("app version blocked"),
    OUTDATED_APP("app version deprecated"),
    FLIGHT_DETAILS("flight details"),
    FLIGHT_STATUS_SEARCH_AIRPORT("flight status search by airport"),
    FLIGHT_STATUS_SEARCH_NUMBER("flight status search by flight number"),
    FLIGHT_STATUS_SEATCH_ROUTE("flight status search by route"),
    FLIGHT_STATUS_RESULT_LIST("flight status result list"),
    FLIGHT_STATUS_RESULT_DETAILS("flight status result detail"),
    MORE_MENU_LEGAL_SECTION_OPEN("more - legal section open"),
    MORE_MENU_LEGAL_SECTION_CLOSED("more - legal section closed"),
    PROFILE_ENTRY("profile entry"),
    PROFILE_LOGOUT("profile logout"),
    PROFILE_AUTO_LOGOUT_INFO("profile auto logout info"),
    PNR_AUTO_LOGOUT_INFO("pnr auto logout info"),
    PNR_SWITCH("pnr switch"),
    PNR_SWITCH_LOGIN_WARNING("pnr switch login warning"),
    PNR_RETRIEVAL("pnr retrieval"),
    ADD_BOOKING("add booking"),
    PROFILE_TEASER("profile teaser"),
    PROFILE("profile"),
    CARD_BAGGAGE_DROP("trip assistant baggage drop"),
    CARD_BOARDING("trip assistant boarding"),
    CARD_CHECKIN("trip assistant checkin"),
    CARD_INFLIGHT("trip assistant inflight"),
    CARD_LANDING("trip assistant landing"),
    CARD_PAST_FLIGHT("trip assistant light"),
    CARD_WELCOME("trip assistant welcome"),
    PRIVACY_SETTINGS("privacy settings"),
    ONBOARDING_INTRO("onboarding intro"),
    ONBOARDING_WELCOME("onboarding welcome"),
    ONBOARDING_FIRST_STEPS("onboarding first steps"),
    ONBOARD_DELIGHTS_MENU("onboard delights menu"),

    HELP_AND_FEEDBACK("feedback and help"),
    FEEDBACK_NATIVE_FORM("feedback native form"),
    IMPRINT("imprint"),

    CHECKIN_EXTERNALLY("external check-in redirect"),
    MANAGE_MY_BOOKING("manage my booking"),
    SEARCH_BOOKING("booking flight search"),
    PASSENGER_SELECTION("booking travellers and travel class"),
    BOOKING_CLOSE("booking close confirmation"),

    BAGGAGE_DETAILS("baggage details"),

    COUNTRY_SWITCHER("country switcher"),
    COUNTRY_CHOOSER("country chooser"),
    /**
     * Its label 'booking close confirmation' is the same as BOOKING_CLOSE's, so a lookup by that
     * label returns BOOKING_CLOSE, which is declared earlier.
     */
    BOOKING_CONFIRMATION("booking close confirmation"),
    DEPRECATED_SYSTEM_VERSION("system version deprecated"),
    SYSTEM_VERSION_UPDATE_REQUIRED("system version blocked"),

    // vaccination certificate related
    TRAVEL_DOCUMENTS("travel documents"),
    VACCINATION_CERTIFICATE("vaccination certificate"),
    VACCINATION_CERTIFICATE_INFO_PAGE("vaccination certificate info page"),
    VACCINATION_CERTIFICATE_SUMMARY("vaccination certificate summary"),
    CAMERA_SCANNER("camera scanner");

    /**
     * Because the companion is named, the lookup can be called as TrackingScreen.fromLabel or as
     * TrackingScreen.ScreenLookup.fromLabel.
     */
    companion object ScreenLookup {
        /**
         * Scans values() in declaration order with an exact, case-sensitive comparison and returns
         * the first match, and values() builds a new array on each call. For example,
         * fromLabel("profile") returns PROFILE, while fromLabel("Profile") returns null.
         */
        fun fromLabel(key: String): TrackingScreen? = values().find { it.label == key }
    }
}
