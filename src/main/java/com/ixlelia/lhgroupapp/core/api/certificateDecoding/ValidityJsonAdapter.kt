/*
 * Maps Validity to and from a JSON object whose "status" member is required and whose other two
 * members are optional. fromJson collects the members and checks for status only after the object
 * is closed. toJson writes all three in a fixed order.
 */
package com.ixlelia.lhgroupapp.core.api.certificateDecoding

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ValidityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Validity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("status", "expiryDate",
      "invalidityReason")

  private val statusAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "status")

  /**
   * Shared by expiryDate and invalidityReason, both of which accept null.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "expiryDate")

  override fun fromJson(reader: JsonReader): Validity {
    // Kept nullable while reading so that a missing status can be detected after the loop.
    var status: String? = null
    var expiryDate: String? = null
    var invalidityReason: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit "status": null fails here with unexpectedNull, while an absent status fails
        // later with missingProperty.
        0 -> status = statusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
            reader)
        1 -> expiryDate = stringAdapter.fromJson(reader)
        2 -> invalidityReason = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"expiryDate":"d"} passes through the loop without error, then throws here because
    // status is still null.
    return Validity(
        status = status ?: throw Util.missingProperty("status", "status", reader),
        expiryDate = expiryDate,
        invalidityReason = invalidityReason
    )
  }

  override fun toJson(writer: JsonWriter, value: Validity?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    statusAdapter.toJson(writer, value.status)
    writer.name("expiryDate")
    stringAdapter.toJson(writer, value.expiryDate)
    writer.name("invalidityReason")
    stringAdapter.toJson(writer, value.invalidityReason)
    writer.endObject()
  }

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("Validity").append(')') }
}
