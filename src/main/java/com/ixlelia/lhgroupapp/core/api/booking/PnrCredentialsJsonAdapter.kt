/*
 * Converts PnrCredentials to and from a JSON object with string keys bookingCode, lastName and
 * firstName. fromJson collects each value into a nullable local and skips unknown keys. It builds
 * the object only after the closing brace, so a key given as JSON null fails as soon as it is
 * read, while an absent key fails at construction. toJson writes all three keys in fixed order
 * through one shared string adapter.
 */
package com.ixlelia.lhgroupapp.core.api.booking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter for [PnrCredentials]; all three fields are required and non-null.
 */
class PnrCredentialsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PnrCredentials>() {

    /**
     * Positions 0, 1 and 2 are the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bookingCode", "lastName", "firstName")

    /**
     * One adapter serves all three fields because each is a plain String with no qualifier
     * annotations.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "bookingCode",
        )

    /**
     * 36 is 21 prefix characters, 14 for the type name and one parenthesis.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("PnrCredentials").append(')')
    }

    override fun fromJson(reader: JsonReader): PnrCredentials {
        reader.beginObject()
        var bookingCode: String? = null
        var lastName: String? = null
        var firstName: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit null throws at once. For example, {"bookingCode":null} fails here
                // before any later key is read.
                0 -> bookingCode = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("bookingCode", "bookingCode", reader)
                1 -> lastName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("lastName", "lastName", reader)
                2 -> firstName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("firstName", "firstName", reader)
            }
        }
        reader.endObject()
        // The checks run in argument order after endObject, so only the first absent field is
        // reported. For example, {"bookingCode":"X","lastName":"Y"} fails on firstName.
        return PnrCredentials(
            bookingCode = bookingCode
                ?: throw Util.missingProperty("bookingCode", "bookingCode", reader),
            lastName = lastName
                ?: throw Util.missingProperty("lastName", "lastName", reader),
            firstName = firstName
                ?: throw Util.missingProperty("firstName", "firstName", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: PnrCredentials?) {
        // A null value is rejected instead of being written as JSON null.
        if (value == null) {
            throw java.lang.NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("bookingCode")
        stringAdapter.toJson(writer, value.bookingCode)
        writer.name("lastName")
        stringAdapter.toJson(writer, value.lastName)
        writer.name("firstName")
        stringAdapter.toJson(writer, value.firstName)
        writer.endObject()
    }
}
