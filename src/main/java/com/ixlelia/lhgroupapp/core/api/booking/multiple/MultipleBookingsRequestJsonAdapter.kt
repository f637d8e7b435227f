/*
 * Converts MultipleBookingsRequest to and from a JSON object whose only key, bookings, holds an
 * array. The list adapter is requested from Moshi for List<BookingRequestDetails>, so each array
 * element is handled by whatever adapter that Moshi instance supplies for BookingRequestDetails,
 * and errors from element parsing propagate out of fromJson.
 */
package com.ixlelia.lhgroupapp.core.api.booking.multiple

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class MultipleBookingsRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<MultipleBookingsRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of("bookings")

    private val bookingsAdapter: JsonAdapter<List<BookingRequestDetails>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            BookingRequestDetails::class.java
        ),
        emptySet(), "bookings"
    )

    override fun fromJson(reader: JsonReader): MultipleBookingsRequest {
        var bookings: List<BookingRequestDetails>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // An empty array yields an empty list, JSON null throws unexpectedNull, and
                // unknown sibling keys are skipped.
                0 -> bookings = bookingsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "bookings",
                    "bookings",
                    reader
                )

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A body with no bookings key, such as {}, reaches this point with bookings still null and
        // fails with missingProperty.
        return MultipleBookingsRequest(
            bookings = bookings ?: throw Util.missingProperty("bookings", "bookings", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: MultipleBookingsRequest?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("bookings")
        bookingsAdapter.toJson(writer, value.bookings)
        writer.endObject()
    }

    /**
     * Capacity 45 covers the 21-character prefix, the 23-character class name and the closing
     * parenthesis.
     */
    override fun toString(): String =
        buildString(45) {
            append("GeneratedJsonAdapter(")
            append("MultipleBookingsRequest")
            append(')')
        }
}
