/*
 * Converts the top-level airline list response between JSON and AirlineResponse. The timestamp and
 * airlines delegates are created once from the supplied Moshi instance. The list delegate decodes
 * each array element as an AirlineResponseAirline through whatever adapter that Moshi instance
 * supplies for it. Reading accepts keys in any order and skips unknown ones, and both fields are
 * required.
 */
package com.ixlelia.lhgroupapp.core.api.airline

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * ResponseJsonAdapter which params of timestamp and  list<AirlineResponseAirline>
 *
 */
class AirlineResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AirlineResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("timestamp", "airlines")

    private val timestampAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "timestamp")

    /**
     * A parameterized List<AirlineResponseAirline> type is needed because List::class.java alone
     * loses the element type to erasure.
     */
    private val airlinesAdapter: JsonAdapter<List<AirlineResponseAirline>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                AirlineResponseAirline::class.java
            ),
            emptySet(), "airlines"
        )

    override fun fromJson(reader: JsonReader): AirlineResponse {
        reader.beginObject()
        var timestamp: String? = null
        var airlines: List<AirlineResponseAirline>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> timestamp = timestampAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "timestamp", "timestamp",
                    reader
                )

                // An empty array still counts as present and gives an empty list. Only a null
                // result throws here.
                1 -> airlines = airlinesAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "airlines", "airlines",
                    reader
                )

                -1 -> {
                    // As in the other adapters, the unknown name has to be consumed before its
                    // value can be skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both checks run after endObject, so a body like {"timestamp":"t"} is fully consumed
        // before it fails on airlines.
        return AirlineResponse(
            timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
            airlines = airlines ?: throw Util.missingProperty("airlines", "airlines", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: AirlineResponse?) {
        if (value == null) {
            // Writing a nullable value requires wrapping this adapter with nullSafe, as the
            // message states.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("timestamp")
        timestampAdapter.toJson(writer, value.timestamp)
        writer.name("airlines")
        airlinesAdapter.toJson(writer, value.airlines)
        writer.endObject()
    }

    /**
     * 37 = 21 + 15 + 1 characters of the resulting label.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("AirlineResponse").append(')')
    }
}
