/*
 * Converts OnboardDelightResponse to and from a JSON object with keys pdfMenu, a string-keyed map
 * of resources, and teaserImage, a single resource. fromJson matches each key by its index in
 * options and hands the value to a nested adapter built once in the constructor. Unknown keys are
 * skipped, and a key that is absent or null leaves that field null. toJson always writes both keys
 * in fixed order.
 */
package com.ixlelia.lhgroupapp.core.api.booking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Moshi adapter for [OnboardDelightResponse]; both fields are optional.
 */
class OnboardDelightResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OnboardDelightResponse>() {

    /**
     * Index order must match the when branches in fromJson: pdfMenu is 0 and teaserImage is 1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("pdfMenu", "teaserImage")

    private val pdfMenuAdapter: JsonAdapter<Map<String, OnboardDelightResourceResponse>> =
        moshi.adapter(
            Types.newParameterizedType(
                Map::class.java,
                String::class.java,
                OnboardDelightResourceResponse::class.java,
            ),
            emptySet(),
            "pdfMenu",
        )

    private val teaserImageAdapter: JsonAdapter<OnboardDelightResourceResponse> =
        moshi.adapter(
            OnboardDelightResourceResponse::class.java,
            emptySet(),
            "teaserImage",
        )

    /**
     * Capacity 44 is the exact result length: 21 prefix characters, 22 for the type name and the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("OnboardDelightResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): OnboardDelightResponse {
        reader.beginObject()
        var pdfMenu: Map<String, OnboardDelightResourceResponse>? = null
        var teaserImage: OnboardDelightResourceResponse? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName leaves an unmatched name unconsumed, so it is skipped before its
                    // value.
                    reader.skipName()
                    reader.skipValue()
                }
                // A repeated key overwrites the earlier value.
                0 -> pdfMenu = pdfMenuAdapter.fromJson(reader)
                1 -> teaserImage = teaserImageAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return OnboardDelightResponse(
            pdfMenu = pdfMenu,
            teaserImage = teaserImage,
        )
    }

    override fun toJson(writer: JsonWriter, value: OnboardDelightResponse?) {
        // A null value is rejected instead of being written as JSON null.
        if (value == null) {
            throw java.lang.NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("pdfMenu")
        pdfMenuAdapter.toJson(writer, value.pdfMenu)
        writer.name("teaserImage")
        teaserImageAdapter.toJson(writer, value.teaserImage)
        writer.endObject()
    }
}
