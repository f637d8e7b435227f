/*
 * Converts FlightStatusAircraftInformation to and from a JSON object of five optional string keys.
 * fromJson gathers values into locals as keys arrive and constructs the object after endObject.
 * toJson writes all five keys in a fixed order.
 */
package com.ixlelia.lhgroupapp.core.api.flightstatus

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FlightStatusAircraftInformationJsonAdapter(moshi: Moshi) :
    JsonAdapter<FlightStatusAircraftInformation>() {
  /**
   * The position of each key here is the index selectName returns, so the when branches below must
   * follow the same order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("transportType",
      "seatConfiguration", "registration", "modelName", "specialLivery")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "transportType")

  override fun fromJson(reader: JsonReader): FlightStatusAircraftInformation {
    var transportType: String? = null
    var seatConfiguration: String? = null
    var registration: String? = null
    var modelName: String? = null
    var specialLivery: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // No branch rejects null. A key sent as null and a key left out both end as null, so the
        // two cases can't be told apart after parsing.
        0 -> transportType = stringAdapter.fromJson(reader)
        1 -> seatConfiguration = stringAdapter.fromJson(reader)
        2 -> registration = stringAdapter.fromJson(reader)
        3 -> modelName = stringAdapter.fromJson(reader)
        4 -> specialLivery = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // An unknown key needs both calls: skipName consumes the key and skipValue the whole
          // value, even a nested object or array.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FlightStatusAircraftInformation(
        transportType = transportType,
        seatConfiguration = seatConfiguration,
        registration = registration,
        modelName = modelName,
        specialLivery = specialLivery
    )
  }

  override fun toJson(writer: JsonWriter, information: FlightStatusAircraftInformation?) {
    if (information == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("transportType")
    // Null properties also go through the string adapter. Depending on the writer's serializeNulls
    // setting, they are written as null or dropped together with their key.
    stringAdapter.toJson(writer, information.transportType)
    writer.name("seatConfiguration")
    stringAdapter.toJson(writer, information.seatConfiguration)
    writer.name("registration")
    stringAdapter.toJson(writer, information.registration)
    writer.name("modelName")
    stringAdapter.toJson(writer, information.modelName)
    writer.name("specialLivery")
    stringAdapter.toJson(writer, information.specialLivery)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(FlightStatusAircraftInformation)"
  }
