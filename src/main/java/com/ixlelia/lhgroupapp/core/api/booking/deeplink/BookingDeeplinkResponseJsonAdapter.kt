/*
 * Converts the booking deeplink response between JSON and BookingDeeplinkResponse using Moshi's
 * streaming reader and writer. The constructor resolves one delegate adapter per field from the
 * supplied Moshi, and both directions reuse them. Reading gathers fields into nullable locals and
 * builds the object only after the closing brace, so url and openInternal must be present and
 * non-null, while postBody may be absent or null.
 */
package com.ixlelia.lhgroupapp.core.api.booking.deeplink

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BookingDeeplinkResponseJsonAdapter(moshi: Moshi) : JsonAdapter<BookingDeeplinkResponse>() {
    /**
     * Index order here must match the when branches in fromJson: url is 0, openInternal is 1 and
     * postBody is 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("url", "openInternal", "postBody")

    private val urlAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "url")

    private val openInternalAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "openInternal")

    private val postBodyAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "postBody")

    override fun fromJson(reader: JsonReader): BookingDeeplinkResponse {
        var url: String? = null
        var openInternal: Boolean? = null
        var postBody: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped along with their values, and a repeated key
            // overwrites the earlier value, so {"url":"a","url":"b"} keeps b.
            when (reader.selectName(options)) {
                0 -> url = urlAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                1 -> openInternal = openInternalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "openInternal", "openInternal", reader
                )

                2 -> postBody = postBodyAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent required keys are caught only here, after the whole object is read, while a key
        // present with JSON null has already failed inside the loop.
        return BookingDeeplinkResponse(
            url = url ?: throw Util.missingProperty("url", "url", reader),
            openInternal = openInternal ?: throw Util.missingProperty(
                "openInternal", "openInternal", reader
            ),
            postBody = postBody
        )
    }

    override fun toJson(writer: JsonWriter, value: BookingDeeplinkResponse?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("url")
        urlAdapter.toJson(writer, value.url)
        writer.name("openInternal")
        openInternalAdapter.toJson(writer, value.openInternal)
        writer.name("postBody")
        postBodyAdapter.toJson(writer, value.postBody)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 45 is the exact output length: 21 for the prefix, 23 for the class name and 1
        // for the parenthesis.
        return buildString(45) {
            append("GeneratedJsonAdapter(")
            append("BookingDeeplinkResponse")
            append(')')
        }
    }
}
