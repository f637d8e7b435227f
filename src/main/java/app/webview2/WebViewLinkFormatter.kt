/*
 * Fills MessageFormat patterns for web-view links from one fixed argument list. The list draws on
 * airline settings, the app locale, a language-country identifier and string resources. Each
 * placeholder index matches an InfoPageType ordinal, so a pattern picks a value by writing that
 * enum constant's position in braces.
 */
package app.webview2

import app.config3.AirlineSettings
import app.json.LazyUtilsKt.lazyNone
import app.locale.CountrySettings
import app.pages.InfoPageType
import locale.LocaleIdentifier
import java.text.MessageFormat

class WebViewLinkFormatter(
        private val webViewUrlStringProvider: ResourceStrings,
        private val webviewConfig: AirlineSettings,
        private val applicationLocaleProvider: CountrySettings,
        private val webviewSupportedLangCountryProvider: LocaleIdentifier) {

    // One argument per InfoPageType, in declaration order, used as MessageFormat placeholders
    private val formatArgs: Array<String> by lazyNone {
        // Mapping over values() keeps array index equal to ordinal: if BASE is declared first,
        // "{0}/help" formats to websiteUrl followed by "/help". Reordering or inserting enum
        // constants shifts the meaning of every later placeholder, and types not listed below fall
        // to the else branch and format as an empty string.
        InfoPageType.values().map {
            when (it) {
                InfoPageType.BASE -> webviewConfig.websiteUrl
                InfoPageType.BASE_AIREM -> webviewConfig.baseUrl
                InfoPageType.LANG -> applicationLocaleProvider.language4
                InfoPageType.LANG_COUNTRY -> webviewSupportedLangCountryProvider.identifier
                InfoPageType.BOOK_FLIGHT_DEEPLINK -> webViewUrlStringProvider.stringResource02
                InfoPageType.CONTACT -> webViewUrlStringProvider.stringResource03
                InfoPageType.PRIVACY_STATEMENT -> webViewUrlStringProvider.stringResource01
                InfoPageType.PRIVACY_STATEMENT_CALIFORNIA -> webViewUrlStringProvider.stringResource04
                InfoPageType.DO_NOT_SELL_MY_INFORMATION -> webViewUrlStringProvider.stringResource05
                InfoPageType.TERMS_CONDITIONS -> webViewUrlStringProvider.stringResource06
                InfoPageType.COOKIE_POLICY -> webViewUrlStringProvider.stringResource07
                InfoPageType.FORGOT_PASSWORD -> webViewUrlStringProvider.stringResource08
                InfoPageType.LEGAL_INFORMATION -> webViewUrlStringProvider.stringResource09
                InfoPageType.PROFILE_INFORMATION -> webViewUrlStringProvider.stringResource10
                InfoPageType.PROFILE_REGISTER -> webViewUrlStringProvider.stringResource11
                InfoPageType.PROVISIONAL_BOOKINGS -> webViewUrlStringProvider.stringResource12
                InfoPageType.NEWSLETTER -> webViewUrlStringProvider.stringResource13
                InfoPageType.TRAVEL_PARTNERS -> webViewUrlStringProvider.stringResource14
                InfoPageType.PREPARE -> webViewUrlStringProvider.stringResource15
                InfoPageType.BAGGAGE_RULES -> webViewUrlStringProvider.stringResource16
                InfoPageType.IMMIGRATION_REGULATIONS -> webViewUrlStringProvider.stringResource17
                InfoPageType.SPECIAL_CARE -> webViewUrlStringProvider.stringResource18
                InfoPageType.FLY -> webViewUrlStringProvider.stringResource19
                InfoPageType.CHECK_IN_INFORMATION -> webViewUrlStringProvider.stringResource20
                InfoPageType.AT_THE_AIRPORT -> webViewUrlStringProvider.stringResource21
                InfoPageType.ON_BOARD -> webViewUrlStringProvider.stringResource22
                InfoPageType.ADD_BOOKING -> webViewUrlStringProvider.stringResource23
                InfoPageType.MY_BOOKINGS -> webViewUrlStringProvider.stringResource24
                InfoPageType.BOOKING_DETAILS -> webViewUrlStringProvider.stringResource25
                InfoPageType.CORONAVIRUS_FAQ -> webViewUrlStringProvider.stringResource26
                InfoPageType.DEPARTURES_AND_ARRIVALS -> webViewUrlStringProvider.stringResource27
                InfoPageType.CONDITIONS_OF_CARRIAGE -> webViewUrlStringProvider.stringResource28
                InfoPageType.CAREFREE_TRAVEL -> webViewUrlStringProvider.stringResource29
                else -> ""
            }
        }.toTypedArray()
    }

    fun formatMessage(input: String): String {
        // The input is parsed as a pattern, not plain text. A placeholder beyond the array stays
        // as literal {n}, single quotes start quoted text and vanish unless doubled, and a
        // malformed pattern throws IllegalArgumentException.
        return MessageFormat.format(input, *formatArgs)
    }
}
