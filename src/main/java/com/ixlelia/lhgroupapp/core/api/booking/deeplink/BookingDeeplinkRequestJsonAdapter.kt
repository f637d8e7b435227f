/*
 * Maps BookingDeeplinkRequest to and from a JSON object with Moshi. Strings, integers and the
 * flight list go through adapters that are fetched once from the Moshi instance when this adapter
 * is built. fromJson walks the object's keys, uses selectName to send each one to the matching
 * adapter, and stores the result in a nullable local; the locals are checked and the request is
 * built only after endObject. toJson writes every property in declared order and passes the
 * flights list to the list adapter, which writes each leg in turn. Every property is required in
 * both directions, and no value is range checked.
 */
package com.ixlelia.lhgroupapp.core.api.booking.deeplink

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class BookingDeeplinkRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BookingDeeplinkRequest>() {
  /**
   * Positions 0 to 8 in this list are the indices the when branches in fromJson switch on, so
   * adding or reordering a name means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("country", "language",
      "flights", "adults", "children", "infants", "travelClass", "tripType", "bookingProvider")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "country")

  /**
   * Built from a parameterized List<BookingDeeplinkFlightRequest> type, so each element is read
   * and written by whatever adapter Moshi holds for a flight leg.
   */
  private val flightsAdapter: JsonAdapter<List<BookingDeeplinkFlightRequest>> =
      moshi.adapter<List<BookingDeeplinkFlightRequest>>(Types.newParameterizedType(List::class.java,
      BookingDeeplinkFlightRequest::class.java), emptySet(), "flights")

  /**
   * One Int adapter serves adults, children and infants. A JSON null for any of them is rejected
   * in the loop and does not become zero.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "adults")

  override fun fromJson(reader: JsonReader): BookingDeeplinkRequest {
    var country: String? = null
    var language: String? = null
    var flights: List<BookingDeeplinkFlightRequest>? = null
    var adults: Int? = null
    var children: Int? = null
    var infants: Int? = null
    var travelClass: String? = null
    var tripType: String? = null
    var bookingProvider: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> country = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("country",
            "country", reader)
        1 -> language = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("language",
            "language", reader)
        // An empty array passes and gives an empty flights list; only a null or missing array is
        // rejected.
        2 -> flights = this.flightsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("flights",
            "flights", reader)
        // Counts are accepted as given, so for example adults 0 or infants -1 pass through
        // unchanged.
        3 -> adults = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("adults",
            "adults", reader)
        4 -> children = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("children",
            "children", reader)
        5 -> infants = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("infants",
            "infants", reader)
        6 -> travelClass = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "travelClass", "travelClass", reader)
        7 -> tripType = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tripType",
            "tripType", reader)
        8 -> bookingProvider = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "bookingProvider", "bookingProvider", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each ?: here fires only for keys that never appeared, because explicit nulls already threw
    // inside the loop.
    return BookingDeeplinkRequest(
        country = country ?: throw Util.missingProperty("country", "country", reader),
        language = language ?: throw Util.missingProperty("language", "language", reader),
        flights = flights ?: throw Util.missingProperty("flights", "flights", reader),
        adults = adults ?: throw Util.missingProperty("adults", "adults", reader),
        children = children ?: throw Util.missingProperty("children", "children", reader),
        infants = infants ?: throw Util.missingProperty("infants", "infants", reader),
        travelClass = travelClass ?: throw Util.missingProperty("travelClass", "travelClass",
            reader),
        tripType = tripType ?: throw Util.missingProperty("tripType", "tripType", reader),
        bookingProvider = bookingProvider ?: throw Util.missingProperty("bookingProvider",
            "bookingProvider", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: BookingDeeplinkRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("country")
    this.stringAdapter.toJson(writer, value_.country)
    writer.name("language")
    this.stringAdapter.toJson(writer, value_.language)
    writer.name("flights")
    // The list is written as a JSON array through flightsAdapter, with one object per leg.
    this.flightsAdapter.toJson(writer, value_.flights)
    writer.name("adults")
    this.intAdapter.toJson(writer, value_.adults)
    writer.name("children")
    this.intAdapter.toJson(writer, value_.children)
    writer.name("infants")
    this.intAdapter.toJson(writer, value_.infants)
    writer.name("travelClass")
    this.stringAdapter.toJson(writer, value_.travelClass)
    writer.name("tripType")
    this.stringAdapter.toJson(writer, value_.tripType)
    writer.name("bookingProvider")
    this.stringAdapter.toJson(writer, value_.bookingProvider)
    writer.endObject()
  }

  /**
   * The capacity of 44 is the label's exact length: 21 for the prefix, 22 for
   * BookingDeeplinkRequest and one for the parenthesis.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("BookingDeeplinkRequest").append(')') }
}
