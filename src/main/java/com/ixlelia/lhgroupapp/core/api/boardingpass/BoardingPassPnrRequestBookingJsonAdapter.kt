/*
 * Converts BoardingPassPnrRequestBooking to and from a JSON object by hand, the way Moshi's
 * generated adapters do. Reading walks the object's keys once and matches each against a fixed
 * name table. Recognised values go into nullable locals, and unknown keys are discarded. The
 * object is built only after the closing brace, and a key that was never seen is an error. Writing
 * emits all five keys in a fixed order.
 */
package com.ixlelia.lhgroupapp.core.api.boardingpass

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BoardingPassPnrRequestBookingJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BoardingPassPnrRequestBooking>() {
    /**
     * The order of these names fixes the indices returned by selectName, so it must match the
     * branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("bookingCode", "firstName", "lastName", "isGroupBooking", "hash")

    /**
     * One adapter serves all four string fields; the last argument only labels the field in error
     * messages.
     */
    private val stringAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "bookingCode",
    )

    /**
     * The primitive boolean type is requested, so a JSON null is not accepted as a value here.
     */
    private val booleanAdapter = moshi.adapter<Boolean>(
        Boolean::class.javaPrimitiveType,
        emptySet(),
        "isGroupBooking",
    )

    /**
     * A repeated key overwrites the earlier value, so the last occurrence wins.
     */
    override fun fromJson(reader: JsonReader): BoardingPassPnrRequestBooking {
        // These stay null until their key is read, which is how a missing key is detected after
        // the loop.
        var bookingCode: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var isGroupBooking: Boolean? = null
        var hash: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // An explicit JSON null for any known key fails immediately with unexpectedNull,
            // instead of counting as a missing key.
            when (reader.selectName(options)) {
                0 -> bookingCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "bookingCode",
                    "bookingCode",
                    reader
                )

                1 -> firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "firstName",
                    "firstName",
                    reader
                )

                2 -> lastName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "lastName",
                    "lastName",
                    reader
                )

                3 -> isGroupBooking = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "isGroupBooking",
                    "isGroupBooking",
                    reader
                )

                4 -> hash = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "hash",
                    "hash",
                    reader
                )

                -1 -> {
                    // For an unmatched key, the name and then its whole value, including any
                    // nested object, are consumed to keep the reader aligned.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any key that never appeared throws missingProperty here, so an object with four of the
        // five keys is rejected.
        return BoardingPassPnrRequestBooking(
            bookingCode = bookingCode ?: throw Util.missingProperty(
                "bookingCode",
                "bookingCode",
                reader
            ),
            firstName = firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
            lastName = lastName ?: throw Util.missingProperty("lastName", "lastName", reader),
            isGroupBooking = isGroupBooking ?: throw Util.missingProperty(
                "isGroupBooking", "isGroupBooking", reader
            ),
            hash = hash ?: throw Util.missingProperty("hash", "hash", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: BoardingPassPnrRequestBooking?) {
        if (value_ == null) {
            // A null value is rejected outright, because this adapter always writes an object.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bookingCode")
        stringAdapter.toJson(writer, value_.bookingCode)
        writer.name("firstName")
        stringAdapter.toJson(writer, value_.firstName)
        writer.name("lastName")
        stringAdapter.toJson(writer, value_.lastName)
        writer.name("isGroupBooking")
        booleanAdapter.toJson(writer, value_.isGroupBooking)
        writer.name("hash")
        stringAdapter.toJson(writer, value_.hash)
        writer.endObject()
    }

    /**
     * The capacity 51 is the exact length: 21 characters for the prefix, 29 for the class name and
     * 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("BoardingPassPnrRequestBooking").append(')')
    }
}
