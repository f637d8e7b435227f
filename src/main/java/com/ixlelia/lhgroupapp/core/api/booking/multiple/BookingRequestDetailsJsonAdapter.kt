/*
 * Reads and writes BookingRequestDetails as a JSON object with four required string fields, using
 * one String adapter from the supplied Moshi for all of them. fromJson accepts the keys in any
 * order, collects them into nullable locals and constructs the object once the object ends, while
 * toJson writes the four keys in a fixed order. A null value or a missing key stops reading with
 * an exception, and unknown keys are ignored.
 */
package com.ixlelia.lhgroupapp.core.api.booking.multiple

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BookingRequestDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<BookingRequestDetails>() {
    /**
     * Positions 0 to 3 pair with the when branches below, so adding or reordering a name means
     * updating both.
     */
    private val options = JsonReader.Options.of("bookingCode", "lastName", "firstName", "hash")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "bookingCode")

    override fun fromJson(reader: JsonReader): BookingRequestDetails {
        var bookingCode: String? = null
        var lastName: String? = null
        var firstName: String? = null
        var hash: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // An explicit null for any key fails at once via unexpectedNull, and a repeated key
            // keeps its last value.
            when (reader.selectName(options)) {
                0 -> bookingCode =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "bookingCode",
                        "bookingCode",
                        reader
                    )

                1 -> lastName =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastName", "lastName", reader)

                2 -> firstName =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstName", "firstName", reader)

                3 -> hash =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hash", "hash", reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are checked in declaration order, so an object lacking both bookingCode and
        // hash fails on bookingCode.
        return BookingRequestDetails(
            bookingCode = bookingCode ?: throw Util.missingProperty("bookingCode", "bookingCode", reader),
            lastName = lastName ?: throw Util.missingProperty("lastName", "lastName", reader),
            firstName = firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
            hash = hash ?: throw Util.missingProperty("hash", "hash", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: BookingRequestDetails?) {
        // Null is rejected rather than written; callers who need JSON null use the nullSafe
        // wrapper.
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
        writer.name("hash")
        stringAdapter.toJson(writer, value.hash)
        writer.endObject()
    }

    /**
     * Capacity 43 matches the output: a 21-character prefix, a 21-character class name and the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(")
        append("BookingRequestDetails")
        append(')')
    }
}
