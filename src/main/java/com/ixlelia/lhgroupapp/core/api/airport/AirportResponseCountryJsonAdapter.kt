/*
 * Converts AirportResponseCountry to and from a JSON object with the keys id and title, using a
 * nullable string adapter and a string-to-string map adapter obtained from Moshi. Both fields are
 * optional, so a missing or null key leaves the field null instead of raising an error.
 */
package com.ixlelia.lhgroupapp.core.api.airport

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class AirportResponseCountryJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AirportResponseCountry>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title")

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val stringMapAdapter: JsonAdapter<Map<String, String>> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableMap::class.java, String::class.java,
                String::class.java,
            ),
            emptySet(),
            "title",
        )

    /**
     * No field here is required, so an empty object {} yields AirportResponseCountry(id = null,
     * title = null).
     */
    override fun fromJson(reader: JsonReader): AirportResponseCountry {
        reader.beginObject()
        var id: String? = null
        var title: Map<String, String>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader)
                1 -> title = stringMapAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields do not
                    // break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AirportResponseCountry(
            id = id,
            title = title,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        country: AirportResponseCountry?,
    ) {
        // Writing a null country directly throws; wrap the adapter in nullSafe() to allow null.
        if (country == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, country.id)
        writer.name("title")
        stringMapAdapter.toJson(writer, country.title)
        writer.endObject()
    }

    /**
     * 44 equals the label's length: 21 prefix characters, 22 for the type name and 1 parenthesis.
     */
    override fun toString(): String =
        buildString(44) {
            append("GeneratedJsonAdapter(").append("AirportResponseCountry").append(')')
        }
}
