/*
 * Reads and writes a FeedbackParam as a JSON object with two required string keys, "name" and
 * "value". fromJson collects both into locals in whatever order the keys arrive and builds the
 * object only after the closing brace. toJson always writes name first, then value.
 */
package com.ixlelia.lhgroupapp.core.api.feedback

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.`internal`.Util

class FeedbackParamJsonAdapter(moshi: Moshi) : JsonAdapter<FeedbackParam>() {
  /**
   * selectName returns the index of the matching key in this list: 0 for name, 1 for value, or -1
   * for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "value")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  override fun fromJson(reader: JsonReader): FeedbackParam {
    var name: String? = null
    var value: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null throws here straight away, while an absent key is caught only at
        // construction below. A repeated key keeps its last value.
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        1 -> value = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FeedbackParam(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        value = value ?: throw Util.missingProperty("value__", "value", reader)
    )
  }

  override fun toJson(writer: JsonWriter, param: FeedbackParam?) {
    if (param == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, param.name)
    writer.name("value")
    stringAdapter.toJson(writer, param.value)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(FeedbackParam)"
  }
