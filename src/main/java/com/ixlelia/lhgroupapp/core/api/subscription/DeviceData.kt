/*
 * Describes a device as a JSON object for Moshi, which reads and writes it through a generated
 * adapter. deviceType and provider fall back to "phone" and "FCM" when absent, and only
 * pushNotificationToken may be null.
 */
package com.ixlelia.lhgroupapp.core.api.subscription

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeviceData(
    @Json(name = "language") val language: String,
    @Json(name = "countryRegion") val countryRegion: String,
    @Json(name = "deviceId") val deviceId: String,
    @Json(name = "osVersion") val osVersion: String,
    @Json(name = "deviceName") val deviceName: String,
    @Json(name = "deviceType") val deviceType: String = "phone",
    @Json(name = "appVersion") val appVersion: String,
    @Json(name = "pushNotificationToken") val pushNotificationToken: String?,
    @Json(name = "appId") val appId: String,
    @Json(name = "provider") val provider: String = "FCM",
)
