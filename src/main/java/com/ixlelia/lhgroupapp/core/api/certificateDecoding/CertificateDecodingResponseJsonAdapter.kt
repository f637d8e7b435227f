/*
 * Converts CertificateDecodingResponse to and from JSON for Moshi by handing each of its three
 * keys to the adapter of that member's type, fetched from the Moshi instance once at construction.
 * fromJson fills nullable locals while scanning the object, skips unknown keys and builds the
 * response after the object closes. person and validity must be present and non-null, while
 * vaccination may be null or absent. toJson writes all three keys in the same order as the
 * options.
 */
package com.ixlelia.lhgroupapp.core.api.certificateDecoding

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CertificateDecodingResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CertificateDecodingResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("person", "vaccination",
      "validity")

  /**
   * Each nested type gets its own adapter from Moshi, so Person goes through PersonJsonAdapter.
   */
  private val personAdapter: JsonAdapter<Person> = moshi.adapter(Person::class.java, emptySet(),
      "person")

  private val vaccinationAdapter: JsonAdapter<Vaccination> =
      moshi.adapter(Vaccination::class.java, emptySet(), "vaccination")

  private val validityAdapter: JsonAdapter<Validity> = moshi.adapter(Validity::class.java,
      emptySet(), "validity")

  override fun fromJson(reader: JsonReader): CertificateDecodingResponse {
    var person: Person? = null
    var vaccination: Vaccination? = null
    var validity: Validity? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Names are passed twice because Moshi's helper reports both the property name and the
        // JSON key.
        0 -> person = personAdapter.fromJson(reader) ?: throw Util.unexpectedNull("person", "person",
            reader)
        // No null check: an explicit null and a missing key both leave vaccination null, and it is
        // the only member allowed to be absent.
        1 -> vaccination = vaccinationAdapter.fromJson(reader)
        2 -> validity = validityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("validity",
            "validity", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Construction starts only after endObject, so a missing person or validity fails once the
    // whole object has been read.
    return CertificateDecodingResponse(
        person = person ?: throw Util.missingProperty("person", "person", reader),
        vaccination = vaccination,
        validity = validity ?: throw Util.missingProperty("validity", "validity", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: CertificateDecodingResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("person")
    personAdapter.toJson(writer, value.person)
    writer.name("vaccination")
    // value.vaccination may be null and goes to the nested adapter unchanged.
    vaccinationAdapter.toJson(writer, value.vaccination)
    writer.name("validity")
    validityAdapter.toJson(writer, value.validity)
    writer.endObject()
  }

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("CertificateDecodingResponse").append(')')
    }
}
