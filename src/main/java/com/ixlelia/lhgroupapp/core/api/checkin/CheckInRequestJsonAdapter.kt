/*
 * Reads and writes CheckInRequest as a flat JSON object of five strings. fromJson matches keys
 * against a name table, holds values in local variables and builds the request only after the
 * closing brace. toJson writes all five keys in a fixed order. Null values are rejected in both
 * directions.
 */
package com.ixlelia.lhgroupapp.core.api.checkin

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CheckInRequestJsonAdapter(moshi: Moshi) : JsonAdapter<CheckInRequest>() {
    private val options: JsonReader.Options
    private val stringAdapter: JsonAdapter<String>

    init {
        // Order matters: the position of each name here is the branch number used in fromJson, so
        // the two must change together.
        options = JsonReader.Options.of("languageId", "departure", "bookingCode", "firstName", "lastName")
        // One String adapter serves all five fields, because each one is a non-null String.
        stringAdapter = moshi.adapter(String::class.java, emptySet(), "languageId")
    }

    override fun toString(): String = "GeneratedJsonAdapter(CheckInRequest)"

    override fun fromJson(reader: JsonReader): CheckInRequest {
        reader.beginObject()
        var languageId: String? = null
        var departure: String? = null
        var bookingCode: String? = null
        var firstName: String? = null
        var lastName: String? = null
        // Keys may arrive in any order, and a key seen twice keeps its last value.
        while (reader.hasNext()) {
            // selectName returns -1 for a key not in the table, such as an extra "flight" key,
            // which is then skipped with its value instead of failing.
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                // An explicit JSON null throws at once, before any later keys are read.
                0 -> languageId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("languageId", "languageId", reader)
                1 -> departure = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("departure", "departure", reader)
                2 -> bookingCode = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("bookingCode", "bookingCode", reader)
                3 -> firstName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("firstName", "firstName", reader)
                4 -> lastName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("lastName", "lastName", reader)
            }
        }
        reader.endObject()
        // A key that never appeared is reported only here. For example, an object without lastName
        // fails at this point, naming that property.
        return CheckInRequest(
            languageId = languageId ?: throw Util.missingProperty("languageId", "languageId", reader),
            departure = departure ?: throw Util.missingProperty("departure", "departure", reader),
            bookingCode = bookingCode ?: throw Util.missingProperty("bookingCode", "bookingCode", reader),
            firstName = firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
            lastName = lastName ?: throw Util.missingProperty("lastName", "lastName", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CheckInRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("languageId"); stringAdapter.toJson(writer, value.languageId)
        writer.name("departure"); stringAdapter.toJson(writer, value.departure)
        writer.name("bookingCode"); stringAdapter.toJson(writer, value.bookingCode)
        writer.name("firstName"); stringAdapter.toJson(writer, value.firstName)
        writer.name("lastName"); stringAdapter.toJson(writer, value.lastName)
        writer.endObject()
    }
}
