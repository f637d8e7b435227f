/*
 * Reads and writes RefreshTokenResponse as a flat JSON object, with one shared String adapter for
 * all nine fields. fromJson collects each known key into a nullable local, skips unknown keys, and
 * builds the response only after the object closes. A JSON null therefore fails at its key, while
 * an absent key fails at construction. toJson emits all nine keys in a fixed order and refuses a
 * null value.
 */
package com.ixlelia.lhgroupapp.core.api.auth.profile.oneid.refresh

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

/**
 * Moshi adapter for [RefreshTokenResponse].
 */
class RefreshTokenResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RefreshTokenResponse>() {
    /**
     * selectName returns indices in this order, so 0 is access_token and 8 is UCID; reordering the
     * table requires renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "access_token",
        "expires_in",
        "scope",
        "token_type",
        "refresh_token",
        "refresh_token_expires_in",
        "UdhSsoToken",
        "UdhStayLoginSsoToken",
        "UCID"
    )

    /**
     * Every field is a String, so one adapter serves all nine; the last argument names the field
     * only for error messages.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "accessToken")

    override fun fromJson(reader: JsonReader): RefreshTokenResponse {
        var accessToken: String? = null
        var expiresIn: String? = null
        var scope: String? = null
        var tokenType: String? = null
        var refreshToken: String? = null
        var refreshTokenExpiresIn: String? = null
        var udhSsoToken: String? = null
        var udhStayLoginSsoToken: String? = null
        var ucid: String? = null
        reader.beginObject()
        // A key that appears twice is read twice, and the later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys yield -1, and both the name and its value must be skipped so
                    // the reader lands on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                // A null result is reported with both the Kotlin name and the JSON key; for
                // example, {"access_token":null} fails before the loop finishes.
                0 -> accessToken = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("accessToken", "access_token", reader)
                1 -> expiresIn = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("expiresIn", "expires_in", reader)
                2 -> scope = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("scope", "scope", reader)
                3 -> tokenType = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("tokenType", "token_type", reader)
                4 -> refreshToken = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("refreshToken", "refresh_token", reader)
                5 -> refreshTokenExpiresIn = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "refreshTokenExpiresIn",
                        "refresh_token_expires_in",
                        reader
                    )
                6 -> udhSsoToken = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("udhSsoToken", "UdhSsoToken", reader)
                7 -> udhStayLoginSsoToken = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "udhStayLoginSsoToken",
                        "UdhStayLoginSsoToken",
                        reader
                    )
                8 -> ucid = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("ucid", "UCID", reader)
            }
        }
        // The object is closed first, so the missing-key checks below run only after the whole
        // object has been consumed.
        reader.endObject()

        // The checks run in argument order, so when several keys are absent the error names the
        // first; a body lacking expires_in and UCID reports expiresIn.
        return RefreshTokenResponse(
            accessToken = accessToken ?: throw Util.missingProperty("accessToken", "access_token", reader),
            expiresIn = expiresIn ?: throw Util.missingProperty("expiresIn", "expires_in", reader),
            scope = scope ?: throw Util.missingProperty("scope", "scope", reader),
            tokenType = tokenType ?: throw Util.missingProperty("tokenType", "token_type", reader),
            refreshToken = refreshToken ?: throw Util.missingProperty("refreshToken", "refresh_token", reader),
            refreshTokenExpiresIn = refreshTokenExpiresIn ?: throw Util.missingProperty("refreshTokenExpiresIn", "refresh_token_expires_in", reader),
            udhSsoToken = udhSsoToken ?: throw Util.missingProperty("udhSsoToken", "UdhSsoToken", reader),
            udhStayLoginSsoToken = udhStayLoginSsoToken ?: throw Util.missingProperty("udhStayLoginSsoToken", "UdhStayLoginSsoToken", reader),
            ucid = ucid ?: throw Util.missingProperty("ucid", "UCID", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: RefreshTokenResponse?) {
        // Nulls are refused here, so callers that want JSON null must wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("access_token")
        stringAdapter.toJson(writer, value.accessToken)
        writer.name("expires_in")
        stringAdapter.toJson(writer, value.expiresIn)
        writer.name("scope")
        stringAdapter.toJson(writer, value.scope)
        writer.name("token_type")
        stringAdapter.toJson(writer, value.tokenType)
        writer.name("refresh_token")
        stringAdapter.toJson(writer, value.refreshToken)
        writer.name("refresh_token_expires_in")
        stringAdapter.toJson(writer, value.refreshTokenExpiresIn)
        writer.name("UdhSsoToken")
        stringAdapter.toJson(writer, value.udhSsoToken)
        writer.name("UdhStayLoginSsoToken")
        stringAdapter.toJson(writer, value.udhStayLoginSsoToken)
        writer.name("UCID")
        stringAdapter.toJson(writer, value.ucid)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity of 42 matches the result exactly: 21 characters for the prefix, 20 for the
        // type name and 1 for the closing parenthesis.
        return buildString(42) {
            append("GeneratedJsonAdapter(").append("RefreshTokenResponse").append(')')
        }
    }

}
