/*
 * Converts one airport event between JSON and FlightStatusEvent. The airport and scheduled time
 * are required, while best time, terminal, gate, remote gate and status may be absent or null.
 * Reading takes keys in any order into locals and checks the two required fields only after the
 * object ends. Writing emits all seven keys in one fixed order.
 */
package com.ixlelia.lhgroupapp.core.api.flightstatus

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FlightStatusEventJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FlightStatusEvent>() {
  /**
   * Each position here is a when branch number in fromJson, so inserting a name shifts every later
   * branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("airport", "scheduledTime",
      "bestTime", "terminal", "gate", "remoteGate", "status")

  private val flightStatusAirportAdapter: JsonAdapter<FlightStatusAirport> =
      moshi.adapter(FlightStatusAirport::class.java, emptySet(), "flightStatusAirport")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "scheduledTime")

  /**
   * This adapter has the same String type as stringAdapter but is used without null checks, so a
   * JSON null passes through to the optional fields.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "bestTime")

  override fun fromJson(reader: JsonReader): FlightStatusEvent {
    var flightStatusAirport: FlightStatusAirport? = null
    var scheduledTime: String? = null
    var bestTime: String? = null
    var terminal: String? = null
    var gate: String? = null
    var remoteGate: String? = null
    var status: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit null for "airport" or "scheduledTime" fails immediately. For the five
          // optional keys, both null and absence simply leave the local null.
          flightStatusAirport = flightStatusAirportAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("flightStatusAirport", "airport", reader)
        }
        1 -> {
          scheduledTime = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("scheduledTime", "scheduledTime", reader)
        }
        2 -> bestTime = nullableStringAdapter.fromJson(reader)
        3 -> terminal = nullableStringAdapter.fromJson(reader)
        4 -> gate = nullableStringAdapter.fromJson(reader)
        5 -> remoteGate = nullableStringAdapter.fromJson(reader)
        6 -> status = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing required key is detected only here. For example, {"airport": {...}} with no
    // "scheduledTime" throws missingProperty naming scheduledTime and its JSON key.
    return FlightStatusEvent(
        flightStatusAirport = flightStatusAirport ?: throw Util.missingProperty(
            "flightStatusAirport", "airport", reader),
        scheduledTime = scheduledTime ?: throw Util.missingProperty("scheduledTime",
            "scheduledTime", reader),
        bestTime = bestTime,
        terminal = terminal,
        gate = gate,
        remoteGate = remoteGate,
        status = status
    )
  }

  /**
   * A null event throws instead of being written as JSON null, so callers that need null support
   * must wrap this adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: FlightStatusEvent?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("airport")
    flightStatusAirportAdapter.toJson(writer, value.flightStatusAirport)
    writer.name("scheduledTime")
    stringAdapter.toJson(writer, value.scheduledTime)
    writer.name("bestTime")
    nullableStringAdapter.toJson(writer, value.bestTime)
    writer.name("terminal")
    nullableStringAdapter.toJson(writer, value.terminal)
    writer.name("gate")
    nullableStringAdapter.toJson(writer, value.gate)
    writer.name("remoteGate")
    nullableStringAdapter.toJson(writer, value.remoteGate)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value.status)
    writer.endObject()
  }

  /**
   * 39 = 21 + 17 + 1, the exact length of the returned text.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("FlightStatusEvent").append(')') }
}
