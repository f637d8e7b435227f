/*
 * Reads and writes VelteRexPublishDates as a JSON object with dateFrom and dateTo, both of which
 * must be present and non-null when reading. Both dates share one DateTime adapter taken from the
 * supplied Moshi instance, so their JSON format is whatever that adapter produces and accepts.
 */
package com.ixlelia.lhgroupapp.core.domain.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.joda.time.DateTime

class VelteRexPublishDatesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VelteRexPublishDates>() {
    /**
     * Indexes 0 and 1 in this list are the branch numbers used in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("dateFrom", "dateTo")

    private val dateTimeAdapter: JsonAdapter<DateTime> = moshi.adapter(DateTime::class.java,
            emptySet(), "dateFrom")

    /**
     * Capacity 50 equals the result's length: 21 for "GeneratedJsonAdapter(", 28 for
     * "VelteRexPublishDates", and 1 for ")".
     */
    public override fun toString(): String = buildString(50) {
                    append("GeneratedJsonAdapter(").append("VelteRexPublishDates")
                            .append(')') }

    public override fun fromJson(reader: JsonReader): VelteRexPublishDates {
        var dateFrom: DateTime? = null
        var dateTo: DateTime? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys are skipped, and a key given twice keeps its last value.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for either date throws at once instead of falling through to the
                    // missing-property check.
                    dateFrom = dateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dateFrom",
                            "dateFrom", reader)
                }
                1 -> {
                    dateTo = dateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dateTo",
                            "dateTo", reader)
                }
            }
        }
        reader.endObject()
        // For an object holding only dateFrom, dateTo stays null and the missing-property error
        // names dateTo.
        return VelteRexPublishDates(
                dateFrom = dateFrom ?: throw Util.missingProperty("dateFrom", "dateFrom",
                        reader),
                dateTo = dateTo ?: throw Util.missingProperty("dateTo", "dateTo", reader)
        )
    }

    /**
     * Writes dateFrom before dateTo and rejects a null value instead of writing JSON null.
     */
    public override fun toJson(writer: JsonWriter, value: VelteRexPublishDates?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("dateFrom")
        dateTimeAdapter.toJson(writer, value.dateFrom)
        writer.name("dateTo")
        dateTimeAdapter.toJson(writer, value.dateTo)
        writer.endObject()
    }
}
