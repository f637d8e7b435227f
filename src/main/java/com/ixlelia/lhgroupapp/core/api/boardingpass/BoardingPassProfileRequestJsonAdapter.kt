/*
 * Converts a BoardingPassProfileRequest to and from a JSON object that holds a required bookings
 * array and a required languageId string. The adapter for the booking elements comes from the
 * Moshi instance passed to the constructor. fromJson reads the keys in any order, skips unknown
 * ones and checks that both are present after the object closes. toJson writes bookings first,
 * then languageId.
 */
package com.ixlelia.lhgroupapp.core.api.boardingpass

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class BoardingPassProfileRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BoardingPassProfileRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("bookings", "languageId")

  /**
   * Types.newParameterizedType keeps the element type, which a bare List::class.java would lose to
   * erasure, so Moshi can build a list adapter for booking objects.
   */
  private val listOfBookingsAdapter: JsonAdapter<List<BoardingPassProfileRequestBooking>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      BoardingPassProfileRequestBooking::class.java), emptySet(), "bookings")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "languageId")

  public override fun fromJson(reader: JsonReader): BoardingPassProfileRequest {
    var bookings: List<BoardingPassProfileRequestBooking>? = null
    var languageId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An empty array is accepted and yields an empty list; only null or an absent key makes
        // the request fail.
        0 -> bookings = listOfBookingsAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("bookings", "bookings", reader)
        1 -> languageId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("languageId", "languageId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"bookings":[]} gets through the loop but throws missingProperty for languageId
    // here.
    return BoardingPassProfileRequest(
        bookings = bookings ?: throw Util.missingProperty("bookings", "bookings", reader),
        languageId = languageId ?: throw Util.missingProperty("languageId", "languageId",
            reader)
        )
  }

  public override fun toJson(writer: JsonWriter, request: BoardingPassProfileRequest?) {
    // A null request throws rather than producing JSON null.
    if (request == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("bookings")
    listOfBookingsAdapter.toJson(writer, request.bookings)
    writer.name("languageId")
    stringAdapter.toJson(writer, request.languageId)
    writer.endObject()
  }

  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("BoardingPassProfileRequest").append(')') }
}
