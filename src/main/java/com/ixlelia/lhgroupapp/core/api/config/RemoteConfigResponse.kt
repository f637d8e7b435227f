/*
 * Holds the remote configuration's version fields as plain strings plus a list of excluded
 * versions; every field is non-null, so parsing fails if any one is absent.
 */
package com.ixlelia.lhgroupapp.core.api.config

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteConfigResponse(
  @Json(name = "newestVersion")
  val newestVersion: String,
  @Json(name = "minSupportedVersion")
  val minSupportedVersion: String,
  @Json(name = "minNonDeprecatedVersion")
  val minNonDeprecatedVersion: String,
  @Json(name = "excludedVersions")
  val excludedVersions: List<String>,
  @Json(name = "minNonDeprecatedSystemVersion")
  val minNonDeprecatedSystemVersion: String
)
