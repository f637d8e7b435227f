/*
 * Converts AirportResponseTimezone to and from a JSON object with the keys id, country, zone,
 * title and utcVariation. One nullable string adapter serves the four optional fields, and a
 * separate adapter serves title, which fromJson requires to be present and non-null. toJson writes
 * all five keys in a fixed order, whatever order they were read in.
 */
package com.ixlelia.lhgroupapp.core.api.airport

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class AirportResponseTimezoneJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AirportResponseTimezone>() {
    /**
     * The order here fixes the numbers 0 to 4 matched in fromJson; inserting a name would shift
     * every later branch.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "country", "zone", "title", "utcVariation")

    /**
     * Shared by id, country, zone and utcVariation; a JSON null for any of them simply leaves that
     * field null.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val titleAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "title")

    override fun fromJson(reader: JsonReader): AirportResponseTimezone {
        reader.beginObject()
        var id: String? = null
        var country: String? = null
        var zone: String? = null
        var title: String? = null
        var utcVariation: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader)
                1 -> country = stringAdapter.fromJson(reader)
                2 -> zone = stringAdapter.fromJson(reader)
                // title is the only field whose null is an error: {"title":null} throws here,
                // while {} throws missingProperty when the result is built.
                3 -> {
                    title =
                        titleAdapter.fromJson(reader) ?: throw unexpectedNull(
                            "title",
                            "title",
                            reader,
                        )
                }
                4 -> utcVariation = stringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AirportResponseTimezone(
            id = id,
            country = country,
            zone = zone,
            title =
                title ?: throw missingProperty(
                    "title",
                    "title",
                    reader,
                ),
            utcVariation = utcVariation,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        timezone: AirportResponseTimezone?,
    ) {
        // Null input throws rather than writing JSON null; wrap the adapter in nullSafe() for
        // nullable values.
        if (timezone == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, timezone.id)
        writer.name("country")
        stringAdapter.toJson(writer, timezone.country)
        writer.name("zone")
        stringAdapter.toJson(writer, timezone.zone)
        writer.name("title")
        titleAdapter.toJson(writer, timezone.title)
        writer.name("utcVariation")
        stringAdapter.toJson(writer, timezone.utcVariation)
        writer.endObject()
    }

    /**
     * 45 is the label length: 21 for the prefix, 23 for AirportResponseTimezone and 1 for the
     * parenthesis.
     */
    override fun toString(): String =
        buildString(45) {
            append("GeneratedJsonAdapter(").append("AirportResponseTimezone").append(')')
        }
}
