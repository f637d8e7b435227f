/*
 * Moshi adapter for a Joda LocalDate stored as an object whose localDate field holds year, month
 * and day joined by hyphens. JSON null maps to null in both directions, and text that does not
 * split into three integers reads as null instead of throwing.
 */
package com.ixlelia.lhgroupapp.core.util

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import org.joda.time.LocalDate

class LocalDateAdapter : JsonAdapter<LocalDate>() {

    @FromJson
    override fun fromJson(reader: JsonReader): LocalDate? {
        // A JSON null is consumed and returned as null, rather than failing on beginObject.
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull<LocalDate>()
        }
        reader.beginObject()
        var localDate = ""
        while (reader.hasNext()) {
            when (reader.nextName()) {
                "localDate" -> {
                    localDate = reader.nextString()
                }
            }
        }
        reader.endObject()

        // Only the first three parts are used, and any extra parts are ignored. A value with two
        // parts, such as 5-7, returns null at the day lookup.
        val localDateArray = localDate.split("-")

        val year = localDateArray.getOrNull(0)?.toIntOrNull() ?: return null
        val month = localDateArray.getOrNull(1)?.toIntOrNull() ?: return null
        val day = localDateArray.getOrNull(2)?.toIntOrNull() ?: return null
        // Parts are only checked for being integers, so a month of 13 reaches the LocalDate
        // constructor, which rejects it with an exception.
        return LocalDate(year, month, day)
    }

    @ToJson
    override fun toJson(writer: JsonWriter, date: LocalDate?) {
        if (date == null) {
            writer.nullValue()
        } else {
            writer.beginObject()
            // Numbers are not zero-padded, so month 3 and day 7 write as -3-7. The reader still
            // parses this because it uses toIntOrNull on each part.
            val localDateString = "${date.year}-${date.monthOfYear}-${date.dayOfMonth}"
            writer.name("localDate").value(localDateString)
            writer.endObject()
        }
    }
}
