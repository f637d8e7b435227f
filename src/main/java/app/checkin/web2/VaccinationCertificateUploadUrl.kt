/*
 * Builds the upload URL by appending the locale country string directly to the configured
 * safe-travel base URL, with no separator. Both parts are read fresh on each call.
 */
package app.checkin.web2;

import javax.inject.Inject;

import app.config3.AirlineSettings;
import app.webview2.LocaleCountryProvider;

class VaccinationCertificateUploadUrl @Inject constructor(
    private val refXWebViewLocaleProvider: LocaleCountryProvider,
    private val webviewConfig: AirlineSettings
) {

    fun getUploadUrl(): String = getWebviewBaseUrl() + getLocale()

    private fun getWebviewBaseUrl(): String {
        return webviewConfig.safeTravelUrl
    }

    private fun getLocale(): String = refXWebViewLocaleProvider.getLocaleCountry()

}
