/*
 * Reads and writes CheckInResponse as a JSON object with the single string key checkInUrl,
 * skipping unknown keys and rejecting null or missing values.
 */
package com.ixlelia.lhgroupapp.core.api.checkin

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CheckInResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CheckInResponse>() {
    private val options: JsonReader.Options
    private val stringAdapter: JsonAdapter<String>

    init {
        options = JsonReader.Options.of("checkInUrl")
        stringAdapter = moshi.adapter(String::class.java, emptySet(), "checkInUrl")
    }

    override fun toString(): String = "GeneratedJsonAdapter(CheckInResponse)"

    override fun fromJson(reader: JsonReader): CheckInResponse {
        reader.beginObject()
        var checkInUrl: String? = null
        while (reader.hasNext()) {
            // Any key other than checkInUrl yields -1 and is skipped with its value, so extra
            // response fields do not stop parsing.
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                // An explicit null throws at once, and a repeated key keeps the last value.
                0 -> checkInUrl = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("checkInUrl", "checkInUrl", reader)
            }
        }
        reader.endObject()
        // Reaching this point without having seen checkInUrl, as with an empty object, throws a
        // missing-property error.
        return CheckInResponse(
            checkInUrl = checkInUrl ?: throw Util.missingProperty("checkInUrl", "checkInUrl", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CheckInResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("checkInUrl"); stringAdapter.toJson(writer, value.checkInUrl)
        writer.endObject()
    }
}
