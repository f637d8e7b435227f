/*
 * Picks the app's current locale from the device locales, keeps only those whose code appears in
 * LanguageCodes, preserves the device order, and takes the primary one of the result.
 */
package app.locale

import app.locale3.LanguageCodes
import java.util.Locale
import androidx.core.os.LocaleListCompat as g_2

/**
 * Provides utils to manage locale.
 */
object LocaleUtils {
    private val localeSettings = DeviceLocales()


    private fun filterSupportedLocales(localeList: g_2) : g_2 {
        return g_2.create(
                *Array(localeList.size()) { localeList.get(it)!! }
                        .filter { isSupportedLocale(it) }
                        .toTypedArray()
        )
    }

    private fun isSupportedLocale(locale: Locale) : Boolean {
        return LanguageCodes
                .languageCodes
                .any {
                    it.matchesLocale(locale)
                }
    }

    /**
     * For the locale en-US, both "en" and "en-US" match; for a language-only locale the third form
     * ends in a bare hyphen, so only the first two forms can match.
     */
    private fun String.matchesLocale(locale: Locale) : Boolean {
        return this == locale.language
                ||  this == locale.toLanguageTag()
                ||  this == locale.language + "-" + locale.country
    }



    /**
     * Gets the current locale based on the device's settings.
     *
     * @return Current locale.
     */
    val currentLocale : Locale
        get() = LocaleListKt.toPrimaryLocale(filterSupportedLocales(localeSettings.getSystemLocales()))
}
