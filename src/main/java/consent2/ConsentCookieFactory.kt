/*
 * Builds the cookies handed to the web view: one per tracking config parameter, plus a consent
 * cookie whose value comes from the payload builder. Every cookie gets the airline settings'
 * default value as its domain and "/" as its path. SameSite=Lax is set only while the feature
 * flag's isEnabled is true.
 */
package consent2

import app.config3.AirlineSettings
import app.config3.TrackingConfig
import app.pages.Cookie
import appsetup.DisabledFeatureFlag

class ConsentCookieFactory constructor(private val consentConfig: TrackingConfig,
                                       private val consentCookieValueCreator: ConsentPayloadBuilder,
                                       private val webviewConfig: AirlineSettings,
                                       private val systemVersionInteractor: DisabledFeatureFlag) {
    /**
     * Recomputed on each read, so flag and payload changes show up without rebuilding the factory;
     * config cookies come first and the consent cookie last.
     */
    val cookies: List<Cookie>
        get() {
            return buildConfigCookies() + buildConsentCookie()
        }

    private fun buildConsentCookie(): Cookie {
        val cookieBuilder = Cookie.CookieBuilder(CONSENT_COOKIE_NAME, consentCookieValueCreator.buildPayload())
                .setDomain(webviewConfig.defaultValue)
                .setPath("/")

        if (isLaxSameSiteEnabled()) {
            cookieBuilder.setSameSite(Cookie.SameSite.Lax)
        }
        return cookieBuilder.build()
    }

    private fun isLaxSameSiteEnabled(): Boolean = systemVersionInteractor.isEnabled

    private fun buildConfigCookies(): List<Cookie> = consentConfig.params.map { (key, value) ->
        val cookieBuilder = Cookie.CookieBuilder(key, value)
                .setDomain(webviewConfig.defaultValue)
                .setPath("/")

        if (isLaxSameSiteEnabled()) {
            cookieBuilder.setSameSite(Cookie.SameSite.Lax)
        }

        cookieBuilder
                .build()
    }

    companion object {
        private const val CONSENT_COOKIE_NAME = "CONSENTMGR"
    }
}
