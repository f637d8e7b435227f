/*
 * Converts verification replies between JSON and BookingVerificationResponse by hand, using the
 * same steps as Moshi's generated adapters. The fromJson method reads fields in any order into
 * local nullable variables and then builds the object. It rejects JSON null values and missing
 * fields. The toJson method writes the four fields in a fixed order.
 */
package com.ixlelia.lhgroupapp.core.api.auth.pnr.verification

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BookingVerificationResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BookingVerificationResponse>() {
  /**
   * The position of each name here is the number that selectName returns, so the when branches in
   * fromJson must keep the same order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("bookingCode", "firstName",
      "lastName", "hash")

  /**
   * One String adapter serves all four fields because they all share the same type.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "bookingCode")

  @Suppress("DEPRECATION")
  override fun fromJson(reader: JsonReader): BookingVerificationResponse {
    // These stay null until the matching key appears, so a key that never appears can be found
    // after the loop; if a key repeats, the later value wins.
    var bookingCode: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var hash: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For example, a key named "hash" returns 3, and a key that is not listed returns -1.
      when (reader.selectName(options)) {
        // A JSON null here throws at once instead of waiting for the missing-property check.
        0 -> bookingCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bookingCode",
            "bookingCode", reader)

        1 -> firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstName",
            "firstName", reader)

        2 -> lastName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastName",
            "lastName", reader)

        3 -> hash = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hash", "hash",
            reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The object is built only after endObject, so a reply without lastName, for example, fails
    // here with missingProperty.
    return BookingVerificationResponse(
        bookingCode = bookingCode ?: throw Util.missingProperty("bookingCode", "bookingCode",
            reader),
        firstName = firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
        lastName = lastName ?: throw Util.missingProperty("lastName", "lastName", reader),
        hash = hash ?: throw Util.missingProperty("hash", "hash", reader)
    )
  }

  /**
   * A null value throws, so callers that need null must wrap the adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: BookingVerificationResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("bookingCode")
    stringAdapter.toJson(writer, value_.bookingCode)
    writer.name("firstName")
    stringAdapter.toJson(writer, value_.firstName)
    writer.name("lastName")
    stringAdapter.toJson(writer, value_.lastName)
    writer.name("hash")
    stringAdapter.toJson(writer, value_.hash)
    writer.endObject()
  }

  /**
   * The capacity is the exact length: 21 characters for the prefix, plus 27 for the type name,
   * plus 1 for the closing bracket, which makes 49.
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("BookingVerificationResponse")
      append(')') }
}
