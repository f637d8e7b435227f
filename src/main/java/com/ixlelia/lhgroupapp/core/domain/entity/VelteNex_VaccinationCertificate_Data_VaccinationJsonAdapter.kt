/*
 * Maps a JSON object with targetedDisease, medicinalProduct and dateOfVaccination to a
 * VelteNex.VaccinationCertificate.Data.Vaccination and back. The disease and product values share
 * one Property adapter, and the date goes through a Joda LocalDate adapter from the given Moshi.
 * fromJson marks each key it sees by clearing a bit in a mask. It uses the direct constructor only
 * if all three keys appeared; otherwise it calls the default-filling constructor through
 * reflection, so the missing fields take their defaults.
 */
package com.ixlelia.lhgroupapp.core.domain.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.joda.time.LocalDate

class VelteNex_VaccinationCertificate_Data_VaccinationJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VelteNex.VaccinationCertificate.Data.Vaccination>() {
    private val options: JsonReader.Options = JsonReader.Options.of("targetedDisease",
            "medicinalProduct", "dateOfVaccination")

    /**
     * One adapter instance serves both Property-typed keys, since they share the same type and
     * have no qualifiers.
     */
    private val propertyAdapter:
            JsonAdapter<VelteNex.VaccinationCertificate.Data.Vaccination.Property> =
            moshi.adapter(VelteNex.VaccinationCertificate.Data.Vaccination.Property::class.java, emptySet(),
            "targetedDisease")
    private val dateAdapter: JsonAdapter<LocalDate> = moshi.adapter(LocalDate::class.java,
            emptySet(), "dateOfVaccination")

    @Volatile
    private var constructorRef:
            Constructor<VelteNex.VaccinationCertificate.Data.Vaccination>? = null

    override fun toString(): String = buildString(76) {
        append("GeneratedJsonAdapter(")
        append("VelteNex.VaccinationCertificate.Data.Vaccination")
        append(')')
    }


    override fun fromJson(reader: JsonReader): VelteNex.VaccinationCertificate.Data.Vaccination {
        var targetedDisease:
                VelteNex.VaccinationCertificate.Data.Vaccination.Property? = null
        var medicinalProduct:
                VelteNex.VaccinationCertificate.Data.Vaccination.Property? = null
        var dateOfVaccination: LocalDate? = null
        // Bit 0 tracks targetedDisease, bit 1 medicinalProduct and bit 2 dateOfVaccination; a
        // cleared bit means the key appeared, even with a null value. No key here is required, so
        // no missing-property checks follow.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    targetedDisease = propertyAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    medicinalProduct = propertyAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    dateOfVaccination = dateAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 is -1 with the low three bits cleared. Input holding only dateOfVaccination
        // turns mask0 into 0xfffffffb rather than this value, so the reflective path runs and both
        // Property parameters get their defaults.
        return if (mask0 == 0xfffffff8.toInt()) {
            VelteNex.VaccinationCertificate.Data.Vaccination(
                targetedDisease = targetedDisease,
                medicinalProduct = medicinalProduct,
                dateOfVaccination = dateOfVaccination
            )
        } else {
            // Parameter types must match the defaults constructor exactly: the three field types,
            // then the int mask, then the marker type. A mismatch makes getDeclaredConstructor
            // throw NoSuchMethodException.
            val localConstructor: Constructor<VelteNex.VaccinationCertificate.Data.Vaccination> =
                this.constructorRef
                    ?: VelteNex.VaccinationCertificate.Data.Vaccination::class.java.getDeclaredConstructor(
                    VelteNex.VaccinationCertificate.Data.Vaccination.Property::class.java, VelteNex.VaccinationCertificate.Data.Vaccination.Property::class.java, LocalDate::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                targetedDisease,
                medicinalProduct,
                dateOfVaccination,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: VelteNex.VaccinationCertificate.Data.Vaccination?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All three keys are written every time, in the same order the reader's options list them.
        writer.beginObject()
        writer.name("targetedDisease")
        propertyAdapter.toJson(writer, value.targetedDisease)
        writer.name("medicinalProduct")
        propertyAdapter.toJson(writer, value.medicinalProduct)
        writer.name("dateOfVaccination")
        dateAdapter.toJson(writer, value.dateOfVaccination)
        writer.endObject()
    }
}
