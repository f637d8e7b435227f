/*
 * Converts BookingResponsePassenger to and from a JSON object through Moshi. fromJson reads keys
 * in any order into local nullable variables, matching names by their index in options, then
 * builds the passenger once the object is closed. It fails when firstName, lastName or didCheckIn
 * is absent or null. toJson writes all six keys in a fixed order. The field adapters come from the
 * Moshi instance given to the constructor and are reused on every call.
 */
package com.ixlelia.lhgroupapp.core.api.booking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class BookingResponsePassengerJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BookingResponsePassenger>() {
  /**
   * The position of each name here is the number matched in fromJson's when, so reordering this
   * list without renumbering the branches would put values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "firstName", "lastName",
      "seat", "didCheckIn", "bagTags")

  /**
   * One adapter serves both title and seat, since both may be null in JSON and in the object.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "firstName")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "didCheckIn")

  private val bagTagsAdapter: JsonAdapter<List<BookingResponseBaggage>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, BookingResponseBaggage::class.java),
      emptySet(), "bagTags")

  public override fun fromJson(reader: JsonReader): BookingResponsePassenger {
    var title: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var seat: String? = null
    // Boolean? rather than Boolean, so an absent key stays distinct from false until the final
    // check.
    var didCheckIn: Boolean? = null
    var bagTags: List<BookingResponseBaggage>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> title = nullableStringAdapter.fromJson(reader)
        // An explicit JSON null for a required field fails here with unexpectedNull, while an
        // absent key fails later with missingProperty.
        1 -> firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstName",
            "firstName", reader)
        2 -> lastName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastName",
            "lastName", reader)
        3 -> seat = nullableStringAdapter.fromJson(reader)
        4 -> didCheckIn = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("didCheckIn",
            "didCheckIn", reader)
        // There is no null check here, so an explicit null and an absent key both leave bagTags
        // null.
        5 -> bagTags = bagTagsAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name puts the reader at the next key, and a whole
          // nested object or array under an unknown key is passed over, so extra server fields
          // don't break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields are checked only after endObject, so if a key appears twice, the later value
    // overwrites the earlier one and no error is raised.
    return BookingResponsePassenger(
        title = title,
        firstName = firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
        lastName = lastName ?: throw Util.missingProperty("lastName", "lastName", reader),
        seat = seat,
        didCheckIn = didCheckIn ?: throw Util.missingProperty("didCheckIn", "didCheckIn", reader),
        bagTags = bagTags
    )
  }

  /**
   * A null passenger is rejected outright; callers that need to write null must wrap this adapter
   * with nullSafe().
   */
  public override fun toJson(writer: JsonWriter, value_: BookingResponsePassenger?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("firstName")
    stringAdapter.toJson(writer, value_.firstName)
    writer.name("lastName")
    stringAdapter.toJson(writer, value_.lastName)
    writer.name("seat")
    nullableStringAdapter.toJson(writer, value_.seat)
    writer.name("didCheckIn")
    booleanAdapter.toJson(writer, value_.didCheckIn)
    writer.name("bagTags")
    bagTagsAdapter.toJson(writer, value_.bagTags)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(BookingResponsePassenger)"

}
