/*
 * Reads and writes VelteNex.VaccinationCertificate.Data.Vaccination.Property as a JSON object
 * whose only recognised key is display, with the string handled by an adapter supplied by Moshi.
 * Other keys are skipped while reading. When display is missing, the object is built through a
 * cached constructor found by reflection, so that display takes its declared default.
 */
package com.ixlelia.lhgroupapp.core.domain.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class VelteNex_VaccinationCertificate_Data_Vaccination_PropertyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VelteNex.VaccinationCertificate.Data.Vaccination.Property>() {
    private val options: JsonReader.Options = JsonReader.Options.of("display")

    private val displayAdapter: JsonAdapter<String?> = moshi.adapter(
            String::class.java, emptySet(), "display")

    @Volatile
    private var constructorRef:
            Constructor<VelteNex.VaccinationCertificate.Data.Vaccination.Property>? = null

    override fun toString(): String = buildString(85) {
        append("GeneratedJsonAdapter(")
        append("VelteNex.VaccinationCertificate.Data.Vaccination.Property")
        append(')')
    }


    override fun fromJson(reader: JsonReader): VelteNex.VaccinationCertificate.Data.Vaccination.Property {
        var display: String? = null
        // Bit 0 is cleared when display is read; 0xfffffffe below is -1 with just that bit
        // cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A duplicate display key overwrites the earlier value, and a JSON null is
                    // kept as null rather than replaced by the default.
                    display = displayAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return if (mask0 == 0xfffffffe.toInt()) {
            VelteNex.VaccinationCertificate.Data.Vaccination.Property(
                display = display
            )
        } else {
            val localConstructor:
                    Constructor<VelteNex.VaccinationCertificate.Data.Vaccination.Property> =
                this.constructorRef
                    ?: VelteNex.VaccinationCertificate.Data.Vaccination.Property::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // For an empty object {} mask0 stays -1, so the constructor fills display from its
            // default; the final null fills the marker parameter.
            localConstructor.newInstance(display, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: VelteNex.VaccinationCertificate.Data.Vaccination.Property?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("display")
        displayAdapter.toJson(writer, value.display)
        writer.endObject()
    }
}
