/*
 * Converts CommonCheckInServiceError to and from JSON with Moshi, using the property names as
 * keys. fromJson reads keys in any order, skips unknown ones and constructs the error only after
 * the whole object is consumed. toJson always writes name, then statusCode.
 */
package com.ixlelia.lhgroupapp.core.api.checkin

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CommonCheckInServiceErrorJsonAdapter(
  moshi: Moshi
): JsonAdapter<CommonCheckInServiceError>() {
  /**
   * The positions here are the numbers that the when in fromJson switches on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "statusCode")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "statusCode")

  public override fun fromJson(reader: JsonReader): CommonCheckInServiceError {
    var name: String? = null
    // The local is a nullable box, so an absent key can be told apart from a real status code such
    // as 0.
    var statusCode: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        }
        1 -> {
          statusCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("statusCode",
              "statusCode", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value keeps the reader on the next key, so extra fields
          // from the server do not break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A body containing only {"name":"CheckInWindowClosed"} throws a missing-property error for
    // statusCode here.
    return CommonCheckInServiceError(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        statusCode = statusCode ?: throw Util.missingProperty("statusCode", "statusCode", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: CommonCheckInServiceError?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value!!.name)
    writer.name("statusCode")
    intAdapter.toJson(writer, value!!.statusCode)
    writer.endObject()
  }

  public override fun toString(): String = buildString(47) {
    append("GeneratedJsonAdapter(").append("CommonCheckInServiceError").append(')')
  }
}
