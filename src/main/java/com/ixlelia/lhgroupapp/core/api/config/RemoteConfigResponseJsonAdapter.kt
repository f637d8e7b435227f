/*
 * Converts RemoteConfigResponse to and from JSON with Moshi. fromJson collects the five fields
 * into nullable locals while scanning the object, then builds the response, throwing if any key
 * was absent or null. toJson writes all five fields in declaration order. The four version strings
 * share one string adapter, and the excluded list uses a separate list adapter; both are taken
 * from the Moshi instance at construction.
 */
package com.ixlelia.lhgroupapp.core.api.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RemoteConfigResponseJsonAdapter(
  moshi: Moshi
): JsonAdapter<RemoteConfigResponse>() {
  /**
   * This order fixes the indices 0 to 4 used by fromJson; inserting a name here shifts every later
   * branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("newestVersion",
      "minSupportedVersion", "minNonDeprecatedVersion", "excludedVersions",
      "minNonDeprecatedSystemVersion")

  /**
   * All four string fields share this adapter, not only newestVersion.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "newestVersion")

  /**
   * Builds the runtime type List<String> so Moshi returns an adapter that converts each element as
   * a string.
   */
  private val listAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(
      List::class.java, String::class.java), emptySet(), "excludedVersions")

  public override fun fromJson(reader: JsonReader): RemoteConfigResponse {
    var newestVersion: String? = null
    var minSupportedVersion: String? = null
    var minNonDeprecatedVersion: String? = null
    var excludedVersions: List<String>? = null
    var minNonDeprecatedSystemVersion: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A later duplicate key overwrites an earlier value, since each branch simply reassigns
        // its local.
        0 -> newestVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("newestVersion", "newestVersion", reader)
        1 -> minSupportedVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("minSupportedVersion", "minSupportedVersion", reader)
        2 -> minNonDeprecatedVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("minNonDeprecatedVersion", "minNonDeprecatedVersion", reader)
        // An empty JSON array is accepted and yields an empty list; only null or absence fails.
        3 -> excludedVersions = listAdapter.fromJson(reader) ?: throw Util.unexpectedNull("excludedVersions", "excludedVersions", reader)
        4 -> minNonDeprecatedSystemVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("minNonDeprecatedSystemVersion", "minNonDeprecatedSystemVersion", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The missing-key checks run in parameter order, so when several keys are absent, the error
    // names the first of them in this list.
    return RemoteConfigResponse(
        newestVersion = newestVersion ?: throw Util.missingProperty("newestVersion", "newestVersion", reader),
        minSupportedVersion = minSupportedVersion ?: throw Util.missingProperty("minSupportedVersion", "minSupportedVersion", reader),
        minNonDeprecatedVersion = minNonDeprecatedVersion ?: throw Util.missingProperty("minNonDeprecatedVersion", "minNonDeprecatedVersion", reader),
        excludedVersions = excludedVersions ?: throw Util.missingProperty("excludedVersions", "excludedVersions", reader),
        minNonDeprecatedSystemVersion = minNonDeprecatedSystemVersion ?: throw Util.missingProperty("minNonDeprecatedSystemVersion", "minNonDeprecatedSystemVersion", reader)
    )
  }

  /**
   * The output keys equal the ones in options, so written JSON parses back to an equal object.
   */
  public override fun toJson(writer: JsonWriter, value: RemoteConfigResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("newestVersion")
    stringAdapter.toJson(writer, value!!.newestVersion)
    writer.name("minSupportedVersion")
    stringAdapter.toJson(writer, value!!.minSupportedVersion)
    writer.name("minNonDeprecatedVersion")
    stringAdapter.toJson(writer, value!!.minNonDeprecatedVersion)
    writer.name("excludedVersions")
    listAdapter.toJson(writer, value!!.excludedVersions)
    writer.name("minNonDeprecatedSystemVersion")
    stringAdapter.toJson(writer, value!!.minNonDeprecatedSystemVersion)
    writer.endObject()
  }

  public override fun toString(): String = buildString(42) {
    append("GeneratedJsonAdapter(").append("RemoteConfigResponse").append(')')
  }
}
