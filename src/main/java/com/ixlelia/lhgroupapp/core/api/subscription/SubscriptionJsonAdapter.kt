/*
 * Reads and writes Subscription through Moshi as a JSON object with type and key, both required
 * non-null strings. fromJson collects the two values, skips unknown names and builds the object
 * only after the closing brace. toJson writes type, then key.
 */
package com.ixlelia.lhgroupapp.core.api.subscription

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class SubscriptionJsonAdapter(moshi: Moshi) : JsonAdapter<Subscription>() {
    private val options: Options = Options.of("type", "key")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "type")

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("Subscription").append(')')
    }

    /**
     * A JSON null for either field throws at once, while an absent field throws only after the
     * object ends. A repeated field keeps its last value.
     */
    override fun fromJson(reader: JsonReader): Subscription {
        var type: String? = null
        var key: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 for type, 1 for key and -1 for any other name.
            when (reader.selectName(options)) {
                0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                1 -> key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key", reader)
                -1 -> {
                    // Unknown names are skipped with their whole value, so extra fields sent by
                    // the server are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Subscription(
                type = type ?: throw Util.missingProperty("type", "type", reader),
                key = key ?: throw Util.missingProperty("key", "key", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Subscription?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("key")
        stringAdapter.toJson(writer, value.key)
        writer.endObject()
    }
}
