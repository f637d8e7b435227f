/*
 * Converts BoardingPassData to and from JSON with Moshi, mapping the wire keys bookingReference,
 * html and rennelio onto pnr, htmlUrl and rennelioUrl. fromJson reads keys in any order into
 * nullable locals, picking a branch by each key's index in the options table, and builds the
 * object only after the whole JSON object is consumed. The nested passenger object goes to a
 * passenger adapter from the same Moshi instance, and one string adapter serves all string fields.
 * toJson writes all seven keys in a fixed order and rejects a null value.
 */
package com.ixlelia.lhgroupapp.core.api.boardingpass

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BoardingPassDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BoardingPassData>() {
  /**
   * The order of these names fixes the indices 0 to 6 matched in fromJson, so inserting or
   * reordering a name shifts every branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("bookingReference", "flightNumber", "passenger",
      "lastChanged", "documentId", "html", "rennelio")

  /**
   * Shared by all five String fields, not only pnr.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "pnr")

  private val passengerAdapter: JsonAdapter<BoardingPassPassenger> =
      moshi.adapter(BoardingPassPassenger::class.java, emptySet(), "passenger")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "lastChanged")

  override fun fromJson(reader: JsonReader): BoardingPassData {
    var pnr: String? = null
    var flightNumber: String? = null
    var passenger: BoardingPassPassenger? = null
    var lastChanged: Int? = null
    var documentId: String? = null
    var htmlUrl: String? = null
    var rennelioUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index of a known key, or -1 for any key not in options.
      when (reader.selectName(options)) {
        // A key present with a JSON null fails at once, naming both the Kotlin property and the
        // wire key, e.g. "bookingReference": null reports pnr/bookingReference.
        0 -> pnr = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pnr",
            "bookingReference", reader)
        1 -> flightNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("flightNumber", "flightNumber", reader)
        2 -> passenger = passengerAdapter.fromJson(reader) ?: throw Util.unexpectedNull("passenger", "passenger", reader)
        3 -> lastChanged = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastChanged", "lastChanged", reader)
        4 -> documentId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("documentId", "documentId", reader)
        5 -> htmlUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("htmlUrl", "html",
            reader)
        6 -> rennelioUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rennelioUrl",
            "rennelio", reader)
        -1 -> {
          // Unknown keys are dropped with their values, so extra fields from the server do not
          // break parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are detected only here, after endObject, so an object lacking "rennelio" is
    // read to its end before missingProperty is thrown.
    return BoardingPassData(
        pnr = pnr ?: throw Util.missingProperty("pnr", "bookingReference", reader),
        flightNumber = flightNumber ?: throw Util.missingProperty("flightNumber",
            "flightNumber", reader),
        passenger = passenger ?: throw Util.missingProperty("passenger", "passenger",
            reader),
        lastChanged = lastChanged ?: throw Util.missingProperty("lastChanged", "lastChanged",
            reader),
        documentId = documentId ?: throw Util.missingProperty("documentId", "documentId",
            reader),
        htmlUrl = htmlUrl ?: throw Util.missingProperty("htmlUrl", "html", reader),
        rennelioUrl = rennelioUrl ?: throw Util.missingProperty("rennelioUrl", "rennelio", reader)
    )
  }

  /**
   * Only non-null values are accepted; callers needing null output wrap this adapter with
   * nullSafe.
   */
  override fun toJson(writer: JsonWriter, value_: BoardingPassData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written under their wire names, so the output parses back through fromJson.
    writer.beginObject()
    writer.name("bookingReference")
    stringAdapter.toJson(writer, value_.pnr)
    writer.name("flightNumber")
    stringAdapter.toJson(writer, value_.flightNumber)
    writer.name("passenger")
    passengerAdapter.toJson(writer, value_.passenger)
    writer.name("lastChanged")
    intAdapter.toJson(writer, value_.lastChanged)
    writer.name("documentId")
    stringAdapter.toJson(writer, value_.documentId)
    writer.name("html")
    stringAdapter.toJson(writer, value_.htmlUrl)
    writer.name("rennelio")
    stringAdapter.toJson(writer, value_.rennelioUrl)
    writer.endObject()
  }

  /**
   * Capacity 38 is 21 characters of the prefix plus 16 of BoardingPassData plus 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = StringBuilder(38)
      .append("GeneratedJsonAdapter(").append("BoardingPassData").append(')').toString()
}
