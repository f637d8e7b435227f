/*
 * Derives the app Version from the first dotted triple in the version name, parsed with "." as
 * separator.
 */
package app.config

import app.booking5.Version
import app.json.VersionParser
import device.info.AppVersionProvider

internal class GetAppVersionInteractor(
    private val appVersionProvider: AppVersionProvider,
    private val versionParser: VersionParser
) {

    private val versionRegex = Regex("\\d+\\.\\d+\\.\\d+")

    fun getAppVersion(): Version {
        val versionStr = extractVersionString()
        return versionParser.parse(versionStr, ".")
    }

    private fun extractVersionString(): String {
        // For a name such as "4.12.0-beta" the match is "4.12.0"; with no match an empty string is
        // passed to the parser.
        val matches = versionRegex.find(appVersionProvider.getVersionName())

        return matches?.value.orEmpty()
    }

}
