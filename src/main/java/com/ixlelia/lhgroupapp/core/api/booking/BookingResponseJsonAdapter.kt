/*
 * Reads and writes the top-level booking response object. Its trips list is required, while its
 * errors list may be null or absent. Both lists go through list delegates obtained from Moshi, so
 * the parsing of each element is left to the adapters for BookingResponseTrip and
 * BookingResponseError.
 */
package com.ixlelia.lhgroupapp.core.api.booking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class BookingResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BookingResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("trips", "errors")

    private val tripsAdapter: JsonAdapter<List<BookingResponseTrip>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, BookingResponseTrip::class.java),
            emptySet(), "trips")

    private val errorsAdapter: JsonAdapter<List<BookingResponseError>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            BookingResponseError::class.java), emptySet(), "errors")

    /**
     * For example, {"errors":[]} throws missingProperty for trips once the object ends, while
     * {"trips":null} throws unexpectedNull as soon as that value is read. Unknown keys are
     * skipped, and a repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): BookingResponse {
        var trips: List<BookingResponseTrip>? = null
        var errors: List<BookingResponseError>? = null
        reader.beginObject() 
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> trips = tripsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trips",
                    "trips", reader)

                1 -> errors = errorsAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BookingResponse(
            trips = trips ?: throw Util.missingProperty("trips", "trips", reader),
            errors = errors
        )
    }

    /**
     * Both keys are written, trips first. A null response is refused unless the caller wraps the
     * adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, response: BookingResponse?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("trips")
        tripsAdapter.toJson(writer, response.trips)
        writer.name("errors")
        errorsAdapter.toJson(writer, response.errors)
        writer.endObject()
    }

    /**
     * 37 is the exact output length: 21 characters of prefix, 15 of type name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("BookingResponse").append(')')
    }
}
