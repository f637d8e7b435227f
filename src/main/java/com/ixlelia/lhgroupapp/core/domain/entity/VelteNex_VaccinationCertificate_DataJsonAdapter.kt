/*
 * Converts VaccinationCertificate.Data to and from a JSON object by handing each of its five
 * fields to an adapter taken from the given Moshi instance. Reading accepts keys in any order and
 * keeps the last value seen for each key, then builds Data when the object closes; writing emits
 * the five keys in declaration order.
 */
package com.ixlelia.lhgroupapp.core.domain.entity

import com.ixlelia.lhgroupapp.core.domain.entity.VelteNex.VaccinationCertificate
import com.ixlelia.lhgroupapp.core.domain.entity.VelteNex.VaccinationCertificate.Data.Person
import com.ixlelia.lhgroupapp.core.domain.entity.VelteNex.VaccinationCertificate.Data.Vaccination
import com.ixlelia.lhgroupapp.core.domain.entity.VelteNex.VaccinationCertificate.Data.Validity
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.UUID

class VelteNex_VaccinationCertificate_DataJsonAdapter(moshi: Moshi) :
    JsonAdapter<VaccinationCertificate.Data>() {
  /**
   * The position of each name is the index that selectName returns, so this order must match the
   * when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "person", "vaccination",
      "validity", "qrCodeRawValue")

  /**
   * Each field adapter is looked up once, when this adapter is built, and reused for every read
   * and write.
   */
  private val uuidAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(), "id")

  private val personAdapter: JsonAdapter<Person> = moshi.adapter(Person::class.java, emptySet(),
      "person")

  /**
   * The nullable type lets a JSON null for vaccination be kept as null instead of raising an
   * error.
   */
  private val vaccinationAdapter: JsonAdapter<Vaccination?> =
      moshi.adapter(Vaccination::class.java, emptySet(), "vaccination")

  private val validityAdapter: JsonAdapter<Validity> = moshi.adapter(Validity::class.java,
      emptySet(), "validity")

  private val qrCodeRawValueAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "qrCodeRawValue")

  override fun toString(): String = "GeneratedJsonAdapter(${"VelteNex.VaccinationCertificate.Data"})"

  override fun fromJson(reader: JsonReader): VaccinationCertificate.Data {
    // A null local means the key has not been read yet; if a key repeats, its later value
    // overwrites the earlier one.
    var id: UUID? = null
    var person: Person? = null
    var vaccination: Vaccination? = null
    var validity: Validity? = null
    var qrCodeRawValue: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit null such as {"id": null} fails here with unexpectedNull, while a missing
          // id key fails later with missingProperty.
          id = uuidAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          person = personAdapter.fromJson(reader) ?: throw Util.unexpectedNull("person", "person",
              reader)
        }
        2 -> vaccination = vaccinationAdapter.fromJson(reader)
        3 -> {
          validity = validityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("validity",
              "validity", reader)
        }
        4 -> {
          qrCodeRawValue = qrCodeRawValueAdapter.fromJson(reader) ?: throw Util.unexpectedNull("qrCodeRawValue",
              "qrCodeRawValue", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks run in argument order, so an object missing both id and person reports only id.
    return VaccinationCertificate.Data(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        person = person ?: throw Util.missingProperty("person", "person", reader),
        vaccination = vaccination,
        validity = validity ?: throw Util.missingProperty("validity", "validity", reader),
        qrCodeRawValue = qrCodeRawValue ?: throw Util.missingProperty("qrCodeRawValue",
            "qrCodeRawValue", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: VaccinationCertificate.Data?) {
    if (value == null) {
      // A null value is rejected instead of written, so callers that may pass null need a nullSafe
      // wrapper.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    uuidAdapter.toJson(writer, value.id)
    writer.name("person")
    personAdapter.toJson(writer, value.person)
    writer.name("vaccination")
    // The vaccination key is written even when its value is null.
    vaccinationAdapter.toJson(writer, value.vaccination)
    writer.name("validity")
    validityAdapter.toJson(writer, value.validity)
    writer.name("qrCodeRawValue")
    qrCodeRawValueAdapter.toJson(writer, value.qrCodeRawValue)
    writer.endObject()
  }
}
