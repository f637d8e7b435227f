/*
 * Moshi adapter for a UUID stored as an object with a uuidString field. JSON null maps to null in
 * both directions, and a string that cannot be parsed is reported and read as null.
 */
package com.ixlelia.lhgroupapp.core.util

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import app.diagnostics.ErrorReporter2 as ErrorReporter
import java.util.UUID

class UUIDAdapter : JsonAdapter<UUID?>() {

    @FromJson
    override fun fromJson(reader: JsonReader): UUID? {
        // A JSON null is consumed and returned as null, rather than failing on beginObject.
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull<UUID>()
        }
        reader.beginObject()
        var uuidString = ""
        while (reader.hasNext()) {
            when (reader.nextName()) {
                "uuidString" -> {
                    uuidString = reader.nextString()
                }
            }
        }
        reader.endObject()

        var uuid: UUID?

        try {
            // UUID.fromString throws on malformed text. The error goes to the reporter and this
            // reader returns null, so one bad id does not fail the whole document.
            uuid = UUID.fromString(uuidString)
        } catch (e: Exception) {
            ErrorReporter.reportThrowable(e)
            uuid = null
        }

        return uuid
    }

    @ToJson
    override fun toJson(writer: JsonWriter, uuid: UUID?) {
        if (uuid == null) {
            writer.nullValue()
        } else {
            writer.beginObject()
            // toString writes the standard hyphenated form, which UUID.fromString reads back.
            writer.name("uuidString").value(uuid.toString())
            writer.endObject()
        }
    }
}
