/*
 * Reads and writes BoardingPassPassenger JSON. firstName and lastName are collected in any order
 * through a two-name options table, and unknown keys are skipped. Both must be present and
 * non-null, or parsing throws. Writing emits both keys in a fixed order and refuses a null
 * passenger.
 */
package com.ixlelia.lhgroupapp.core.api.boardingpass

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BoardingPassPassengerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BoardingPassPassenger>() {
  /**
   * Index 0 selects firstName and index 1 selects lastName in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("firstName", "lastName")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "firstName")

  override fun fromJson(reader: JsonReader): BoardingPassPassenger {
    var firstName: String? = null
    var lastName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a name throws immediately instead of leaving the local unset.
        0 -> firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstName",
            "firstName", reader)
        1 -> lastName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastName",
            "lastName", reader)
        -1 -> {
          // Unrecognised keys and their values are skipped so the loop can continue.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key absent from the whole object throws missingProperty only after endObject.
    return BoardingPassPassenger(
        firstName = firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
        lastName = lastName ?: throw Util.missingProperty("lastName", "lastName", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: BoardingPassPassenger?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("firstName")
    stringAdapter.toJson(writer, value_.firstName)
    writer.name("lastName")
    stringAdapter.toJson(writer, value_.lastName)
    writer.endObject()
  }

  /**
   * Capacity 43 is 21 characters of the prefix plus 21 of BoardingPassPassenger plus 1.
   */
  override fun toString(): String = StringBuilder(43)
      .append("GeneratedJsonAdapter(").append("BoardingPassPassenger").append(')').toString()
}
