/*
 * Converts PnrCredentialsList to and from a JSON object whose one key, bookings, holds an array of
 * credentials. The list adapter parses each element with Moshi's adapter for PnrCredentials, so
 * element errors come from there. Unknown keys are skipped, and a null or absent bookings fails.
 */
package com.ixlelia.lhgroupapp.core.api.booking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter for [PnrCredentialsList]; the `bookings` field is required and non-null.
 */
class PnrCredentialsListJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PnrCredentialsList>() {

    /**
     * The single name has index 0, which matches the one non-skip branch in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bookings")

    private val bookingsAdapter: JsonAdapter<List<PnrCredentials>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                PnrCredentials::class.java,
            ),
            emptySet(),
            "bookings",
        )

    /**
     * 40 is 21 prefix characters, 18 for the type name and one parenthesis.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("PnrCredentialsList").append(')')
    }

    override fun fromJson(reader: JsonReader): PnrCredentialsList {
        reader.beginObject()
        var bookings: List<PnrCredentials>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName leaves an unmatched name unconsumed, so it must be skipped before
                    // its value.
                    reader.skipName()
                    reader.skipValue()
                }
                // An empty array is accepted and yields an empty list; only JSON null is rejected
                // here.
                0 -> bookings = bookingsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("bookings", "bookings", reader)
            }
        }
        reader.endObject()
        // For example, {} passes the loop and fails at this check.
        return PnrCredentialsList(
            bookings = bookings
                ?: throw Util.missingProperty("bookings", "bookings", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: PnrCredentialsList?) {
        // A null value is rejected instead of being written as JSON null.
        if (value == null) {
            throw java.lang.NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("bookings")
        bookingsAdapter.toJson(writer, value.bookings)
        writer.endObject()
    }
}
