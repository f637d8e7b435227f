/*
 * Converts CertificateDecodingRequest to and from a one-key JSON object for Moshi. fromJson reads
 * keys until the object closes, keeps "rawDcc" and skips every other key, then fails if that key
 * never appeared. toJson writes the same single key, so output from toJson reads back through
 * fromJson.
 */
package com.ixlelia.lhgroupapp.core.api.certificateDecoding

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CertificateDecodingRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CertificateDecodingRequest>() {
  /**
   * Index 0 here is the only branch fromJson matches besides -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("rawDcc")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "rawDcc")

  override fun fromJson(reader: JsonReader): CertificateDecodingRequest {
    var rawDcc: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null value fails at once; a repeated key keeps the last string read.
        0 -> rawDcc = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rawDcc",
            "rawDcc", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object with no rawDcc key, such as {}, throws here after the loop.
    return CertificateDecodingRequest(
        rawDcc = rawDcc ?: throw Util.missingProperty("rawDcc", "rawDcc", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: CertificateDecodingRequest?) {
    // Writing a null request needs the adapter wrapped by nullSafe.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("rawDcc")
    stringAdapter.toJson(writer, value.rawDcc)
    writer.endObject()
  }

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("CertificateDecodingRequest").append(')')
    }
}
