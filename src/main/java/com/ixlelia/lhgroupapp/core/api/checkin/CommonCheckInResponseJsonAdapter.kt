/*
 * Reads and writes CommonCheckInResponse JSON with Moshi, mapping the JSON key "openInternal" to
 * the openInternally property. fromJson scans the object once and matches each key by its index in
 * options. It builds the result only after endObject, so that absent keys can be reported. toJson
 * writes the same two keys, so its output parses back to an equal value.
 */
package com.ixlelia.lhgroupapp.core.api.checkin

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CommonCheckInResponseJsonAdapter(
  moshi: Moshi
): JsonAdapter<CommonCheckInResponse>() {
  /**
   * Index order here must match the when branches in fromJson: 0 is checkInUrl and 1 is
   * openInternal.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("checkInUrl",
      "openInternal")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "checkInUrl")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "openInternally")

  public override fun fromJson(reader: JsonReader): CommonCheckInResponse {
    var checkInUrl: String? = null
    var openInternally: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null fails here instead of being treated as an absent key.
          checkInUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("checkInUrl",
              "checkInUrl", reader)
        }
        1 -> {
          openInternally = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("openInternally", "openInternal", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null, which fails with a missing-property error;
    // for example, {"checkInUrl":"x"} alone throws for openInternally.
    return CommonCheckInResponse(
        checkInUrl = checkInUrl ?: throw Util.missingProperty("checkInUrl", "checkInUrl", reader),
        openInternally = openInternally ?: throw Util.missingProperty("openInternally",
            "openInternal", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: CommonCheckInResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("checkInUrl")
    stringAdapter.toJson(writer, value!!.checkInUrl)
    writer.name("openInternal")
    booleanAdapter.toJson(writer, value!!.openInternally)
    writer.endObject()
  }

  public override fun toString(): String = buildString(43) {
    append("GeneratedJsonAdapter(").append("CommonCheckInResponse").append(')')
  }
}
