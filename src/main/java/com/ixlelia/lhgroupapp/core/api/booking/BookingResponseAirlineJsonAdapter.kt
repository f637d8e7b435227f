/*
 * Converts BookingResponseAirline to and from a JSON object holding a single iataCode string.
 * fromJson loops over the object's keys, reads iataCode through a Moshi String adapter and
 * discards any other key with its value. The result is built only after the closing brace. toJson
 * writes that one key.
 */
package com.ixlelia.lhgroupapp.core.api.booking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("UNCHECKED_CAST", "RedundantVisibilityModifier", "LocalVariableName",
    "RemoveRedundantBackticks")
public class BookingResponseAirlineJsonAdapter(moshi: Moshi) :
    JsonAdapter<BookingResponseAirline>() {
    /**
     * The only option is iataCode at index 0, so every other key maps to -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("iataCode")

    private val iataCodeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "iataCode")

    public override fun toString(): String = "GeneratedJsonAdapter(${"BookingResponseAirline"})"

    public override fun fromJson(reader: JsonReader): BookingResponseAirline {
        var iataCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for iataCode fails at once instead of waiting for the final check.
                0 -> iataCode = iataCodeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("iataCode",
                    "iataCode", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object with no iataCode key, for example {}, throws missingProperty. If the key
        // repeats, the last value wins.
        return BookingResponseAirline(
            iataCode = iataCode ?: throw Util.missingProperty("iataCode", "iataCode", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: BookingResponseAirline?): Unit {
        // A null airline cannot be written directly. Use nullSafe() on this adapter to allow it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("iataCode")
        iataCodeAdapter.toJson(writer, value_.iataCode)
        writer.endObject()
    }
}
