/*
 * Converts FlightStatusAirline to and from a JSON object whose only required key is "iataCode".
 * Any other key is skipped on read and never written.
 */
package com.ixlelia.lhgroupapp.core.api.flightstatus

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.`internal`.Util

class FlightStatusAirlineJsonAdapter(moshi: Moshi) : JsonAdapter<FlightStatusAirline>() {
  private val options: JsonReader.Options = JsonReader.Options.of("iataCode")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "iataCode")

  override fun fromJson(reader: JsonReader): FlightStatusAirline {
    var iataCode: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null for iataCode throws here as an unexpected null. A missing key throws
        // only after the loop, as a missing property.
        0 -> iataCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("iataCode",
        "iataCode", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FlightStatusAirline(
        iataCode = iataCode ?: throw Util.missingProperty("iataCode", "iataCode", reader)
    )
  }

  override fun toJson(writer: JsonWriter, airline: FlightStatusAirline?) {
    // Callers that may hold a null airline must use nullSafe() on this adapter, because a null
    // argument throws instead of writing JSON null.
    if (airline == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("iataCode")
    stringAdapter.toJson(writer, airline.iataCode)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(FlightStatusAirline)"
  }
