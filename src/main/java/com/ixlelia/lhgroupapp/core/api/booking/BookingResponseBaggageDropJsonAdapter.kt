/*
 * Converts BookingResponseBaggageDrop to and from JSON with Moshi. fromJson reads a
 * string-to-string map under location and a string under closingDate, and it skips any other key.
 * Both fields are nullable, so it never throws for an absent or null value. toJson writes both
 * keys in the same order every time.
 */
package com.ixlelia.lhgroupapp.core.api.booking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types

class BookingResponseBaggageDropJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BookingResponseBaggageDrop>() {
  private val options: JsonReader.Options = JsonReader.Options.of("location", "closingDate")

  /**
   * Types.newParameterizedType builds the type Map<String, String>, so Moshi supplies a map
   * adapter whose keys and values are read as strings.
   */
  private val locationDictAdapter: JsonAdapter<Map<String, String>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      String::class.java
      ), emptySet(), "locationDict")

  private val closingDateAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "closingDate")

  public override fun fromJson(reader: JsonReader): BookingResponseBaggageDrop {
    var locationDict: Map<String, String>? = null
    var closingDate: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> locationDict = locationDictAdapter.fromJson(reader)
        1 -> closingDate = closingDateAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return BookingResponseBaggageDrop(
        locationDict = locationDict,
        closingDate = closingDate
    )
  }

  public override fun toJson(writer: JsonWriter, value: BookingResponseBaggageDrop?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("location")
    locationDictAdapter.toJson(writer, value.locationDict)
    writer.name("closingDate")
    closingDateAdapter.toJson(writer, value.closingDate)
    writer.endObject()
  }

  /**
   * The capacity of 48 is the exact length of the result: 21 characters for
   * "GeneratedJsonAdapter(", 26 for the class name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("BookingResponseBaggageDrop").append(')')
    }
}
