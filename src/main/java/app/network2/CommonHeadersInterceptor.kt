/*
 * Stamps a request with the app's fixed headers: caller group name, a time-based call ID, device
 * ID, client key, JSON content type and a wildcard Accept. Each injected HeaderSupplier may then
 * add one more header. The built request is logged by method, URL and header names only, and
 * returned. Unlike the other classes here, it is not an Interceptor; callers pass requests in
 * directly.
 */
package app.network2

import app.config3.BrandConfig
import app.logging.Logger
import app.request.HeaderSupplier
import device.info.DeviceInfoProvider
import okhttp3.Request
import org.joda.time.DateTime
import javax.inject.Provider

class CommonHeadersInterceptor(
    private val now: Provider<DateTime>,
    private val deviceInfoProvider: DeviceInfoProvider,
    private val generalConfig: BrandConfig,
    private val clientId: String,
    private val requestHeaderProviders: Set<@JvmSuppressWildcards HeaderSupplier>,
) {

    companion object

    fun addHeaders(request: Request): Request {
        val deviceInfo = deviceInfoProvider.getDeviceInfo()
        // CallID is slice(0..10) of the epoch-millisecond string, i.e. its first 11 characters:
        // 1700000000123 becomes 17000000001. header() replaces any value the caller already set
        // under these names.
        val requestBuilder = request.newBuilder()
            .header("CallerID", generalConfig.groupName)
            .header("CallID", now.get().millis.toString().slice(0..10))
            .header("DeviceID", deviceInfo.deviceId)
            .header("Key", clientId)
            .header("Content-Type", "application/json")
            .header("Accept", "*/*")

        //injection der requestHeaderProviders
        for (headerSupplier in requestHeaderProviders) {
            // Suppliers returning null are skipped. addHeader appends rather than replaces, so a
            // supplier can add a second value for a name set above.
            headerSupplier.getHeader()?.let { header ->
                requestBuilder.addHeader(header.name, header.value)
            }
        }

        val request = requestBuilder
            .build()
        // Header values may carry credentials, so only the target and the header names are logged
        Logger.debug("Request: ${request.method} ${request.url}")
        Logger.debug("Request headers: ${request.headers.names()}")
        return request
    }

    /**
     * Replaces every existing value of headerName with this one value, in a new Request.
     */
    fun addHeader(request: Request, headerName: String, headerValue: String): Request {
        return request.newBuilder().header(headerName, headerValue).build()
    }


}
