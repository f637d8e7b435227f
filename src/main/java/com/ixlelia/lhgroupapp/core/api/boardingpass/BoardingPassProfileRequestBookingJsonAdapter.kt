/*
 * Converts a BoardingPassProfileRequestBooking to and from a JSON object with four required keys:
 * three strings and one boolean. fromJson scans the keys in any order and keeps each value in a
 * nullable local. It builds the object only after the closing brace, so a missing key is reported
 * apart from an explicit null. toJson writes the four keys back in a fixed order through the same
 * delegate adapters.
 */
package com.ixlelia.lhgroupapp.core.api.boardingpass

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class BoardingPassProfileRequestBookingJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BoardingPassProfileRequestBooking>() {
  /**
   * The position of each name here is the index selectName returns, so the branches in fromJson
   * must follow this same order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("bookingCode", "firstName",
      "lastName", "isGroupBooking")

  /**
   * One String adapter is shared by bookingCode, firstName and lastName.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "bookingCode")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isGroupBooking")

  public override fun fromJson(reader: JsonReader): BoardingPassProfileRequestBooking {
    var bookingCode: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var isGroupBooking: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, while an explicit JSON null throws at once,
      // naming the key.
      when (reader.selectName(options)) {
        0 -> bookingCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bookingCode",
            "bookingCode", reader)
        1 -> firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstName",
            "firstName", reader)
        2 -> lastName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastName",
            "lastName", reader)
        3 -> isGroupBooking = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("isGroupBooking", "isGroupBooking", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Presence is checked in constructor order, so an empty object {} fails on bookingCode before
    // the other three are looked at.
    return BoardingPassProfileRequestBooking(
        bookingCode = bookingCode ?: throw Util.missingProperty("bookingCode", "bookingCode",
            reader),
        firstName = firstName ?: throw Util.missingProperty("firstName", "firstName",
            reader),
        lastName = lastName ?: throw Util.missingProperty("lastName", "lastName",
            reader),
        isGroupBooking = isGroupBooking ?: throw Util.missingProperty("isGroupBooking",
            "isGroupBooking", reader)
        )
  }

  public override fun toJson(writer: JsonWriter, booking: BoardingPassProfileRequestBooking?) {
    // A null booking is rejected rather than written as JSON null.
    if (booking == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("bookingCode")
    stringAdapter.toJson(writer, booking.bookingCode)
    writer.name("firstName")
    stringAdapter.toJson(writer, booking.firstName)
    writer.name("lastName")
    stringAdapter.toJson(writer, booking.lastName)
    writer.name("isGroupBooking")
    booleanAdapter.toJson(writer, booking.isGroupBooking)
    writer.endObject()
  }

  public override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("BoardingPassProfileRequestBooking").append(')') }
}
