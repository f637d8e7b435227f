/*
 * Converts VelteRex to and from JSON by reading each known key into a nullable local and then
 * building the object. Reading requires all five keys with non-null values, skips keys it does not
 * know, and lets a repeated key overwrite the earlier value. Writing always emits all five keys in
 * a fixed order. The publish dates and the string maps go through whatever adapters the supplied
 * Moshi instance resolves for those types.
 */
package com.ixlelia.lhgroupapp.core.domain.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class VelteRexJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VelteRex>() {
    /**
     * Order matters: selectName returns a key's index in this list, so activate is 0 and url is 4,
     * matching the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("activate",
            "publishDates",
            "text",
            "title",
            "url")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "activate")

    private val publishDatesAdapter: JsonAdapter<VelteRexPublishDates> =
            moshi.adapter(VelteRexPublishDates::class.java, emptySet(),
            "publishDates")

    /**
     * One adapter serves text, title and url, since all three are string-to-string maps; the name
     * argument only labels errors.
     */
    private val mapAdapter: JsonAdapter<Map<String, String>> = moshi.adapter(Types.newParameterizedType(Map::class.java,
            String::class.java, String::class.java), emptySet(), "textDict")

    /**
     * Capacity 38 equals the result's length: "GeneratedJsonAdapter(" is 21, "VelteRex" is
     * 16, and ")" is 1.
     */
    public override fun toString(): String = buildString(38) {
                    append("GeneratedJsonAdapter(").append("VelteRex")
                            .append(')') }

    public override fun fromJson(reader: JsonReader): VelteRex {
        var activate: Boolean? = null
        var publishDates: VelteRexPublishDates? = null
        var textDict: Map<String, String>? = null
        var titleDict: Map<String, String>? = null
        var urlDict: Map<String, String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For input like {"activate":true,"extra":1}, activate matches index 0 and extra
            // yields -1 and is skipped; the object then fails below because four keys are missing.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for a key that is present throws here rather than
                    // being treated as absent.
                    activate = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("activate",
                            "activate", reader)
                }
                1 -> {
                    publishDates = publishDatesAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("publishDates", "publishDates",
                                    reader)
                }
                2 -> {
                    textDict = mapAdapter.fromJson(reader) ?: throw Util.unexpectedNull("textDict",
                            "text", reader)
                }
                3 -> {
                    titleDict = mapAdapter.fromJson(reader) ?: throw Util.unexpectedNull("titleDict",
                            "title", reader)
                }
                4 -> {
                    urlDict = mapAdapter.fromJson(reader) ?: throw Util.unexpectedNull("urlDict",
                            "url", reader)
                }
            }
        }
        reader.endObject()
        // Any key never seen leaves its local null, which throws a missing-property error that
        // names both the property and the JSON key.
        return VelteRex(
                activate = activate ?: throw Util.missingProperty("activate", "activate", reader),
                publishDates = publishDates ?: throw Util.missingProperty("publishDates",
                        "publishDates", reader),
                textDict = textDict ?: throw Util.missingProperty("textDict", "text", reader),
                titleDict = titleDict ?: throw Util.missingProperty("titleDict", "title",
                        reader),
                urlDict = urlDict ?: throw Util.missingProperty("urlDict", "url", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: VelteRex?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("activate")
        booleanAdapter.toJson(writer, value.activate)
        writer.name("publishDates")
        publishDatesAdapter.toJson(writer, value.publishDates)
        // The three maps are written under the JSON names text, title and url rather than the
        // property names, so the output reads back through fromJson.
        writer.name("text")
        mapAdapter.toJson(writer, value.textDict)
        writer.name("title")
        mapAdapter.toJson(writer, value.titleDict)
        writer.name("url")
        mapAdapter.toJson(writer, value.urlDict)
        writer.endObject()
    }
}
