/*
 * Parses and writes ProfileRefreshCookiesResponse, where fenneLorB2 must be present and non-null
 * but rememberMe may be absent or null. Two separately typed adapters for String carry this
 * difference: one is non-null and one is nullable. Unknown keys are skipped, and both keys are
 * written back in a fixed order.
 */
package com.ixlelia.lhgroupapp.core.api.auth.profile.pis.refresh

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProfileRefreshCookiesResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ProfileRefreshCookiesResponse>() {

  private val options: JsonReader.Options = JsonReader.Options.of("fenneLorB2", "rememberMe")

  private val fenneLorB2Adapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "fenneLorB2")

  /**
   * Declared nullable so that a JSON null for rememberMe comes back as null instead of throwing.
   */
  private val rememberMeAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "rememberMe")

  public override fun fromJson(reader: JsonReader): ProfileRefreshCookiesResponse {
    var fenneLorB2: String? = null
    var rememberMe: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // fenneLorB2 is required: a JSON null throws here, and absence throws when the response is
        // built.
        0 -> fenneLorB2 = fenneLorB2Adapter.fromJson(reader) ?: throw Util.unexpectedNull("fenneLorB2",
            "fenneLorB2", reader)

        // An absent key and an explicit null both leave rememberMe null, so callers cannot tell
        // the two apart.
        1 -> rememberMe = rememberMeAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ProfileRefreshCookiesResponse(
        fenneLorB2 = fenneLorB2 ?: throw Util.missingProperty("fenneLorB2", "fenneLorB2", reader),
        rememberMe = rememberMe
    )
  }

  public override fun toJson(writer: JsonWriter, value: ProfileRefreshCookiesResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("fenneLorB2")
    fenneLorB2Adapter.toJson(writer, value.fenneLorB2)
    writer.name("rememberMe")
    // A null rememberMe goes through the nullable adapter; whether the key then appears in the
    // output depends on how the writer handles nulls.
    rememberMeAdapter.toJson(writer, value.rememberMe)
    writer.endObject()
  }

  public override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("ProfileRefreshCookiesResponse").append(')') }
}
