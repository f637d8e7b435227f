/*
 * Reads and writes OnboardDelightResourceResponse as a two-key JSON object. fromJson accepts path
 * and checksum in either order, skips any other key, and throws if either is absent or null.
 * toJson always writes path first, then checksum. Both fields share a single String adapter taken
 * from the given Moshi instance.
 */
package com.ixlelia.lhgroupapp.core.api.booking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class OnboardDelightResourceResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<OnboardDelightResourceResponse>() {
  /**
   * Index 0 is path and index 1 is checksum, matching the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("path", "checksum")

  /**
   * One non-null String adapter is shared by both fields, since both are required.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "path")

  public override fun fromJson(reader: JsonReader): OnboardDelightResourceResponse {
    var path: String? = null
    var checksum: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null fails here instead of being stored, so path can't be null after the
        // loop.
        0 -> path = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("path", "path",
            reader)
        1 -> checksum = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("checksum",
            "checksum", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For input {"checksum":"x"}, the loop ends with path still null, and missingProperty names
    // path.
    return OnboardDelightResourceResponse(
        path = path ?: throw Util.missingProperty("path", "path", reader),
        checksum = checksum ?: throw Util.missingProperty("checksum", "checksum", reader)
    )
  }

  /**
   * Null values are rejected, so callers that need null output must wrap with nullSafe().
   */
  public override fun toJson(writer: JsonWriter, value_: OnboardDelightResourceResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("path")
    stringAdapter.toJson(writer, value_.path)
    writer.name("checksum")
    stringAdapter.toJson(writer, value_.checksum)
    writer.endObject()
  }

  public override fun toString(): String =
      "GeneratedJsonAdapter(OnboardDelightResourceResponse)"

}
