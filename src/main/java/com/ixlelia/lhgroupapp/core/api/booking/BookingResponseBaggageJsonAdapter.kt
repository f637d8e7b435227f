/*
 * Parses and writes the JSON object for BookingResponseBaggage with Moshi. fromJson walks the
 * object key by key, stores each value in a local variable, and builds the data class only after
 * endObject. Only id is required: a missing id throws missingProperty, and an explicit null id
 * throws unexpectedNull. The six optional fields share one nullable string adapter and stay null
 * when absent. toJson emits all seven keys in declaration order.
 */
package com.ixlelia.lhgroupapp.core.api.booking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class BookingResponseBaggageJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BookingResponseBaggage>() {
  /**
   * The position in this list is what selectName returns, so the key "weight" yields 5 and lands
   * in the weight branch below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "legStatus",
      "currentStatus", "currentFlightNumber", "currentDestinationAirport", "weight",
      "unitQualifier")

  private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * legStatus is only the name passed to Moshi when the adapter is requested. The same adapter
   * reads and writes all six nullable string fields.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "legStatus")

  public override fun fromJson(reader: JsonReader): BookingResponseBaggage {
    var id: String? = null
    var legStatus: String? = null
    var currentStatus: String? = null
    var currentFlightNumber: String? = null
    var currentDestinationAirport: String? = null
    var weight: String? = null
    var unitQualifier: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // An unrecognised key returns -1. skipName and skipValue then consume both the key and its
      // whole value, including any nested object or array, so the loop stays aligned on the next
      // key.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> legStatus = nullableStringAdapter.fromJson(reader)
        2 -> currentStatus = nullableStringAdapter.fromJson(reader)
        3 -> currentFlightNumber = nullableStringAdapter.fromJson(reader)
        4 -> currentDestinationAirport = nullableStringAdapter.fromJson(reader)
        5 -> weight = nullableStringAdapter.fromJson(reader)
        6 -> unitQualifier = nullableStringAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return BookingResponseBaggage(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        legStatus = legStatus,
        currentStatus = currentStatus,
        currentFlightNumber = currentFlightNumber,
        currentDestinationAirport = currentDestinationAirport,
        weight = weight,
        unitQualifier = unitQualifier
    )
  }

  public override fun toJson(writer: JsonWriter, value: BookingResponseBaggage?) {
    if (value == null) {
      // Writing a null value fails here. Wrapping this adapter with nullSafe() lets a null be
      // written instead.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value.id)
    writer.name("legStatus")
    nullableStringAdapter.toJson(writer, value.legStatus)
    writer.name("currentStatus")
    nullableStringAdapter.toJson(writer, value.currentStatus)
    writer.name("currentFlightNumber")
    nullableStringAdapter.toJson(writer, value.currentFlightNumber)
    writer.name("currentDestinationAirport")
    nullableStringAdapter.toJson(writer, value.currentDestinationAirport)
    writer.name("weight")
    nullableStringAdapter.toJson(writer, value.weight)
    writer.name("unitQualifier")
    nullableStringAdapter.toJson(writer, value.unitQualifier)
    writer.endObject()
  }

  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("BookingResponseBaggage").append(')')
    }
}
