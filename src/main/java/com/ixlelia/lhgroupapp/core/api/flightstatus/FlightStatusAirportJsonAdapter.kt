/*
 * Converts FlightStatusAirport to and from a JSON object with one required string key, "iataCode".
 * Unrelated keys are skipped on read.
 */
package com.ixlelia.lhgroupapp.core.api.flightstatus

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.`internal`.Util

class FlightStatusAirportJsonAdapter(moshi: Moshi) : JsonAdapter<FlightStatusAirport>() {
  private val options: JsonReader.Options = JsonReader.Options.of("iataCode")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "iataCode")

  override fun fromJson(reader: JsonReader): FlightStatusAirport {
    var iataCode: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // For {"iataCode":null} this throws at once. For {"city":"x"} the key is skipped and the
        // missing-property check after the loop throws instead.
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
    return FlightStatusAirport(
        iataCode = iataCode ?: throw Util.missingProperty("iataCode", "iataCode", reader)
    )
  }

  override fun toJson(writer: JsonWriter, airport: FlightStatusAirport?) {
    // A null airport throws rather than writing JSON null, so call sites that allow null need this
    // adapter wrapped with nullSafe().
    if (airport == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("iataCode")
    stringAdapter.toJson(writer, airport.iataCode)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(FlightStatusAirport)"
  }
