/*
 * Maps BookingResponseEvent to and from a two-key JSON object with airport and scheduledTime. The
 * nested airport object goes through a BookingResponseAirport adapter obtained from Moshi. The
 * time is read as a plain string with no date parsing. Reading fills nullable locals in one pass
 * and builds the event after endObject, and writing emits airport and then scheduledTime.
 */
package com.ixlelia.lhgroupapp.core.api.booking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class BookingResponseEventJsonAdapter(moshi: Moshi) : JsonAdapter<BookingResponseEvent>() {
    /**
     * Position in this list is the index selectName returns: 0 is airport and 1 is scheduledTime.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("airport",
        "scheduledTime")

    private val airportAdapter: JsonAdapter<BookingResponseAirport> =
        moshi.adapter(BookingResponseAirport::class.java, emptySet(), "airport")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "scheduledTime")

    override fun fromJson(reader: JsonReader): BookingResponseEvent {
        reader.beginObject()

        var airport: BookingResponseAirport? = null
        var scheduledTime: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for either key throws at once, while a missing key is only detected
                // after the loop.
                0 -> airport = airportAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("airport", "airport", reader)

                1 -> scheduledTime = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("scheduledTime", "scheduledTime",
                        reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return BookingResponseEvent(
            airport = airport ?: throw Util.missingProperty("airport", "airport",
                reader),
            scheduledTime = scheduledTime ?: throw Util.missingProperty("scheduledTime",
                "scheduledTime", reader)
        )
    }

    override fun toJson(writer: JsonWriter, event: BookingResponseEvent?) {
        // Passing null throws instead of writing a JSON null.
        if (event == null) {
            throw java.lang.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("airport")
        airportAdapter.toJson(writer, event.airport)

        writer.name("scheduledTime")
        stringAdapter.toJson(writer, event.scheduledTime)

        writer.endObject()
    }

    /**
     * Returns a fixed label naming the adapter and its target type; the 42 only presizes the
     * builder.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("BookingResponseEvent").append(')')
    }
}
