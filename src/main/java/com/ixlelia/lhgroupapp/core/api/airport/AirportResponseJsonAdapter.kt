/*
 * Converts the top-level AirportResponse, which holds a timestamp string and a list of
 * AirportResponseAirport, to and from JSON. Each airport in the list is handled by the element
 * adapter Moshi supplies for AirportResponseAirport, reached through the list adapter built in the
 * constructor. When reading, both keys are mandatory and neither may be null.
 */
package com.ixlelia.lhgroupapp.core.api.airport

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class AirportResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AirportResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("timestamp", "airports")

    /**
     * The timestamp is kept as the raw string; no date parsing happens here.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "timestamp")

    /**
     * Types.newParameterizedType builds the List<AirportResponseAirport> type, so Moshi returns a
     * collection adapter that reads a JSON array element by element.
     */
    private val airportListAdapter: JsonAdapter<List<AirportResponseAirport>> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                AirportResponseAirport::class.java,
            ),
            emptySet(),
            "airports",
        )

    override fun fromJson(reader: JsonReader): AirportResponse {
        reader.beginObject()
        var timestamp: String? = null
        var airports: List<AirportResponseAirport>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A key that is present with a null value fails at once through
                    // unexpectedNull; an empty array [] is accepted and gives an empty list.
                    timestamp =
                        stringAdapter.fromJson(
                            reader,
                        ) ?: throw unexpectedNull("timestamp", "timestamp", reader)
                }
                1 -> {
                    airports =
                        airportListAdapter.fromJson(reader)
                            ?: throw unexpectedNull("airports", "airports", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Keys absent from the object are detected only here, after the whole object has been
        // consumed; for {"timestamp":"x"} this throws missingProperty for airports.
        return AirportResponse(
            timestamp =
                timestamp
                    ?: throw missingProperty(
                        "timestamp",
                        "timestamp",
                        reader,
                    ),
            airports =
                airports
                    ?: throw missingProperty("airports", "airports", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        response: AirportResponse?,
    ) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("timestamp")
        stringAdapter.toJson(writer, response.timestamp)
        writer.name("airports")
        airportListAdapter.toJson(writer, response.airports)
        writer.endObject()
    }

    /**
     * 37 is the label length: 21 for the prefix, 15 for AirportResponse and 1 for the parenthesis.
     */
    override fun toString(): String =
        buildString(37) {
            append("GeneratedJsonAdapter(").append("AirportResponse").append(')')
        }
}
