/*
 * Moshi adapter that reads and writes a Joda DateTime as an object with a _millis field of epoch
 * milliseconds. JSON null maps to null in both directions.
 */
package com.ixlelia.lhgroupapp.core.util

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

class DateTimeAdapter : JsonAdapter<DateTime>() {

    @FromJson
    override fun fromJson(reader: JsonReader): org.joda.time.DateTime? {
        // A JSON null is consumed and returned as null, rather than failing on beginObject.
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull<DateTime>()
        }
        reader.beginObject()
        // Stays 0 when _millis is missing, which yields the epoch instant.
        var millis: Long = 0L
        while (reader.hasNext()) {
            when (reader.nextName()) {
                "_millis" -> {
                    millis = reader.nextLong()
                }
            }
        }
        reader.endObject()
        // The result is pinned to UTC whatever the JVM default zone is, so equal input always
        // gives equal zone and fields.
        return DateTime(millis).withZone(DateTimeZone.UTC)
    }

    @ToJson
    override fun toJson(writer: JsonWriter, time: DateTime?) {
        if (time == null) {
            writer.nullValue()
        } else {
            writer.beginObject()
            writer.name("_millis").value(time.millis)
            writer.endObject()
        }
    }
}
