/*
 * Builds a slash-separated user agent from app name, version, device model and OS version.
 */
package flight2

import app.net.AppName
import device.info.AppVersionProvider
import device.info.DeviceInfo
import device.info.DeviceInfoProvider

class UserAgentProvider(
    private val deviceInfoProvider: DeviceInfoProvider,
    private val appNameProvider: AppName,
    private val appVersionProvider: AppVersionProvider
) {

    fun buildUserAgent(): String {
        return formatUserAgent(appName, deviceInfo)
    }

    /**
     * Both getters read their provider on every call, so each user agent reflects the current
     * values.
     */
    private val appName: String get() = appNameProvider.appName

    private val deviceInfo: DeviceInfo get() = deviceInfoProvider.deviceInfo

    /**
     * For example, prefix "App", version "2.1.0", model "Model" and OS "13" give
     * "App/2.1.0/Model/13".
     */
    private fun formatUserAgent(prefix: String, deviceInfo: DeviceInfo): String {
        return "$prefix/${appVersionProvider.versionName}/${deviceInfo.deviceModel}/${deviceInfo.osVersion}"
    }

    companion object {
    }
}
