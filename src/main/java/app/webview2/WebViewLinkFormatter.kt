package app.webview2

import app.config3.AirlineSettings
import app.json.LazyUtilsKt.lazyNone
import app.locale.CountrySettings
import app.pages.InfoPageType
import locale.LocaleIdentifier
import java.text.MessageFormat

/**
 * Fills MessageFormat placeholders such as {0} in URL templates with configuration, locale and
 * resource values.
 */
class WebViewLinkFormatter(
        private val webViewUrlStringProvider: ResourceStrings,
        private val webviewConfig: AirlineSettings,
        private val applicationLocaleProvider: CountrySettings,
        private val webviewSupportedLangCountryProvider: LocaleIdentifier) {

    // One argument per InfoPageType, in declaration order, used as MessageFormat placeholders
    private val formatArgs: Array<String> by lazyNone {
        // Each argument's index is the InfoPageType ordinal, so "{0}" is the value for
        // values()[0]. Reordering or inserting enum constants shifts every placeholder in existing
        // templates. Types not listed below yield an empty string.
        InfoPageType.values().map {
            when (it) {
                InfoPageType.BASE -> webviewConfig.websiteUrl
                InfoPageType.BASE_AIREM -> webviewConfig.baseUrl
                InfoPageType.LANG -> applicationLocaleProvider.language4
                InfoPageType.LANG_COUNTRY -> webviewSupportedLangCountryProvider.identifier
                InfoPageType.BOOK_FLIGHT_DEEPLINK -> webViewUrlStringProvider.bookFlightDeeplinkUrl
                InfoPageType.CONTACT -> webViewUrlStringProvider.contactUrl
                InfoPageType.PRIVACY_STATEMENT -> webViewUrlStringProvider.privacyStatementUrl
                InfoPageType.PRIVACY_STATEMENT_CALIFORNIA -> webViewUrlStringProvider.privacyStatementCaliforniaUrl
                InfoPageType.DO_NOT_SELL_MY_INFORMATION -> webViewUrlStringProvider.doNotSellMyInformationUrl
                InfoPageType.TERMS_CONDITIONS -> webViewUrlStringProvider.termsConditionsUrl
                InfoPageType.COOKIE_POLICY -> webViewUrlStringProvider.cookiePolicyUrl
                InfoPageType.FORGOT_PASSWORD -> webViewUrlStringProvider.forgotPasswordUrl
                InfoPageType.LEGAL_INFORMATION -> webViewUrlStringProvider.legalInformationUrl
                InfoPageType.PROFILE_INFORMATION -> webViewUrlStringProvider.profileInformationUrl
                InfoPageType.PROFILE_REGISTER -> webViewUrlStringProvider.profileRegisterUrl
                InfoPageType.PROVISIONAL_BOOKINGS -> webViewUrlStringProvider.provisionalBookingsUrl
                InfoPageType.NEWSLETTER -> webViewUrlStringProvider.newsletterUrl
                InfoPageType.TRAVEL_PARTNERS -> webViewUrlStringProvider.travelPartnersUrl
                InfoPageType.PREPARE -> webViewUrlStringProvider.prepareUrl
                InfoPageType.BAGGAGE_RULES -> webViewUrlStringProvider.baggageRulesUrl
                InfoPageType.IMMIGRATION_REGULATIONS -> webViewUrlStringProvider.immigrationRegulationsUrl
                InfoPageType.SPECIAL_CARE -> webViewUrlStringProvider.specialCareUrl
                InfoPageType.FLY -> webViewUrlStringProvider.flyUrl
                InfoPageType.CHECK_IN_INFORMATION -> webViewUrlStringProvider.checkInInformationUrl
                InfoPageType.AT_THE_AIRPORT -> webViewUrlStringProvider.atTheAirportUrl
                InfoPageType.ON_BOARD -> webViewUrlStringProvider.onBoardUrl
                InfoPageType.ADD_BOOKING -> webViewUrlStringProvider.addBookingUrl
                InfoPageType.MY_BOOKINGS -> webViewUrlStringProvider.myBookingsUrl
                InfoPageType.BOOKING_DETAILS -> webViewUrlStringProvider.bookingDetailsUrl
                InfoPageType.CORONAVIRUS_FAQ -> webViewUrlStringProvider.coronavirusFaqUrl
                InfoPageType.DEPARTURES_AND_ARRIVALS -> webViewUrlStringProvider.departuresAndArrivalsUrl
                InfoPageType.CONDITIONS_OF_CARRIAGE -> webViewUrlStringProvider.conditionsOfCarriageUrl
                InfoPageType.CAREFREE_TRAVEL -> webViewUrlStringProvider.carefreeTravelUrl
                else -> ""
            }
        }.toTypedArray()
    }

    /**
     * Standard MessageFormat rules apply. A single quote starts quoted text, so a literal
     * apostrophe must be written as two. Unbalanced braces throw IllegalArgumentException. A
     * placeholder index beyond the argument count is left as literal text.
     */
    fun formatMessage(input: String): String {
        return MessageFormat.format(input, *formatArgs)
    }
}
