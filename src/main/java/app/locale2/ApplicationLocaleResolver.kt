/*
 * Gives a lowercase locale code: the configured country when the locale check allows it, otherwise
 * the fixed fallback, recomputed on every read.
 */
package app.locale2

import app.locale.CountrySettings
import java.util.Locale

class ApplicationLocaleResolver(
    private val isApplicationCountrySupportedChecker: LocaleAllowedCheck,
    private val applicationLocaleProvider: CountrySettings
) {

    private val defaultLocale = "xx"

    val localeCode: String
        get() {
            val supportedLocaleCode = when {
                isApplicationCountrySupportedChecker.isLocaleAllowed() -> applicationLocaleProvider.country2
                else -> defaultLocale
            }

            // Locale.US keeps the lowercasing independent of the device language, so "DE" becomes
            // "de".
            return supportedLocaleCode.toLowerCase(Locale.US)
        }
}
