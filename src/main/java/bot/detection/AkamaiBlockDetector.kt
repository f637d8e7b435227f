/*
 * Recognises a response blocked at the Akamai edge. It needs both a Server header exactly equal to
 * AkamaiGHost and status 403. A missing Server header is read as an empty string, so that header
 * can never match.
 */
package bot.detection

import okhttp3.Response as d0_2

class AkamaiBlockDetector {

    fun isAkamaiBlockedResponse(response: d0_2): Boolean {
        return isAkamaiServer(response) && isForbidden(response)
    }

    private fun isAkamaiServer(response: d0_2): Boolean {
        val serverHeaderValue = getServerHeader(response)
        // Exact, case-sensitive comparison, so a value with any extra text does not count.
        return serverHeaderValue == AKAMAI_SERVER_HEADER_VALUE
    }

    private fun isForbidden(response: d0_2) = response.code == HTTP_403_FORBIDDEN

    private fun getServerHeader(response: d0_2): String {
        val serverHeaderValue = response.headers[SERVER_HEADER]
        return serverHeaderValue ?: ""
    }

    companion object {
        private const val AKAMAI_SERVER_HEADER_VALUE = "AkamaiGHost"
        private const val SERVER_HEADER = "Server"

        private const val HTTP_403_FORBIDDEN = 403
    }
}
