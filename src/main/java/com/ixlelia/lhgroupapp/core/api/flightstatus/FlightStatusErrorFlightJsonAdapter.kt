/*
 * Converts one failed-flight entry between JSON and FlightStatusErrorFlight, with all five fields
 * required. fromJson collects values into nullable locals while it reads keys in any order. It
 * builds the object only after the whole JSON object is consumed, so a missing key can be reported
 * by both property and JSON name. toJson writes the five keys in a fixed order, whatever order
 * they were read in.
 */
package com.ixlelia.lhgroupapp.core.api.flightstatus

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FlightStatusErrorFlightJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FlightStatusErrorFlight>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("marketingAirline", "marketingNumber", "date", "statusCode", "name")

  private val flightStatusAirlineAdapter: JsonAdapter<FlightStatusAirline> =
      moshi.adapter(FlightStatusAirline::class.java, emptySet(), "flightStatusAirline")

  /**
   * This one String adapter is reused for number, date and name. A null result is rejected by the
   * elvis checks in fromJson, not by the adapter.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "number")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "statusCode")

  override fun fromJson(reader: JsonReader): FlightStatusErrorFlight {
    // A null local means the key has not been seen yet. If a key repeats, the later value replaces
    // the earlier one.
    var flightStatusAirline: FlightStatusAirline? = null
    var number: String? = null
    var date: String? = null
    var statusCode: Int? = null
    var name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null on a required key fails at once with unexpectedNull, which names
          // both the property and the key. For example, "marketingAirline": null is reported as
          // flightStatusAirline.
          flightStatusAirline = flightStatusAirlineAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("flightStatusAirline", "marketingAirline", reader)
        }
        1 -> {
          number = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("number", "marketingNumber", reader)
        }
        2 -> {
          date = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "date",
              reader)
        }
        3 -> {
          statusCode = intAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("statusCode", "statusCode", reader)
        }
        4 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Keys that never appeared are caught only here, after endObject, by missingProperty. For
    // example, an entry without "statusCode" fails even when the other four fields are valid.
    return FlightStatusErrorFlight(
        flightStatusAirline = flightStatusAirline ?: throw Util.missingProperty(
            "flightStatusAirline", "marketingAirline", reader),
        number = number ?: throw Util.missingProperty("number", "marketingNumber", reader),
        date = date ?: throw Util.missingProperty("date", "date", reader),
        statusCode = statusCode ?: throw Util.missingProperty("statusCode", "statusCode",
            reader),
        name = name ?: throw Util.missingProperty("name", "name", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: FlightStatusErrorFlight?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("marketingAirline")
    flightStatusAirlineAdapter.toJson(writer, value.flightStatusAirline)
    writer.name("marketingNumber")
    stringAdapter.toJson(writer, value.number)
    writer.name("date")
    stringAdapter.toJson(writer, value.date)
    writer.name("statusCode")
    intAdapter.toJson(writer, value.statusCode)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.endObject()
  }

  /**
   * 45 = 21 + 23 + 1, the exact length of the returned text.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("FlightStatusErrorFlight").append(')') }
}
