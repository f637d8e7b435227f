/*
 * Converts AddBookingToProfileRequest to and from a JSON object for Moshi. fromJson keeps each
 * known key in a nullable local, skips unknown keys, and builds the request only after the object
 * closes and all three strings were seen. toJson writes the three keys in a fixed order. A single
 * String adapter, taken from the Moshi instance at construction, serves every field.
 */
package com.ixlelia.lhgroupapp.core.api.booking.profile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AddBookingToProfileRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AddBookingToProfileRequest>() {
  /**
   * The position of each name here is the branch number used in fromJson, so reordering one
   * without the other swaps fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("bookingCode", "lastName",
      "firstName")

  /**
   * The last argument only names the property in error messages; this adapter is reused for the
   * other two fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "bookingCode")

  override fun fromJson(reader: JsonReader): AddBookingToProfileRequest {
    var bookingCode: String? = null
    var lastName: String? = null
    var firstName: String? = null
    reader.beginObject()
    // If a key occurs twice, the later value overwrites the earlier one.
    while (reader.hasNext()) {
      // For {"x":1,"lastName":"A"} selectName gives -1 for "x" and then 1 for "lastName".
      when (reader.selectName(options)) {
        // An explicit JSON null throws here at once, while an absent key is caught only after the
        // loop.
        0 -> bookingCode =
            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bookingCode",
                "bookingCode", reader)
        1 -> lastName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastName",
            "lastName", reader)
        2 -> firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstName",
            "firstName", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any of the three keys missing throws, naming that property, so no partly filled request is
    // built.
    return AddBookingToProfileRequest(
        bookingCode = bookingCode ?: throw Util.missingProperty("bookingCode", "bookingCode",
            reader),
        lastName = lastName ?: throw Util.missingProperty("lastName", "lastName", reader),
        firstName = firstName ?: throw Util.missingProperty("firstName", "firstName", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: AddBookingToProfileRequest?) {
    // Null is refused instead of being written as JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("bookingCode")
    stringAdapter.toJson(writer, value.bookingCode)
    writer.name("lastName")
    stringAdapter.toJson(writer, value.lastName)
    writer.name("firstName")
    stringAdapter.toJson(writer, value.firstName)
    writer.endObject()
  }

  /**
   * 48 is only the builder's starting capacity; the text grows if it needs more.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("AddBookingToProfileRequest").append(')')
    }
}
