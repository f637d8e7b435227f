/*
 * Converts Property to and from a JSON object with a single "display" member. fromJson reads names
 * until the object ends and only then builds the Property. toJson always writes that one member.
 * Both directions hand the text itself to the String adapter taken from Moshi at construction.
 */
package com.ixlelia.lhgroupapp.core.api.certificateDecoding

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PropertyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Property>() {
  /**
   * selectName returns 0 for "display" and -1 for any other name, and the when in fromJson relies
   * on that numbering.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("display")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "display")

  override fun fromJson(reader: JsonReader): Property {
    // Stays null if the member is absent, so {} gives Property(display = null).
    var display: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> display = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The name and its value must both be consumed, or the loop would read the value where
          // it expects the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Property(
        display = display
    )
  }

  override fun toJson(writer: JsonWriter, value: Property?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("display")
    stringAdapter.toJson(writer, value.display)
    writer.endObject()
  }

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("Property").append(')') }
}
