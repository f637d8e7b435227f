/*
 * Reads and writes a response body that holds two optional lists: flights under "flights" and
 * failed entries under "errors". Each list is handed to a list adapter that Moshi builds for its
 * element type. Parsing scans the object keys once and keeps whichever lists appear, while writing
 * always emits both keys in this order.
 */
package com.ixlelia.lhgroupapp.core.api.flightstatus

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class FlightStatusArrayResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FlightStatusArrayResponse>() {
  /**
   * The indices match the when branches in fromJson: 0 is "flights" and 1 is "errors". selectName
   * returns -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("flights", "errors")

  private val nullableListOfFlightStatusFlightAdapter:
      JsonAdapter<List<FlightStatusFlight>?> =
          moshi.adapter(Types.newParameterizedType(List::class.java, FlightStatusFlight::class.java),
          emptySet(), "flights")

  private val nullableListOfFlightStatusErrorFlightAdapter:
      JsonAdapter<List<FlightStatusErrorFlight>?> =
          moshi.adapter(Types.newParameterizedType(List::class.java,
          FlightStatusErrorFlight::class.java), emptySet(), "errors")

  override fun fromJson(reader: JsonReader): FlightStatusArrayResponse {
    // Both lists stay null when their key is absent or holds JSON null, and the response is then
    // built with those nulls instead of failing.
    var flights: List<FlightStatusFlight>? = null
    var errors: List<FlightStatusErrorFlight>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> flights = nullableListOfFlightStatusFlightAdapter.fromJson(reader)
        1 -> errors = nullableListOfFlightStatusErrorFlightAdapter.fromJson(reader)
        -1 -> {
          // An unknown key is skipped together with its value, which keeps the reader positioned
          // on the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FlightStatusArrayResponse(flights, errors)
  }

  override fun toJson(writer: JsonWriter, value: FlightStatusArrayResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("flights")
    nullableListOfFlightStatusFlightAdapter.toJson(writer, value.flights)
    writer.name("errors")
    nullableListOfFlightStatusErrorFlightAdapter.toJson(writer, value.errors)
    writer.endObject()
  }

  /**
   * The capacity 47 is the exact length of the result (21 + 25 + 1 characters), so the builder
   * never has to grow.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("FlightStatusArrayResponse").append(')') }
}
