package app.network

/** The device's current network connection. */
interface NetworkStatus {
    fun isConnected(): Boolean

    fun isWifiConnected(): Boolean

    /** "wifi", "cellular" or "none". */
    fun getConnectionType(): String
}
