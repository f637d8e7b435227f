/*
 * Converts one airline object between JSON and AirlineResponseAirline using Moshi's streaming
 * reader and writer. The constructor builds one delegate adapter per field from the supplied Moshi
 * instance, and every call reuses them. Reading accepts the object's keys in any order, and a
 * repeated key keeps the last value seen. The required fields are checked only after the closing
 * brace. Writing emits code, codeICAO and title in that fixed order.
 */
package com.ixlelia.lhgroupapp.core.api.airline

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ADAPTER For Air Line response with key value pairs of code, codeICAO and its response title
 */
class AirlineResponseAirlineJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AirlineResponseAirline>() {

    /**
     * The key order here sets the indexes that selectName returns and the when branches match on:
     * 0 is code, 1 is codeICAO and 2 is title.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "codeICAO", "title")

    private val codeAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "code")

    private val codeICAOAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "codeICAO")

    private val titleAdapter: JsonAdapter<AirlineResponseTitle> =
        moshi.adapter(AirlineResponseTitle::class.java, emptySet(), "title")

    override fun fromJson(reader: JsonReader): AirlineResponseAirline {
        reader.beginObject()
        var code: String? = null
        var codeICAO: String? = null
        var title: AirlineResponseTitle? = null
        while (reader.hasNext()) {
            // Worked example: for {"code":"XX","title":{"EN":"a"},"extra":1} the loop takes
            // branches 0, 2 and -1 in turn, and codeICAO stays null.
            when (reader.selectName(options)) {
                0 -> code = codeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "code", "code",
                    reader
                )

                // There is no null check here, so a JSON null and an absent key both leave
                // codeICAO null.
                1 -> codeICAO = codeICAOAdapter.fromJson(reader)
                2 -> title = titleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "title", "title",
                    reader
                )

                -1 -> {
                    // selectName returns -1 without consuming the unknown key, so the name must be
                    // skipped before its value or the reader would be out of step.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty object {} fails on code before title is checked. An explicit null for code
        // already failed inside the loop through unexpectedNull, which gives a different message.
        return AirlineResponseAirline(
            code = code ?: throw Util.missingProperty("code", "code", reader),
            codeICAO = codeICAO,
            title = title ?: throw Util.missingProperty("title", "title", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: AirlineResponseAirline?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        codeAdapter.toJson(writer, value.code)
        writer.name("codeICAO")
        codeICAOAdapter.toJson(writer, value.codeICAO)
        writer.name("title")
        titleAdapter.toJson(writer, value.title)
        writer.endObject()
    }

    /**
     * The capacity of 44 matches the built text exactly: 21 + 22 + 1 characters.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("AirlineResponseAirline").append(')')
    }
}
