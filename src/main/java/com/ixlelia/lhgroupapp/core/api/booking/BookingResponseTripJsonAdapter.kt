/*
 * Converts BookingResponseTrip to and from a JSON object with Moshi. fromJson collects the four
 * keys in any order, skips unknown ones, and builds the trip after the object closes. pnr,
 * isGroupBooking and bounds are required and non-null, while pnrCreationDate may be missing.
 * toJson writes the keys back in a fixed order with the same field adapters.
 */
package com.ixlelia.lhgroupapp.core.api.booking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class BookingResponseTripJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BookingResponseTrip>() {
  /**
   * Each name's index must match the number of its branch in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("pnr", "pnrCreationDate",
      "isGroupBooking", "bounds")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "pnr")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "pnrCreationDate")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isGroupBooking")

  private val boundsAdapter: JsonAdapter<List<BookingResponseBound>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, BookingResponseBound::class.java),
      emptySet(), "bounds")

  public override fun fromJson(reader: JsonReader): BookingResponseTrip {
    var pnr: String? = null
    var pnrCreationDate: String? = null
    var isGroupBooking: Boolean? = null
    // bounds starts as null only to detect an absent key. Unlike bagTags on a passenger, the built
    // trip never holds a null list.
    var bounds: List<BookingResponseBound>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null fails right away with unexpectedNull, which names the property. An absent
        // key reaches missingProperty below.
        0 -> pnr = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pnr", "pnr", reader)
        1 -> pnrCreationDate = nullableStringAdapter.fromJson(reader)
        2 -> isGroupBooking = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("isGroupBooking", "isGroupBooking", reader)
        // An empty array is accepted and gives an empty list, and only null is refused.
        3 -> bounds = boundsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bounds", "bounds",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks run in argument order, so with both pnr and bounds absent, the error names pnr.
    return BookingResponseTrip(
        pnr = pnr ?: throw Util.missingProperty("pnr", "pnr", reader),
        pnrCreationDate = pnrCreationDate,
        isGroupBooking = isGroupBooking ?: throw Util.missingProperty("isGroupBooking",
            "isGroupBooking", reader),
        bounds = bounds ?: throw Util.missingProperty("bounds", "bounds", reader)
    )
  }

  /**
   * Null input throws instead of writing null; use nullSafe() for nullable values.
   */
  public override fun toJson(writer: JsonWriter, value_: BookingResponseTrip?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pnr")
    stringAdapter.toJson(writer, value_.pnr)
    writer.name("pnrCreationDate")
    nullableStringAdapter.toJson(writer, value_.pnrCreationDate)
    writer.name("isGroupBooking")
    booleanAdapter.toJson(writer, value_.isGroupBooking)
    writer.name("bounds")
    boundsAdapter.toJson(writer, value_.bounds)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(BookingResponseTrip)"

}
