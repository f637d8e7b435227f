/*
 * Converts one flight leg between a JSON object and BookingDeeplinkFlightRequest with Moshi.
 * Reading stores each known key in a nullable local while it scans the object, and builds the
 * instance only after the object closes, so a null value and an absent key both fail. Writing
 * emits the three keys in a fixed order through one shared string adapter.
 */
package com.ixlelia.lhgroupapp.core.api.booking.deeplink

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BookingDeeplinkFlightRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BookingDeeplinkFlightRequest>() {
  /**
   * The order of names here is the index that selectName returns, so it must match the 0, 1 and 2
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("origin", "destination",
      "departureDate")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "origin")

  override fun fromJson(reader: JsonReader): BookingDeeplinkFlightRequest {
    var origin: String? = null
    var destination: String? = null
    var departureDate: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, the later value overwrites the earlier one.
      when (reader.selectName(this.options)) {
        0 -> origin = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("origin",
            "origin", reader)
        1 -> destination = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "destination", "destination", reader)
        2 -> departureDate = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "departureDate", "departureDate", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Only the name was skipped above, so the value must be skipped as well or the next
          // selectName call would land on it.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A local that is still null here means its key never appeared, so it is reported as missing
    // rather than as an unexpected null.
    return BookingDeeplinkFlightRequest(
        origin = origin ?: throw Util.missingProperty("origin", "origin", reader),
        destination = destination ?: throw Util.missingProperty("destination", "destination",
            reader),
        departureDate = departureDate ?: throw Util.missingProperty("departureDate",
            "departureDate", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: BookingDeeplinkFlightRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("origin")
    this.stringAdapter.toJson(writer, value_.origin)
    writer.name("destination")
    this.stringAdapter.toJson(writer, value_.destination)
    writer.name("departureDate")
    this.stringAdapter.toJson(writer, value_.departureDate)
    writer.endObject()
  }

  /**
   * The capacity of 50 is the exact label length: 21 characters of prefix, 28 of class name and
   * one closing parenthesis.
   */
  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("BookingDeeplinkFlightRequest").append(')') }
}
