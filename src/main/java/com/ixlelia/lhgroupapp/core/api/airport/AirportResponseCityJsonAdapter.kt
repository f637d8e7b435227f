/*
 * Converts AirportResponseCity to and from a JSON object with the keys code, title, country and
 * timeZone. The constructor asks the given Moshi for one adapter per value type, and fromJson and
 * toJson hand each field to the matching adapter, so the nested country and timeZone objects are
 * handled by the adapters Moshi supplies for those types. Reading accepts keys in any order and
 * ignores unknown ones. title and timeZone are required, while code and country may be absent or
 * null.
 */
package com.ixlelia.lhgroupapp.core.api.airport

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class AirportResponseCityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AirportResponseCity>() {
    /**
     * Positions in this list are the numbers selectName returns, so the when branches 0 to 3 in
     * fromJson must keep this same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "title", "country", "timeZone")

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "code")

    private val stringMapAdapter: JsonAdapter<Map<String, String>> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableMap::class.java, String::class.java,
                String::class.java,
            ),
            emptySet(),
            "title",
        )

    private val countryAdapter: JsonAdapter<AirportResponseCountry?> =
        moshi.adapter(AirportResponseCountry::class.java, emptySet(), "country")

    private val timezoneAdapter: JsonAdapter<AirportResponseTimezone> =
        moshi.adapter(AirportResponseTimezone::class.java, emptySet(), "timeZone")

    override fun fromJson(reader: JsonReader): AirportResponseCity {
        reader.beginObject()
        var code: String? = null
        var title: Map<String, String>? = null
        var country: AirportResponseCountry? = null
        var timezone: AirportResponseTimezone? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> code = stringAdapter.fromJson(reader)
                1 -> {
                    // An explicit JSON null for title is rejected here, while an absent key is
                    // caught by missingProperty when the result is built; a repeated key
                    // overwrites the earlier value.
                    title =
                        stringMapAdapter.fromJson(reader)
                            ?: throw unexpectedNull(
                                "title",
                                "title",
                                reader,
                            )
                }
                2 -> country = countryAdapter.fromJson(reader)
                3 -> {
                    timezone =
                        timezoneAdapter.fromJson(reader)
                            ?: throw unexpectedNull("timeZone", "timeZone", reader)
                }
                -1 -> {
                    // selectName returns -1 without consuming an unknown name, so both the name
                    // and its whole value must be skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AirportResponseCity(
            code = code,
            title = title ?: throw missingProperty("title", "title", reader),
            country = country,
            timeZone = timezone ?: throw missingProperty("timeZone", "timeZone", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        city: AirportResponseCity?,
    ) {
        // Only non-null values can be written; callers with nullable values must wrap this adapter
        // with nullSafe().
        if (city == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, city.code)
        writer.name("title")
        stringMapAdapter.toJson(writer, city.title)
        writer.name("country")
        countryAdapter.toJson(writer, city.country)
        writer.name("timeZone")
        timezoneAdapter.toJson(writer, city.timeZone)
        writer.endObject()
    }

    /**
     * The capacity 41 is the exact label length: 21 characters of prefix, 19 for
     * AirportResponseCity and 1 closing parenthesis.
     */
    override fun toString(): String =
        buildString(41) {
            append("GeneratedJsonAdapter(").append("AirportResponseCity").append(')')
        }
}
