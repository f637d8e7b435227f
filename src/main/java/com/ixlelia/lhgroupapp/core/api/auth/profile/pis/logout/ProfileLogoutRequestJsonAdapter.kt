/*
 * Converts ProfileLogoutRequest to and from a JSON object whose three keys are all required
 * strings. Reading collects each key into a nullable local, skips unknown keys, and builds the
 * object only after the closing brace. Writing emits the keys in a fixed order through one shared
 * String adapter.
 */
package com.ixlelia.lhgroupapp.core.api.auth.profile.pis.logout

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProfileLogoutRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ProfileLogoutRequest>() {

  /**
   * The position of each name here is what selectName returns, so this order must match the 0, 1
   * and 2 branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("rememberMe", "lang", "region")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "rememberMe")

  /**
   * If a key is repeated in the input, the later value overwrites the earlier one. A JSON null for
   * any key throws at once, but a missing key throws only after endObject.
   */
  public override fun fromJson(reader: JsonReader): ProfileLogoutRequest {
    var rememberMe: String? = null
    var lang: String? = null
    var region: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> rememberMe = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rememberMe",
            "rememberMe", reader)

        1 -> lang = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lang", "lang",
            reader)

        2 -> region = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("region", "region",
            reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ProfileLogoutRequest(
        rememberMe = rememberMe ?: throw Util.missingProperty("rememberMe", "rememberMe", reader),
        lang = lang ?: throw Util.missingProperty("lang", "lang", reader),
        region = region ?: throw Util.missingProperty("region", "region", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: ProfileLogoutRequest?) {
    // A null value is rejected rather than written; wrapping the adapter with nullSafe() is the
    // way to accept nulls.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("rememberMe")
    stringAdapter.toJson(writer, value.rememberMe)
    writer.name("lang")
    stringAdapter.toJson(writer, value.lang)
    writer.name("region")
    stringAdapter.toJson(writer, value.region)
    writer.endObject()
  }

  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ProfileLogoutRequest").append(')') }
}
