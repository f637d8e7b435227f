/*
 * Reads and writes BookingResponseAircraftInformation as a JSON object with code and name.
 * fromJson scans the keys against the options table and stores each field in a local variable,
 * skipping unknown keys. It checks presence and builds the object only after endObject. toJson
 * writes code and then name.
 */
package com.ixlelia.lhgroupapp.core.api.booking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("UNCHECKED_CAST", "RedundantVisibilityModifier", "LocalVariableName",
    "RemoveRedundantBackticks")
public class BookingResponseAircraftInformationJsonAdapter(moshi: Moshi) :
    JsonAdapter<BookingResponseAircraftInformation>() {
    /**
     * selectName maps code to 0 and name to 1. Any other key yields -1 and is skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "name")

    private val codeAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "code")

    private val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "name")

    public override fun toString(): String = "GeneratedJsonAdapter(${"BookingResponseAircraftInformation"})"

    public override fun fromJson(reader: JsonReader): BookingResponseAircraftInformation {
        var code: String? = null
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // code may be absent or null and stays null either way, so it has no check.
                0 -> code = codeAdapter.fromJson(reader)
                1 -> name = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // name must appear with a non-null value. A missing key throws missingProperty here, and a
        // null value has already thrown unexpectedNull above.
        return BookingResponseAircraftInformation(
            code = code,
            name = name ?: throw Util.missingProperty("name", "name", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: BookingResponseAircraftInformation?):
        Unit {
        // Null input is refused. To write null, wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        codeAdapter.toJson(writer, value_.code)
        writer.name("name")
        nameAdapter.toJson(writer, value_.name)
        writer.endObject()
    }
}
