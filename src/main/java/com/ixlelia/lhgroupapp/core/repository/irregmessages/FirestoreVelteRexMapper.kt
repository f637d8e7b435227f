/*
 * Turns a Firestore document map into a VelteRex by writing the map out as JSON text and reading
 * that text back with Moshi. Two nested adapters convert Firestore Timestamp and Joda DateTime
 * values to and from an object with a single _millis field, so both halves of the round trip agree
 * on how times look. Each call builds its own Moshi instance with these adapters. A null result
 * and any exception are both rethrown as VelteRexInvalidException.
 */
package com.ixlelia.lhgroupapp.core.repository.irregmessages

import com.google.firebase.Timestamp
import com.ixlelia.lhgroupapp.core.domain.entity.VelteRex
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import com.squareup.moshi.Types
import org.joda.time.DateTime

/**
 * Converts a Firestore document map into an VelteRex by way of JSON text.
 */
class FirestoreVelteRexMapper(private val moshi: Moshi) {

    @Suppress("UNCHECKED_CAST")
    fun mapVelteRex(data: Map<String, Any>): VelteRex {
        // newBuilder starts from the injected configuration and adds the two time adapters,
        // leaving the injected Moshi unchanged. The cost is a fresh instance on every call.
        val adapterMoshi = moshi.newBuilder()
            .add(DateTimeAdapter())
            .add(FirestoreTimestampAdapter())
            .build()
        val messageAdapter = adapterMoshi.adapter(VelteRex::class.java)
        // The map adapter is cast to accept a nullable map, so it has the same type shape as the
        // message adapter it feeds.
        val dataJson = adapterMoshi.adapter<Map<String, Any>>(
            Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)
        ) as JsonAdapter<Map<String, Any>?>
        return try {
            // A null result or any parse error ends up as VelteRexInvalidException, so
            // callers handle one failure type.
            requireNotNull(messageAdapter.fromJson(dataJson.toJson(data)))
        } catch (e: Exception) {
            throw VelteRexInvalidException("Error parsing irregular message", e)
        }
    }

    inner class FirestoreTimestampAdapter : JsonAdapter<Timestamp>() {

        @FromJson
        override fun fromJson(reader: JsonReader): Timestamp {
            reader.beginObject()
            // Stays 0 when _millis is absent, so such an object reads as the epoch.
            var millis: Long = 0
            while (reader.hasNext()) {
                when (reader.nextName()) {
                    "_millis" -> {
                        millis = reader.nextLong()
                    }
                }
            }
            reader.endObject()
            // Split epoch millis into whole seconds and the remaining nanoseconds
            val seconds = millis / 1000
            // For example, 1500 ms gives 1 second and a remainder of 500 ms, which becomes
            // 500000000 nanoseconds.
            val nanoseconds = ((millis % 1000) * 1000000).toInt()
            return Timestamp(seconds, nanoseconds)
        }

        @ToJson
        override fun toJson(writer: JsonWriter, timestamp: Timestamp?) {
            if (timestamp == null) {
                writer.nullValue()
            } else {
                writer.beginObject()
                // Inverse of fromJson: nanoseconds are truncated to whole milliseconds, so 1
                // second and 500999999 ns write as 1500 and sub-millisecond precision is lost.
                writer.name("_millis").value((timestamp.seconds * 1000) + (timestamp.nanoseconds / 1000000))
                writer.endObject()
            }
        }
    }

    inner class DateTimeAdapter : JsonAdapter<DateTime>() {

        @FromJson
        override fun fromJson(reader: JsonReader): org.joda.time.DateTime {
            reader.beginObject()
            var millis: Long = 0
            while (reader.hasNext()) {
                when (reader.nextName()) {
                    "_millis" -> {
                        millis = reader.nextLong()
                    }
                }
            }
            reader.endObject()
            // DateTime(long) uses the JVM default time zone, so only the instant comes from the
            // JSON.
            return DateTime(millis)
        }

        @ToJson
        override fun toJson(writer: JsonWriter, time: DateTime?) {
            if (time == null) {
                writer.nullValue()
            } else {
                writer.beginObject()
                // Only the instant is written and the zone is dropped, so the zone does not
                // survive a round trip.
                writer.name("_millis").value(time.millis)
                writer.endObject()
            }
        }
    }
}
