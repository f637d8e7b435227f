package app.midavia

import app.concurrency.DispatcherProvider
import app.json.HtmlTagEditor
import app.webview2.AppPrefixProvider
import data.RawTextService
import io.reactivex.Single

/**
 * Loads Midavia content as a text string.
 */
class MidaviaHtmlLoader(
    private val midaviaConfig: MidaviaConfig,
    private val midaviaService: RawTextService,
    private val coreSchedulers: DispatcherProvider,
    private val customUserAgent: AppPrefixProvider,
    private val htmlParser: HtmlTagEditor
) {

    /**
     * Loads Midavia HTML with the app's custom User-Agent as header and
     * applies CSS overrides modifying the appearance of the webpage.
     *
     * @return HTML string of the page
     */
    fun loadMidaviaHtml(): Single<String> =
        midaviaService.fetchText(midaviaConfig.htmlUrl, customUserAgent.prefix)
            .subscribeOn(coreSchedulers.networkIO)
            .map(::applyCss)

    /**
     * Runs in map after the download, so a successful result always has the override applied. A
     * failed download skips this and passes the error on.
     */
    private fun applyCss(htmlString: String): String {
        return htmlParser.replaceTagValue(
            htmlString,
            STYLE_TAG,
            DARK_RELOAD_STYLE
        )
    }

    /**
     * The override hides the reload controls. Tapping them inside the app's page would bypass this
     * loader and lose the override.
     */
    companion object {
        // Tag whose content is replaced with the CSS override
        private const val STYLE_TAG = "style"

        // Overriding Webpage CSS to hide the reload button from the Midavia page
        private const val DARK_RELOAD_STYLE = ".darkreload__arrow,.darkreload { display: none; }"
    }
}
