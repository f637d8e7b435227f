/*
 * Reads and writes CommonCheckInRequest as a flat JSON object of four strings. fromJson matches
 * keys against a name table, keeps values in local variables and builds the request only after the
 * closing brace. toJson writes the keys in a fixed order and rejects a null value.
 */
package com.ixlelia.lhgroupapp.core.api.checkin

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CommonCheckInRequestJsonAdapter(moshi: Moshi) : JsonAdapter<CommonCheckInRequest>() {
    private val options: JsonReader.Options
    private val stringAdapter: JsonAdapter<String>

    init {
        // Positions here are the branch numbers in fromJson: bookingCode is 0 and locale is 3, so
        // reorder both together.
        options = JsonReader.Options.of("bookingCode", "firstName", "lastName", "locale")
        // Shared by all four fields, which are all non-null strings.
        stringAdapter = moshi.adapter(String::class.java, emptySet(), "bookingCode")
    }

    override fun toString(): String = "GeneratedJsonAdapter(CommonCheckInRequest)"

    override fun fromJson(reader: JsonReader): CommonCheckInRequest {
        reader.beginObject()
        var bookingCode: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var locale: String? = null
        while (reader.hasNext()) {
            // Unmatched keys give -1 and are skipped with their value, and duplicate keys keep the
            // last one.
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                // A JSON null for any field throws immediately instead of being stored.
                0 -> bookingCode = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("bookingCode", "bookingCode", reader)
                1 -> firstName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("firstName", "firstName", reader)
                2 -> lastName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("lastName", "lastName", reader)
                3 -> locale = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("locale", "locale", reader)
            }
        }
        reader.endObject()
        // Missing keys are detected only here. For example, an object lacking locale fails at this
        // point, naming that property.
        return CommonCheckInRequest(
            bookingCode = bookingCode ?: throw Util.missingProperty("bookingCode", "bookingCode", reader),
            firstName = firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
            lastName = lastName ?: throw Util.missingProperty("lastName", "lastName", reader),
            locale = locale ?: throw Util.missingProperty("locale", "locale", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CommonCheckInRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Key order in the output is fixed and does not depend on the order in which keys were
        // parsed.
        writer.beginObject()
        writer.name("bookingCode"); stringAdapter.toJson(writer, value.bookingCode)
        writer.name("firstName"); stringAdapter.toJson(writer, value.firstName)
        writer.name("lastName"); stringAdapter.toJson(writer, value.lastName)
        writer.name("locale"); stringAdapter.toJson(writer, value.locale)
        writer.endObject()
    }
}
