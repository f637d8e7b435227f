/*
 * Reads and writes the JSON object for BookingResponseAncillary with Moshi. fromJson stores each
 * recognised key in a local variable and builds the object only after endObject, so keys may
 * arrive in any order and unknown keys are skipped. toJson writes code, type and name in that
 * fixed order. code and type are required and share one string adapter, while name may be null or
 * absent.
 */
package com.ixlelia.lhgroupapp.core.api.booking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class BookingResponseAncillaryJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BookingResponseAncillary>() {
  /**
   * selectName returns the position of the matched key in this list, so 0 is code, 1 is type and 2
   * is name, matching the branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "type", "name")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "code")

  private val nameAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "name")

  public override fun fromJson(reader: JsonReader): BookingResponseAncillary {
    var code: String? = null
    var type: String? = null
    var name: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
            reader)
        1 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        2 -> name = nameAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required key that never appeared leaves its local variable null, so it fails here with
    // missingProperty rather than with unexpectedNull.
    return BookingResponseAncillary(
        code = code ?: throw Util.missingProperty("code", "code", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader),
        name = name
    )
  }

  public override fun toJson(writer: JsonWriter, value: BookingResponseAncillary?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value.code)
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.name("name")
    nameAdapter.toJson(writer, value.name)
    writer.endObject()
  }

  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("BookingResponseAncillary").append(')')
    }
}
