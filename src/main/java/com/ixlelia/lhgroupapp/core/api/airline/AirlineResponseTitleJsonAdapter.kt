/*
 * Reads and writes an airline title object whose only recognized key is EN, and skips any other
 * keys while reading. EN is required, so a JSON null and a missing EN key both throw, each with
 * its own message.
 */
package com.ixlelia.lhgroupapp.core.api.airline

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JsonAdapter For Title for AirLine
 *
 */
class AirlineResponseTitleJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AirlineResponseTitle>() {

    /**
     * With one option, selectName yields 0 for EN and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("EN")

    private val ENAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "EN")

    override fun fromJson(reader: JsonReader): AirlineResponseTitle {
        reader.beginObject()
        var EN: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> EN = ENAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "EN", "EN",
                    reader
                )

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For input {"XX":"a"} the loop skips XX, EN stays null, and this line throws
        // missingProperty.
        return AirlineResponseTitle(
            EN = EN ?: throw Util.missingProperty("EN", "EN", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: AirlineResponseTitle?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each non-null value writes exactly one EN key.
        writer.beginObject()
        writer.name("EN")
        ENAdapter.toJson(writer, value.EN)
        writer.endObject()
    }

    /**
     * 42 = 21 + 20 + 1 characters.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("AirlineResponseTitle").append(')')
    }
}
