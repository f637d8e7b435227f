/*
 * Converts FlightStatusIrregularStatus, the object found under "irregEvent" in a flight, which
 * carries a single required "status" string. fromJson skips any unknown keys and rejects a null or
 * absent status, and toJson writes that one key back.
 */
package com.ixlelia.lhgroupapp.core.api.flightstatus

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class FlightStatusIrregularStatusJsonAdapter(moshi: Moshi) : JsonAdapter<FlightStatusIrregularStatus>() {
  /**
   * The only name is index 0, so every other key makes selectName return -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "status")

  override fun fromJson(reader: JsonReader): FlightStatusIrregularStatus {
    var status: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          status = stringAdapter.fromJson(reader)
          // A JSON null for status fails here, while a missing status key fails after endObject.
          if (status == null) {
            throw unexpectedNull("status", "status", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Calling skipName alone would leave the value in the stream, so both calls are needed
          // to reach the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (status == null) {
      throw missingProperty("status", "status", reader)
    }
    return FlightStatusIrregularStatus(
        status = status
    )
  }

  /**
   * A null value throws, so a caller that needs to write null must wrap this adapter with
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: FlightStatusIrregularStatus?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    stringAdapter.toJson(writer, value.status)
    writer.endObject()
  }

  /**
   * 49 is 21 for the prefix plus 27 for the type name plus 1 for the parenthesis, which is the
   * exact length of the result.
   */
  override fun toString(): String = buildString(49) {
    append("GeneratedJsonAdapter(").append("FlightStatusIrregularStatus").append(')')
  }
}
