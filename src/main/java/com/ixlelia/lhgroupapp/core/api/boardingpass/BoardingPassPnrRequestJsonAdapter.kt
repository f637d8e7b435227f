/*
 * Reads and writes a BoardingPassPnrRequest as a JSON object with a bookings array and a
 * languageId string. Each array element goes through the adapter that Moshi resolves for
 * BoardingPassPnrRequestBooking, so element parsing rules come from there. Both keys are required
 * and neither may be null. Unknown keys are skipped.
 */
package com.ixlelia.lhgroupapp.core.api.boardingpass

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class BoardingPassPnrRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BoardingPassPnrRequest>() {
    /**
     * Index 0 is bookings and index 1 is languageId, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bookings", "languageId")

    /**
     * The list type is built at runtime, so Moshi returns a collection adapter that delegates each
     * element to the booking adapter.
     */
    private val listOfBoardingPassPnrRequestBookingAdapter =
        moshi.adapter<List<BoardingPassPnrRequestBooking>>(
            Types.newParameterizedType(
                MutableList::class.java,
                BoardingPassPnrRequestBooking::class.java,
            ),
            emptySet(),
            "bookings",
        )

    private val stringAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "languageId",
    )

    override fun fromJson(reader: JsonReader): BoardingPassPnrRequest {
        var bookings: List<BoardingPassPnrRequestBooking>? = null
        var languageId: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An empty array is accepted and yields an empty list; only null or absence fails.
                0 -> bookings =
                    listOfBoardingPassPnrRequestBookingAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "bookings",
                        "bookings",
                        reader
                    )

                1 -> languageId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "languageId",
                    "languageId",
                    reader
                )

                -1 -> {
                    // Skipping both the name and the value keeps extra fields from breaking
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both fields are checked only after the object is fully read, so the key order in the
        // input does not matter.
        return BoardingPassPnrRequest(
            bookings = bookings ?: throw Util.missingProperty("bookings", "bookings", reader),
            languageId = languageId ?: throw Util.missingProperty("languageId", "languageId", reader)
        )
    }

    /**
     * The list adapter writes each booking with all of its fields, including hash.
     */
    override fun toJson(writer: JsonWriter, value_: BoardingPassPnrRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bookings")
        listOfBoardingPassPnrRequestBookingAdapter.toJson(writer, value_.bookings)
        writer.name("languageId")
        stringAdapter.toJson(writer, value_.languageId)
        writer.endObject()
    }

    /**
     * 21 prefix characters plus 22 for the class name plus the parenthesis give 44.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("BoardingPassPnrRequest").append(')')
    }
}
