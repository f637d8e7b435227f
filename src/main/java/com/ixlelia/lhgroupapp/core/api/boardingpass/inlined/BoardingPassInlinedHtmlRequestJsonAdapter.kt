/*
 * Converts BoardingPassInlinedHtmlRequest to and from a JSON object with one string field, url.
 * Reading matches each key against a prebuilt options table and passes the url value to a String
 * adapter from Moshi. It builds the request only after the object closes. Writing emits the single
 * url entry.
 */
package com.ixlelia.lhgroupapp.core.api.boardingpass.inlined

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("UNCHECKED_CAST", "RedundantVisibilityModifier", "LocalVariableName",
    "RemoveRedundantBackticks")
public class BoardingPassInlinedHtmlRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<BoardingPassInlinedHtmlRequest>() {
    /**
     * selectName returns 0 for url and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("url")

    private val urlAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "url")

    public override fun toString(): String = "GeneratedJsonAdapter(${"BoardingPassInlinedHtmlRequest"})"

    public override fun fromJson(reader: JsonReader): BoardingPassInlinedHtmlRequest {
        var url: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for url throws here, because the property is non-null.
                0 -> url = urlAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url",
                    reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If url never appeared, the object is rejected as missing the property. A repeated url
        // key keeps its last value.
        return BoardingPassInlinedHtmlRequest(
            url = url ?: throw Util.missingProperty("url", "url", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: BoardingPassInlinedHtmlRequest?):
        Unit {
        // Null input is refused, so callers that need to write null must wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        urlAdapter.toJson(writer, value_.url)
        writer.endObject()
    }
}
