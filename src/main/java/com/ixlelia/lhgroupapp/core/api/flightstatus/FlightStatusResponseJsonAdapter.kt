/*
 * Converts the top-level flight-status reply, an object whose "flights" array is read through a
 * list adapter. That list adapter handles each element with whatever adapter Moshi resolves for
 * FlightStatusFlight. Unknown keys are skipped, and a null or missing "flights" is an error, so an
 * empty array is the only accepted way to report no flights.
 */
package com.ixlelia.lhgroupapp.core.api.flightstatus

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class FlightStatusResponseJsonAdapter(moshi: Moshi) : JsonAdapter<FlightStatusResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("flights")

  /**
   * newParameterizedType builds List<FlightStatusFlight> as a runtime Type, which a plain class
   * literal cannot express because of type erasure.
   */
  private val flightsAdapter: JsonAdapter<List<FlightStatusFlight>> =
      moshi.adapter<List<FlightStatusFlight>>(Types.newParameterizedType(List::class.java,
      FlightStatusFlight::class.java), emptySet(), "flights")

  override fun fromJson(reader: JsonReader): FlightStatusResponse {
    var flights: List<FlightStatusFlight>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          flights = flightsAdapter.fromJson(reader)
          // A JSON null fails here, while an empty array passes and produces an empty list.
          if (flights == null) {
            throw unexpectedNull("flights", "flights", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName does not consume an unknown name, so the value must also be skipped to keep
          // the reader on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This branch is reached only when the "flights" key never appeared in the object.
    if (flights == null) {
      throw missingProperty("flights", "flights", reader)
    }
    return FlightStatusResponse(
        flights = flights
    )
  }

  override fun toJson(writer: JsonWriter, value: FlightStatusResponse?) {
    // A null response throws instead of writing a JSON null, unless the adapter is wrapped with
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("flights")
    flightsAdapter.toJson(writer, value.flights)
    writer.endObject()
  }

  /**
   * 42 is 21 for the prefix plus 20 for "FlightStatusResponse" plus 1 for the parenthesis.
   */
  override fun toString(): String = buildString(42) {
    append("GeneratedJsonAdapter(").append("FlightStatusResponse").append(')')
  }
}
