/*
 * Maps Vaccination to and from a JSON object with three optional members. fromJson matches each
 * name against the options and skips any name it does not know. It decodes both Property members
 * through one shared Property adapter and the date through a String adapter. toJson writes all
 * three members back in a fixed order, including those whose value is null.
 */
package com.ixlelia.lhgroupapp.core.api.certificateDecoding

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class VaccinationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Vaccination>() {
  private val options: JsonReader.Options = JsonReader.Options.of("targetedDisease",
      "medicinalProduct", "dateOfVaccination")

  /**
   * Serves both targetedDisease and medicinalProduct, so the name given here does not tie it to
   * one field.
   */
  private val propertyAdapter: JsonAdapter<Property> = moshi.adapter(Property::class.java,
      emptySet(), "targetedDisease")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "dateOfVaccination")

  override fun fromJson(reader: JsonReader): Vaccination {
    var targetedDisease: Property? = null
    var medicinalProduct: Property? = null
    var dateOfVaccination: String? = null
    reader.beginObject()
    // A name repeated in the input overwrites the earlier value, so the last occurrence wins.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> targetedDisease = propertyAdapter.fromJson(reader)
        1 -> medicinalProduct = propertyAdapter.fromJson(reader)
        // Example: {"dateOfVaccination":"x","lot":1} sets only the date via index 2, skips "lot"
        // via -1, and leaves both Property fields null.
        2 -> dateOfVaccination = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Vaccination(
        targetedDisease = targetedDisease,
        medicinalProduct = medicinalProduct,
        dateOfVaccination = dateOfVaccination
    )
  }

  override fun toJson(writer: JsonWriter, value: Vaccination?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("targetedDisease")
    propertyAdapter.toJson(writer, value.targetedDisease)
    writer.name("medicinalProduct")
    propertyAdapter.toJson(writer, value.medicinalProduct)
    writer.name("dateOfVaccination")
    stringAdapter.toJson(writer, value.dateOfVaccination)
    writer.endObject()
  }

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("Vaccination").append(')') }
}
