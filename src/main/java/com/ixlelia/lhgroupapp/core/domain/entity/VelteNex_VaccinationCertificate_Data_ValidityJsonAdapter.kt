/*
 * Converts a JSON object with status, expiryDate and invalidityReason into a
 * VelteNex.VaccinationCertificate.Data.Validity, and writes it back in that key order. status and
 * invalidityReason must be present and non-null, so each one gets a null check while reading and a
 * missing check before construction. Only expiryDate may be null or absent. One mask bit records
 * whether expiryDate appeared and chooses between the direct constructor and a cached reflective
 * one that supplies its default.
 */
package com.ixlelia.lhgroupapp.core.domain.entity

import com.ixlelia.lhgroupapp.core.domain.util.CertificateInvalidityReason
import com.ixlelia.lhgroupapp.core.domain.util.CertificateValidationStatus
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.joda.time.DateTime

class VelteNex_VaccinationCertificate_Data_ValidityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VelteNex.VaccinationCertificate.Data.Validity>() {
    private val options: JsonReader.Options = JsonReader.Options.of("status", "expiryDate",
            "invalidityReason")

    /**
     * Each of the three fields uses its own adapter from the given Moshi, so the enum and Joda
     * DateTime formats depend on whatever adapters that Moshi instance has registered.
     */
    private val statusAdapter: JsonAdapter<CertificateValidationStatus> =
            moshi.adapter(CertificateValidationStatus::class.java, emptySet(),
            "status")
    private val expiryDateAdapter: JsonAdapter<DateTime?> = moshi.adapter(
            DateTime::class.java, emptySet(), "expiryDate")

    private val invalidityReasonAdapter:
            JsonAdapter<CertificateInvalidityReason> = moshi.adapter(CertificateInvalidityReason::class.java,
            emptySet(), "invalidityReason")

    @Volatile
    private var constructorRef:
            Constructor<VelteNex.VaccinationCertificate.Data.Validity>? = null

    override fun toString(): String = buildString(73) {
        append("GeneratedJsonAdapter(")
        append("VelteNex.VaccinationCertificate.Data.Validity")
        append(')')
    }


    override fun fromJson(reader: JsonReader): VelteNex.VaccinationCertificate.Data.Validity {
        var status: CertificateValidationStatus? = null
        var expiryDate: DateTime? = null
        var invalidityReason: CertificateInvalidityReason? = null
        // Only bit 1 (value 2), for expiryDate, is ever cleared; the two required fields need no
        // bit, because their absence fails construction either way.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A present key holding JSON null fails at once with unexpectedNull, while a
                    // key that never appears is reported only after endObject, by missingProperty.
                    status = statusAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "status", "status", reader)
                }
                1 -> {
                    expiryDate = expiryDateAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    invalidityReason = invalidityReasonAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("invalidityReason", "invalidityReason", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This value is -1 with bit 1 cleared, so it matches exactly when expiryDate was in the
        // input; an object with only status and invalidityReason leaves mask0 at -1 and goes to
        // the else branch.
        return if (mask0 == 0xfffffffd.toInt()) {
            VelteNex.VaccinationCertificate.Data.Validity(
                status = status ?: throw Util.missingProperty("status",
                        "status", reader),
                expiryDate = expiryDate,
                invalidityReason = invalidityReason ?: throw Util.missingProperty("invalidityReason", "invalidityReason", reader)
            )
        } else {
            val localConstructor:
                    Constructor<VelteNex.VaccinationCertificate.Data.Validity> =
                this.constructorRef
                    ?: VelteNex.VaccinationCertificate.Data.Validity::class.java.getDeclaredConstructor(CertificateValidationStatus::class.java,
                            DateTime::class.java, CertificateInvalidityReason::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The required-field checks are repeated here because this branch skips the direct
            // constructor; the mask tells the defaults constructor to fill expiryDate, and the
            // trailing null fills the marker slot.
            localConstructor.newInstance(
                status ?: throw Util.missingProperty("status", "status", reader),
                expiryDate,
                invalidityReason ?: throw Util.missingProperty("invalidityReason",
                        "invalidityReason", reader),
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: VelteNex.VaccinationCertificate.Data.Validity?) {
        // A null Validity is refused rather than written; callers must wrap this adapter with
        // nullSafe to allow null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        statusAdapter.toJson(writer, value.status)
        writer.name("expiryDate")
        expiryDateAdapter.toJson(writer, value.expiryDate)
        writer.name("invalidityReason")
        invalidityReasonAdapter.toJson(writer, value.invalidityReason)
        writer.endObject()
    }
}
