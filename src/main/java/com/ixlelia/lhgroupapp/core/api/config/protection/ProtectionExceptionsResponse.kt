/*
 * Reads the JSON protectionExceptions array into a non-null Endpoint list, so that key is
 * required.
 */
package com.ixlelia.lhgroupapp.core.api.config.protection

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json as JsonName

@JsonClass(generateAdapter = true)
data class ProtectionExceptionsResponse(
    @JsonName(name = "protectionExceptions")
    val protectionExceptions: List<Endpoint>,
)
