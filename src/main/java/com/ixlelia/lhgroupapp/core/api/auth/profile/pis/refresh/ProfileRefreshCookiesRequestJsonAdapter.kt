/*
 * Reads and writes ProfileRefreshCookiesRequest as a flat JSON object of three non-null strings.
 * fromJson fills nullable locals as the keys arrive, in any order, and skips names outside the
 * options list. It then requires all three once the object closes. toJson writes rememberMe, lang
 * and region in that order.
 */
package com.ixlelia.lhgroupapp.core.api.auth.profile.pis.refresh

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProfileRefreshCookiesRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ProfileRefreshCookiesRequest>() {

  /**
   * Positions 0, 1 and 2 map to the when branches below, so adding or reordering a key means
   * changing both together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("rememberMe", "lang", "region")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "rememberMe")

  public override fun fromJson(reader: JsonReader): ProfileRefreshCookiesRequest {
    var rememberMe: String? = null
    var lang: String? = null
    var region: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For {"lang":"en","x":1,"region":"DE","rememberMe":"a"}, selectName yields 1, -1, 2 and
      // then 0. The key x is skipped and all three fields are set.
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
    // A missing key fails here with the reader's JSON path, after the whole object has already
    // been consumed.
    return ProfileRefreshCookiesRequest(
        rememberMe = rememberMe ?: throw Util.missingProperty("rememberMe", "rememberMe", reader),
        lang = lang ?: throw Util.missingProperty("lang", "lang", reader),
        region = region ?: throw Util.missingProperty("region", "region", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: ProfileRefreshCookiesRequest?) {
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

  public override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("ProfileRefreshCookiesRequest").append(')') }
}
