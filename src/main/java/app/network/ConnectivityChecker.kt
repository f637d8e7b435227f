package app.network

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager

class ConnectivityChecker(private val application: Application) : NetworkStatus {
    private fun getConnectivityManager(): ConnectivityManager =
        application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    @Suppress("DEPRECATION")
    override fun isConnected(): Boolean {
        // A null active network means no connection, so this returns false.
        return getConnectivityManager().activeNetworkInfo?.isConnected ?: false
    }

    @Suppress("DEPRECATION")
    override fun isWifiConnected(): Boolean {
        val wifiNetwork = getConnectivityManager().getNetworkInfo(ConnectivityManager.TYPE_WIFI)
        if (wifiNetwork != null) {
            return wifiNetwork.isConnected
        }
        // No Wi-Fi info available: fall back to whether any known Wi-Fi network is connected
        return getConnectivityManager().allNetworks.any {
            this.getConnectivityManager().getNetworkInfo(it)?.let { info ->
                info.type == ConnectivityManager.TYPE_WIFI && info.isConnected
            } == true
        }
    }

    override fun getConnectionType(): String {
        // Wi-Fi is tested first; when Wi-Fi info is missing, the fallback only counts connected
        // Wi-Fi networks, so a cellular link is reported as "cellular".
        return if (isWifiConnected()) "wifi" else if (isConnected()) "cellular" else "none"
    }
}
