/*
 * Reads and writes OsLegacyBooking as JSON field by field, sharing one String adapter for all five
 * values. Reading looks up each key in a fixed options table whose index order must match the when
 * branches. It skips unknown keys and requires every field to be present and non-null. Writing
 * emits the same five keys in a fixed order and refuses a null booking.
 */
package com.ixlelia.lhgroupapp.core.legacy.os

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import jsonerrors.JsonUtil.missingProperty
import jsonerrors.JsonUtil.unexpectedNull

class OsLegacyBookingJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OsLegacyBooking>() {

    /**
     * selectName returns the position in this list, so 0 is "code" and 4 is "depdate". Reordering
     * it without changing the when branches would store values in the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("code", "lastname", "origin", "destin", "depdate")

    /**
     * A single String adapter serves all five fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "code")

    override fun fromJson(reader: JsonReader): OsLegacyBooking {
        reader.beginObject()
        var code: String? = null
        var lastName: String? = null
        var origin: String? = null
        var destination: String? = null
        var departureDate: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null under a known key fails at once. A repeated key simply overwrites
                // the earlier value.
                0 -> code = stringAdapter.fromJson(reader) ?: throw unexpectedNull("code", "code", reader)
                1 -> lastName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("lastName",
                    "lastname",
                    reader)
                2 -> origin = stringAdapter.fromJson(reader) ?: throw unexpectedNull("origin", "origin", reader)
                3 -> destination = stringAdapter.fromJson(reader) ?: throw unexpectedNull("destination",
                    "destin",
                    reader)
                4 -> departureDate = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("departureDate", "depdate", reader)
                -1 -> {
                    // Both the name and the value must be skipped so the reader stays aligned on
                    // the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key missing from the object leaves its variable null and throws here, after endObject,
        // naming both the Kotlin and the JSON name.
        return OsLegacyBooking(
                code = code ?: throw missingProperty("code", "code", reader), lastName = lastName
                ?: throw missingProperty("lastName", "lastname", reader),
                origin = origin ?: throw missingProperty("origin", "origin", reader),
                destination = destination ?: throw missingProperty("destination", "destin", reader),
                departureDate = departureDate ?: throw missingProperty("departureDate", "depdate", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: OsLegacyBooking?) {
        if (value == null) {
            // Null is rejected here; an adapter wrapped with nullSafe() handles null before this
            // method is reached.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.name("lastname")
        stringAdapter.toJson(writer, value.lastName)
        writer.name("origin")
        stringAdapter.toJson(writer, value.origin)
        writer.name("destin")
        stringAdapter.toJson(writer, value.destination)
        writer.name("depdate")
        stringAdapter.toJson(writer, value.departureDate)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(OsLegacyBooking)"
}
