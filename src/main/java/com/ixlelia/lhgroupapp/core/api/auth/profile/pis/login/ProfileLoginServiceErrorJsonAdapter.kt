/*
 * Converts ProfileLoginServiceError to and from a JSON object with a string name and an integer
 * statusCode. fromJson reads the keys in any order and skips unknown ones. It rejects a JSON null
 * for either field at once and rejects a missing field after the object is closed. So an error
 * object such as {"name":"Locked","statusCode":401,"extra":1} parses to name Locked and status
 * 401. toJson writes name and then statusCode.
 */
package com.ixlelia.lhgroupapp.core.api.auth.profile.pis.login

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ProfileLoginServiceErrorJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ProfileLoginServiceError>() {

    /**
     * The list order sets the indices the when branches match: name is 0 and statusCode is 1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "statusCode")

    private val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * statusCode goes through an Int adapter, so a value that does not fit an Int makes fromJson
     * fail instead of being truncated.
     */
    private val statusCodeAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "statusCode")

    override fun fromJson(reader: JsonReader): ProfileLoginServiceError {
        var name: String? = null
        var statusCode: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = nameAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)

                // The local is a nullable Int, so null can only mean the key never appeared.
                1 -> statusCode = statusCodeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("statusCode", "statusCode", reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ProfileLoginServiceError(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            statusCode = statusCode ?: throw Util.missingProperty("statusCode", "statusCode", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: ProfileLoginServiceError?) {
        if (value_ == null) {
            // Null input is refused; writing a nullable value needs the nullSafe wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nameAdapter.toJson(writer, value_.name)

        writer.name("statusCode")
        statusCodeAdapter.toJson(writer, value_.statusCode)

        writer.endObject()
    }

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("ProfileLoginServiceError").append(')')
    }
}
