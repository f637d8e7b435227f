/*
 * Converts ProfileLoginRequest to and from a JSON object with four string members. fromJson
 * accepts keys in any order, matches each against a prebuilt options table and collects the values
 * in local nullables. It builds the object only after endObject, so a missing key fails after the
 * whole object has been consumed, while a key holding JSON null fails as soon as it is read.
 * toJson writes all four keys in a fixed order.
 */
package com.ixlelia.lhgroupapp.core.api.auth.profile.pis.login

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ProfileLoginRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ProfileLoginRequest>() {

    /**
     * The position of each name here is the number selectName returns (username 0, password 1,
     * lang 2, region 3), so reordering this list means changing the when branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("username", "password", "lang", "region")

    /**
     * All four fields are strings, so one shared adapter reads and writes every one of them.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "username")

    override fun fromJson(reader: JsonReader): ProfileLoginRequest {
        var username: String? = null
        var password: String? = null
        var lang: String? = null
        var region: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Each branch simply reassigns its local, so if a key appears twice the last value
                // wins.
                0 -> username = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("username", "username", reader)

                1 -> password = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("password", "password", reader)

                2 -> lang = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("lang", "lang", reader)

                3 -> region = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("region", "region", reader)

                -1 -> {
                    // After a -1 match the name has not been consumed yet, so both the name and
                    // its value are skipped to keep the reader aligned; unknown keys are thus
                    // ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ProfileLoginRequest(
            username = username ?: throw Util.missingProperty("username", "username", reader),
            password = password ?: throw Util.missingProperty("password", "password", reader),
            lang = lang ?: throw Util.missingProperty("lang", "lang", reader),
            region = region ?: throw Util.missingProperty("region", "region", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: ProfileLoginRequest?) {
        if (value_ == null) {
            // A null value is rejected here; writing a nullable value needs the nullSafe wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("username")
        stringAdapter.toJson(writer, value_.username)

        writer.name("password")
        stringAdapter.toJson(writer, value_.password)

        writer.name("lang")
        stringAdapter.toJson(writer, value_.lang)

        writer.name("region")
        stringAdapter.toJson(writer, value_.region)

        writer.endObject()
    }

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("ProfileLoginRequest").append(')')
    }
}
