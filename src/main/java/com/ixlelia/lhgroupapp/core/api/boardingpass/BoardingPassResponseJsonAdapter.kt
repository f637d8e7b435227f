/*
 * Converts a BoardingPassResponse to and from JSON, mapping the Kotlin property boardingPasses to
 * the JSON key "metadata". fromJson scans the object, keeps the last "metadata" value it sees and
 * skips every other key. Once the object closes, that key must have been present and non-null.
 * toJson writes an object holding only that one key.
 */
package com.ixlelia.lhgroupapp.core.api.boardingpass

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class BoardingPassResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BoardingPassResponse>() {
  /**
   * Only "metadata" is matched, so a body such as {"passes":[...]} reaches the -1 branch and then
   * fails as missing.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("metadata")

  private val listOfBoardingPassDataAdapter: JsonAdapter<List<BoardingPassData>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, BoardingPassData::class.java),
      emptySet(), "boardingPasses")

  public override fun fromJson(reader: JsonReader): BoardingPassResponse {
    var boardingPasses: List<BoardingPassData>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> boardingPasses = listOfBoardingPassDataAdapter.fromJson(reader) ?: throw
            // Error messages carry both names, boardingPasses and metadata, so the rename shows in
            // the failure text.
            Util.unexpectedNull("boardingPasses", "metadata", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An empty "metadata" array is valid and yields a response with no boarding passes.
    return BoardingPassResponse(
        boardingPasses = boardingPasses ?: throw Util.missingProperty("boardingPasses", "metadata",
            reader)
        )
  }

  public override fun toJson(writer: JsonWriter, response: BoardingPassResponse?) {
    // A null response throws rather than being written as JSON null.
    if (response == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("metadata")
    listOfBoardingPassDataAdapter.toJson(writer, response.boardingPasses)
    writer.endObject()
  }

  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("BoardingPassResponse").append(')') }
}
