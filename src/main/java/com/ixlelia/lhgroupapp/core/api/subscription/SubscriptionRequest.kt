/*
 * Request body pairing device data with a subscription list; each property maps to the same-named
 * JSON key.
 */
package com.ixlelia.lhgroupapp.core.api.subscription

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubscriptionRequest(
    @param:Json(name = "deviceData")
    val deviceData: DeviceData,
    @param:Json(name = "subscriptions")
    val subscriptions: List<Subscription>
)
