/*
 * Wraps platform calls in static helpers: a new random UUID on each call, the build display
 * string, and the site key taken from the given airline settings.
 */
package app.di3

import android.os.Build
import app.config3.AirlineSettings
import java.util.UUID

abstract class DeviceInfo {

    companion object {

        @JvmStatic
        fun randomUuid(): UUID = UUID.randomUUID()

        @JvmStatic
        fun getBuildDisplay(): String = Build.DISPLAY

        @JvmStatic
        fun getSiteKey(webviewConfig: AirlineSettings): String {
            return webviewConfig.siteKey
        }
    }
}
