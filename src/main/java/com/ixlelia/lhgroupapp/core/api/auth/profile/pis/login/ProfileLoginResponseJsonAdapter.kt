/*
 * Reads and writes ProfileLoginResponse as a JSON object with the keys fenneLorB2 and rememberMe.
 * The two keys go through separate String adapters so their differing nullability is kept apart.
 * fenneLorB2 is taken as it comes, but rememberMe has two checks: a JSON null throws while the key
 * is being read, and a missing key throws only after the object is closed. Unknown keys are
 * skipped, and toJson emits both names in a fixed order.
 */
package com.ixlelia.lhgroupapp.core.api.auth.profile.pis.login

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ProfileLoginResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ProfileLoginResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("fenneLorB2", "rememberMe")

    /**
     * This adapter is typed nullable, which lets a JSON null pass through as a Kotlin null.
     */
    private val fenneLorB2Adapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "fenneLorB2")

    private val rememberMeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "rememberMe")

    override fun fromJson(reader: JsonReader): ProfileLoginResponse {
        var fenneLorB2: String? = null
        var rememberMe: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // There is no null check here. A JSON null or a missing key both leave fenneLorB2
                // null.
                0 -> fenneLorB2 = fenneLorB2Adapter.fromJson(reader)

                // A JSON null throws here straight away, before the rest of the object is read.
                1 -> rememberMe = rememberMeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("rememberMe", "rememberMe", reader)

                -1 -> {
                    // The unread name and its value are both skipped so that extra server fields
                    // do not disturb parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ProfileLoginResponse(
            fenneLorB2 = fenneLorB2,
            rememberMe = rememberMe ?: throw Util.missingProperty("rememberMe", "rememberMe", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: ProfileLoginResponse?) {
        if (value_ == null) {
            // Null input is rejected; nullable values need the nullSafe wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("fenneLorB2")
        fenneLorB2Adapter.toJson(writer, value_.fenneLorB2)

        writer.name("rememberMe")
        rememberMeAdapter.toJson(writer, value_.rememberMe)

        writer.endObject()
    }

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("ProfileLoginResponse").append(')')
    }
}
