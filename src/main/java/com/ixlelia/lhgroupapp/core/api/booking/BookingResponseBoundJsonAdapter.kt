/*
 * Converts BookingResponseBound to and from a JSON object with the keys duration, durationSeconds
 * and flights. Each value goes through an adapter taken from the Moshi instance when this adapter
 * is constructed. fromJson reads the object in one pass, matching each key to an index in options
 * and storing the value in a nullable local. It builds the data class only after endObject, so it
 * can report keys that never appeared. toJson writes the three keys in a fixed order, and both
 * directions reject null.
 */
package com.ixlelia.lhgroupapp.core.api.booking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class BookingResponseBoundJsonAdapter(moshi: Moshi) : JsonAdapter<BookingResponseBound>() {
    /**
     * Positions here are the when branches in fromJson: 0 is duration, 1 is durationSeconds and 2
     * is flights. Reordering these names means changing those indices to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("duration",
        "durationSeconds", "flights")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "duration")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "durationSeconds")

    private val flightsAdapter: JsonAdapter<List<BookingResponseFlight>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, BookingResponseFlight::class.java),
            emptySet(), "flights")

    override fun fromJson(reader: JsonReader): BookingResponseBound {
        reader.beginObject()

        var duration: String? = null
        var durationSeconds: Int? = null
        var flights: List<BookingResponseFlight>? = null
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped together with their values. A known key that
            // appears twice overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(options)) {
                0 -> duration = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("duration", "duration",
                        reader)

                1 -> durationSeconds = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("durationSeconds",
                        "durationSeconds", reader)

                2 -> flights = flightsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("flights", "flights", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A key that never appeared leaves its local null and throws a missing-property error
        // here. An explicit JSON null throws the unexpected-null error inside the loop instead.
        return BookingResponseBound(
            duration = duration ?: throw Util.missingProperty("duration",
                "duration", reader),
            durationSeconds = durationSeconds ?: throw Util.missingProperty("durationSeconds",
                "durationSeconds", reader),
            flights = flights ?: throw Util.missingProperty("flights", "flights",
                reader)
        )
    }

    override fun toJson(writer: JsonWriter, bound: BookingResponseBound?) {
        if (bound == null) {
            throw java.lang.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("duration")
        stringAdapter.toJson(writer, bound.duration)

        writer.name("durationSeconds")
        intAdapter.toJson(writer, bound.durationSeconds)

        writer.name("flights")
        flightsAdapter.toJson(writer, bound.flights)

        writer.endObject()
    }

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("BookingResponseBound").append(')')
    }
}
