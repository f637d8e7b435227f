/*
 * Encodes the consent manager's categories and status into one cookie value string.
 */
package consent2

import app.datetime.CurrentDateTime
import consent.ConsentStatus as Bound
import consent.ConsentCategory
import consent.ConsentManager

class ConsentPayloadBuilder constructor(
        private val consentManager: ConsentManager,
        private val currentDateTimeProvider: CurrentDateTime) {

    /**
     * Keys keep mapOf insertion order: c1 to c4, padding c5 to c15, ts, then consent, which is
     * true only for CONSENTED. Each pair becomes key:value, and pairs are joined with %7C, the
     * URL-encoded pipe, e.g. c1:1%7Cc2:0...%7Cconsent:true.
     */
    private fun buildConsentParams(categories: Set<ConsentCategory>, bound: Bound): String {
        return mapOf(
                "c1" to categories.toFlag(ConsentCategory.ANALYTICS),
                "c2" to categories.toFlag(ConsentCategory.AFFILIATES),
                "c3" to categories.toFlag(ConsentCategory.DISPLAY_ADS),
                "c4" to categories.toFlag(ConsentCategory.SEARCH), *buildPaddingParams(),
                "ts" to currentDateTimeProvider.getDateTime().millis,
                "consent" to (bound == Bound.CONSENTED).toString()
        ).map { (k, v) -> "$k$seperator$v" }.joinToString(cookiesSeperator)
    }

    private fun Set<ConsentCategory>.toFlag(category: ConsentCategory) =
            if (contains(category)) "1" else "0"

    /**
     * Eleven zero flags, c5 through c15.
     */
    private fun buildPaddingParams(): Array<Pair<String, String>> =
            (5..15).map { "c$it" to "0" }.toTypedArray()

    /**
     * A null category set counts as empty, so c1 to c4 all become 0.
     */
    fun buildPayload(): String = buildConsentParams(consentManager.consentTypes ?: setOf(), consentManager.consentStatus)

    companion object {
        private const val seperator = ":"
        private const val cookiesSeperator = "%7C"
    }
}
