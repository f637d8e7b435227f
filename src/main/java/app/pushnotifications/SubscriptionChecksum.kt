/*
 * Derives a checksum for a subscription request by hashing, through HashUtils.sha256, one
 * colon-joined string built from its device data and its subscriptions.
 */
package app.pushnotifications

import app.json.HashUtils
import com.ixlelia.lhgroupapp.core.api.subscription.SubscriptionRequest

class SubscriptionChecksum {

    fun checksum(request: SubscriptionRequest): String = HashUtils.sha256(buildSource(request))

    private fun buildSource(request: SubscriptionRequest): String {
        val deviceData = request.deviceData

        // Device fields come first, then each type:key pair, e.g. en:DE:14:5.1:tok:A:1:B:2; with
        // no subscriptions the string ends in a trailing colon.
        return with(deviceData) {
            "$language:$countryRegion:$osVersion:$appVersion:$pushNotificationToken" +
                ":${
                    request.subscriptions.joinToString(
                        separator = ":",
                        transform = SubscriptionTextMapper,
                    )
                }"
        }
    }
}
