/*
 * Converts one flight-status flight object between JSON and FlightStatusFlight, passing each
 * nested object and scalar to an adapter fetched once from the Moshi instance at construction.
 * fromJson walks the object key by key, matches each name against the options table and keeps each
 * value in a local variable. It then checks that the eight required properties arrived before it
 * builds the flight. toJson writes all sixteen keys back in a fixed order under their JSON names,
 * so "marketingNumber" maps to number and "irregEvent" maps to irregularStatus.
 */
package com.ixlelia.lhgroupapp.core.api.flightstatus

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class FlightStatusFlightJsonAdapter(moshi: Moshi) : JsonAdapter<FlightStatusFlight>() {
  /**
   * The position of each name is the index selectName returns, so this order must match the when
   * branches in fromJson. For example, "irregEvent" is index 11 and lands in irregularStatus, and
   * inserting a new name earlier would shift every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("marketingAirline",
      "operatingAirline", "departure", "arrival", "marketingNumber", "operatingNumber", "date",
      "duration", "multileg", "numberOfLegs", "overallStatus", "irregEvent", "disclaimer",
      "processStatus", "aircraftInformation", "boardingTime")

  /**
   * One airline adapter serves both the marketing and the operating airline, and the last argument
   * only names the field for Moshi's lookup.
   */
  private val flightStatusAirlineAdapter: JsonAdapter<FlightStatusAirline> =
      moshi.adapter<FlightStatusAirline>(FlightStatusAirline::class.java, emptySet(),
      "flightStatusAirline")

  /**
   * This adapter is shared in the same way by departure and arrival.
   */
  private val flightStatusEventAdapter: JsonAdapter<FlightStatusEvent> =
      moshi.adapter<FlightStatusEvent>(FlightStatusEvent::class.java, emptySet(),
      "flightStatusDeparture")

  /**
   * This adapter reads the four required text properties, and a JSON null read through it is
   * rejected by the checks that follow each call in fromJson.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "number")

  /**
   * This adapter reads the five optional text properties, and a null it returns is stored
   * unchanged.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "duration")

  private val irregularStatusAdapter: JsonAdapter<FlightStatusIrregularStatus> =
      moshi.adapter<FlightStatusIrregularStatus>(FlightStatusIrregularStatus::class.java,
      emptySet(), "irregularStatus")

  /**
   * javaObjectType requests the boxed Boolean, so disclaimer can stay null when the key is absent
   * or null.
   */
  private val booleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "disclaimer")

  private val aircraftInformationAdapter: JsonAdapter<FlightStatusAircraftInformation> =
      moshi.adapter<FlightStatusAircraftInformation>(
      FlightStatusAircraftInformation::class.java, emptySet(), "aircraftInformation")

  /**
   * Every local starts as null, so after the loop null means the key was never seen or held null.
   * If a key is repeated in the input, the later value overwrites the earlier one.
   */
  override fun fromJson(reader: JsonReader): FlightStatusFlight {
    var marketingAirline: FlightStatusAirline? = null
    var operatingAirline: FlightStatusAirline? = null
    var departure: FlightStatusEvent? = null
    var arrival: FlightStatusEvent? = null
    var number: String? = null
    var operatingNumber: String? = null
    var date: String? = null
    var duration: String? = null
    var multileg: String? = null
    var numberOfLegs: String? = null
    var overallStatus: String? = null
    var irregularStatus: FlightStatusIrregularStatus? = null
    var disclaimer: Boolean? = null
    var processStatus: String? = null
    var aircraftInformation: FlightStatusAircraftInformation? = null
    var boardingTime: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for any key that is not in options.
      when (reader.selectName(options)) {
        0 -> {
          marketingAirline = flightStatusAirlineAdapter.fromJson(reader)
          // An explicit JSON null for a required property fails here at once with unexpectedNull,
          // while a missing key is caught only after endObject, by missingProperty.
          if (marketingAirline == null) {
            throw unexpectedNull("flightStatusAirline", "marketingAirline", reader)
          }
        }
        1 -> {
          operatingAirline = flightStatusAirlineAdapter.fromJson(reader)
          if (operatingAirline == null) {
            throw unexpectedNull("flightStatusOperatingAirline", "operatingAirline", reader)
          }
        }
        2 -> {
          departure = flightStatusEventAdapter.fromJson(reader)
          if (departure == null) {
            throw unexpectedNull("flightStatusDeparture", "departure", reader)
          }
        }
        3 -> {
          arrival = flightStatusEventAdapter.fromJson(reader)
          if (arrival == null) {
            throw unexpectedNull("flightStatusArrival", "arrival", reader)
          }
        }
        4 -> {
          number = stringAdapter.fromJson(reader)
          if (number == null) {
            throw unexpectedNull("number", "marketingNumber", reader)
          }
        }
        5 -> {
          operatingNumber = stringAdapter.fromJson(reader)
          if (operatingNumber == null) {
            throw unexpectedNull("operatingNumber", "operatingNumber", reader)
          }
        }
        6 -> {
          date = stringAdapter.fromJson(reader)
          if (date == null) {
            throw unexpectedNull("date", "date", reader)
          }
        }
        // For this optional property, a JSON null and an absent key both leave duration null.
        7 -> duration = nullableStringAdapter.fromJson(reader)
        8 -> {
          multileg = stringAdapter.fromJson(reader)
          if (multileg == null) {
            throw unexpectedNull("multileg", "multileg", reader)
          }
        }
        9 -> numberOfLegs = nullableStringAdapter.fromJson(reader)
        10 -> overallStatus = nullableStringAdapter.fromJson(reader)
        // irregEvent, disclaimer and aircraftInformation are optional, so they are stored without
        // a null check.
        11 -> irregularStatus = irregularStatusAdapter.fromJson(reader)
        12 -> disclaimer = booleanAdapter.fromJson(reader)
        13 -> processStatus = nullableStringAdapter.fromJson(reader)
        14 -> aircraftInformation = aircraftInformationAdapter.fromJson(reader)
        15 -> boardingTime = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // On -1, selectName has not consumed the name, so both the name and its value must be
          // skipped to reach the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // These eight checks cover the same required properties as the unexpectedNull branches, and
    // after them the locals are smart-cast to non-null for the constructor.
    if (marketingAirline == null) {
      throw missingProperty("flightStatusAirline", "marketingAirline", reader)
    }
    if (operatingAirline == null) {
      throw missingProperty("flightStatusOperatingAirline", "operatingAirline", reader)
    }
    if (departure == null) {
      throw missingProperty("flightStatusDeparture", "departure", reader)
    }
    if (arrival == null) {
      throw missingProperty("flightStatusArrival", "arrival", reader)
    }
    if (number == null) {
      throw missingProperty("number", "marketingNumber", reader)
    }
    if (operatingNumber == null) {
      throw missingProperty("operatingNumber", "operatingNumber", reader)
    }
    if (date == null) {
      throw missingProperty("date", "date", reader)
    }
    if (multileg == null) {
      throw missingProperty("multileg", "multileg", reader)
    }
    // The eight optional values may still be null here and are passed straight into the flight.
    return FlightStatusFlight(
        flightStatusAirline = marketingAirline,
        flightStatusOperatingAirline = operatingAirline,
        flightStatusDeparture = departure,
        flightStatusArrival = arrival,
        number = number,
        operatingNumber = operatingNumber,
        date = date,
        duration = duration,
        multileg = multileg,
        numberOfLegs = numberOfLegs,
        overallStatus = overallStatus,
        irregularStatus = irregularStatus,
        disclaimer = disclaimer,
        processStatus = processStatus,
        aircraftInformation = aircraftInformation,
        boardingTime = boardingTime
    )
  }

  /**
   * A null flight throws instead of writing a JSON null, so a caller that needs nulls must use
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: FlightStatusFlight?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // All sixteen names are written on every call, in the same order as options, whether or not
    // the optional values are null.
    writer.name("marketingAirline")
    flightStatusAirlineAdapter.toJson(writer, value.flightStatusAirline)
    writer.name("operatingAirline")
    flightStatusAirlineAdapter.toJson(writer, value.flightStatusOperatingAirline)
    writer.name("departure")
    flightStatusEventAdapter.toJson(writer, value.flightStatusDeparture)
    writer.name("arrival")
    flightStatusEventAdapter.toJson(writer, value.flightStatusArrival)
    writer.name("marketingNumber")
    stringAdapter.toJson(writer, value.number)
    writer.name("operatingNumber")
    stringAdapter.toJson(writer, value.operatingNumber)
    writer.name("date")
    stringAdapter.toJson(writer, value.date)
    writer.name("duration")
    nullableStringAdapter.toJson(writer, value.duration)
    writer.name("multileg")
    stringAdapter.toJson(writer, value.multileg)
    writer.name("numberOfLegs")
    nullableStringAdapter.toJson(writer, value.numberOfLegs)
    writer.name("overallStatus")
    nullableStringAdapter.toJson(writer, value.overallStatus)
    writer.name("irregEvent")
    irregularStatusAdapter.toJson(writer, value.irregularStatus)
    writer.name("disclaimer")
    booleanAdapter.toJson(writer, value.disclaimer)
    writer.name("processStatus")
    nullableStringAdapter.toJson(writer, value.processStatus)
    writer.name("aircraftInformation")
    aircraftInformationAdapter.toJson(writer, value.aircraftInformation)
    writer.name("boardingTime")
    nullableStringAdapter.toJson(writer, value.boardingTime)
    writer.endObject()
  }

  /**
   * The capacity of 40 equals the length of the result: 21 characters for the prefix, 18 for the
   * type name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(40) {
    append("GeneratedJsonAdapter(").append("FlightStatusFlight").append(')')
  }
}
