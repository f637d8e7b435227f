/*
 * Reads and writes BookingResponseError as a JSON object with the keys pnr, statusCode and name.
 * One String adapter serves both pnr and name, and an Int adapter serves statusCode. Both come
 * from the Moshi instance passed to the constructor. fromJson collects values into nullable locals
 * and builds the error only after the whole object is consumed. toJson emits the keys in the same
 * fixed order.
 */
package com.ixlelia.lhgroupapp.core.api.booking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class BookingResponseErrorJsonAdapter(moshi: Moshi) : JsonAdapter<BookingResponseError>() {
    private val options: JsonReader.Options = JsonReader.Options.of("pnr",
        "statusCode", "name")

    /**
     * Shared by both pnr and name.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "pnr")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "statusCode")

    override fun fromJson(reader: JsonReader): BookingResponseError {
        reader.beginObject()

        var pnr: String? = null
        var statusCode: Int? = null
        var name: String? = null
        while (reader.hasNext()) {
            // Indices 0, 1 and 2 follow the order of options, and -1 means a key outside that
            // list. If a key appears twice, the last value is kept.
            when (reader.selectName(options)) {
                0 -> pnr = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("pnr", "pnr", reader)

                1 -> statusCode = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("statusCode", "statusCode", reader)

                2 -> name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // For example, {"pnr":"X","name":"Y"} with no statusCode gets through the loop but throws
        // here for statusCode. {"statusCode":null} throws earlier, inside the loop.
        return BookingResponseError(
            pnr = pnr ?: throw Util.missingProperty("pnr", "pnr", reader),
            statusCode = statusCode ?: throw Util.missingProperty("statusCode",
                "statusCode", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader)
        )
    }

    override fun toJson(writer: JsonWriter, error: BookingResponseError?) {
        if (error == null) {
            throw java.lang.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("pnr")
        stringAdapter.toJson(writer, error.pnr)

        writer.name("statusCode")
        intAdapter.toJson(writer, error.statusCode)

        writer.name("name")
        stringAdapter.toJson(writer, error.name)

        writer.endObject()
    }

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("BookingResponseError").append(')')
    }
}
