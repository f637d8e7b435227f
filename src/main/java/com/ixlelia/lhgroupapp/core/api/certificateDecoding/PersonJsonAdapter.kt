/*
 * Converts Person to and from a JSON object for Moshi. fromJson collects "familyName" and
 * "givenName" while scanning, skips any other key and builds the Person after the object closes.
 * familyName must be a non-null string present in the object, while givenName may be null or
 * missing. toJson always writes both keys, givenName included even when it is null.
 */
package com.ixlelia.lhgroupapp.core.api.certificateDecoding

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PersonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Person>() {
  private val options: JsonReader.Options = JsonReader.Options.of("familyName", "givenName")

  /**
   * Each field has its own String adapter, each given its property name for error messages.
   */
  private val familyNameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "familyName")

  private val givenNameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "givenName")

  override fun fromJson(reader: JsonReader): Person {
    var familyName: String? = null
    var givenName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // {"familyName":null} throws here, before any other key is read.
        0 -> familyName = familyNameAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "familyName", "familyName", reader)
        // givenName takes JSON null as is; with the key absent it keeps its initial null.
        1 -> givenName = givenNameAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // {"givenName":"A"} alone reaches here with familyName null and throws for the missing
    // property.
    return Person(
        familyName = familyName ?: throw Util.missingProperty("familyName", "familyName", reader),
        givenName = givenName
    )
  }

  override fun toJson(writer: JsonWriter, value: Person?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("familyName")
    familyNameAdapter.toJson(writer, value.familyName)
    writer.name("givenName")
    // A null givenName is passed to its adapter as is.
    givenNameAdapter.toJson(writer, value.givenName)
    writer.endObject()
  }

  /**
   * 28 is only the builder's starting capacity.
   */
  override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("Person").append(')')
    }
}
