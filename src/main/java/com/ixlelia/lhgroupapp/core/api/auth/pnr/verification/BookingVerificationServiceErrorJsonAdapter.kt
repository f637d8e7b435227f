/*
 * Converts BookingVerificationServiceError to and from JSON with a hand-written Moshi adapter. The
 * fromJson method collects name and statusCode in any order and skips unknown keys. It fails when
 * either value is null or missing. The toJson method writes both fields back in a fixed order.
 */
package com.ixlelia.lhgroupapp.core.api.auth.pnr.verification

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BookingVerificationServiceErrorJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BookingVerificationServiceError>() {
  /**
   * Index 0 maps to name and index 1 maps to statusCode, which matches the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "statusCode")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  /**
   * The primitive int type is requested, so this adapter reads the JSON number as a plain integer.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "statusCode")

  @Suppress("DEPRECATION")
  override fun fromJson(reader: JsonReader): BookingVerificationServiceError {
    var name: String? = null
    // Int? is used so that "not seen yet" can be told apart from a real code such as 404.
    var statusCode: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)

        // A JSON null for statusCode fails here rather than being turned into a default value.
        1 -> statusCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("statusCode",
            "statusCode", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both fields are required, so a body that only has a name throws missingProperty for
    // statusCode.
    return BookingVerificationServiceError(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        statusCode = statusCode ?: throw Util.missingProperty("statusCode", "statusCode", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: BookingVerificationServiceError?) {
    // A null value is rejected; wrap the adapter with nullSafe() to write nullable values.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("statusCode")
    intAdapter.toJson(writer, value_.statusCode)
    writer.endObject()
  }

  /**
   * The capacity is the exact length: 21 for the prefix, plus 31 for the type name, plus 1 for the
   * bracket, which makes 53.
   */
  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("BookingVerificationServiceError")
      append(')') }
}
