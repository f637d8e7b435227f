/*
 * Holds one airline's fixed URLs, host names and link patterns, and declares abstract values that
 * each subclass must supply. The five accessors at the end read through the abstract config
 * registry on every access, so they work only once a subclass provides config.
 */
package app.config3

import app.dao.DaoRegistry
import app.pages.InfoPageType
import kotlin.text.Regex as RegexPattern

abstract class AirlineSettings {
    val websiteUrl: String = "https://www.airline.example"
    open val supportedLanguages: Set<String> = setOf("en", "de", "fr", "nl")

    companion object {
        // Built from InfoPageType constants once per class, and flightTrackingUrl appends
        // "/flight-status" to it.
        val baseUrlPath = "${InfoPageType.BASE}/${InfoPageType.LANG_COUNTRY}"
    }
    val baseUrl: String = System.getProperty("airline.server", "https://www.airline.example").removeSuffix("/")
    val hostName: String = "www.airline.example"

    val checkinUrl: String = "https://m.airline.example/#checkin"

    val holidayCheckinUrl: String = "https://m.airline.example/#checkin?type=holiday"
    /**
     * Flight status page linked at the end of a shared flight; a WebViewLinkFormatter template.
     */
    val flightTrackingUrl: String = "$baseUrlPath/flight-status"
    abstract val defaultValue: String
    val safeTravelUrl = "https://shop.airline.example/ssci/safe-travel?lang="
    abstract val translations: Map<String, String>

    open val extraLinks: Map<String, List<String>> = emptyMap()

    val paymentUrl = "https://pay.airline.example/adc/phub/web/pay"
    /**
     * Empty unless a subclass overrides it, as are the other open string values below that default
     * to "".
     */
    open val siteKey: String = ""
    open val playStoreSearchUrl: String = "https://play.google.com/store/search?q=rennelio&c=apps"
    open val coronavirusFaqUrl: String = ""
    open val departuresUrl: String = ""
    open val digitalBaggageCheckPath: String = ""
    open val carefreeTravelUrl: String = ""
    open val playStoreDetailsUrl: String = "https://play.google.com/store/apps/details"

    abstract val items: List<String>
    abstract val groupedValues: Map<String, Set<String>>
    open val paymentPattern: RegexPattern = RegexPattern(".*Payment.*")

    open val travelRegulationsPattern: RegexPattern = RegexPattern(".*.travel-regulations.com/.*")
    abstract val contactUrl: String
    abstract val host: String

    val routeInfoUrl = "https://airline.travel-regulations.com/route-info"
    val emptyPattern = RegexPattern("")

    abstract val config: DaoRegistry
    /**
     * Each getter reads config afresh, so swapping the registry changes results: general maps to
     * generalDao, feature to pricingDao, ui to cacheDao, webview to profileDao and backend to
     * sessionDao.
     */
    val general
        get() = config.generalDao
    val feature
        get() = config.pricingDao
    val ui
        get() = config.cacheDao
    val webview
        get() = config.profileDao
    val backend
        get() = config.sessionDao
}
