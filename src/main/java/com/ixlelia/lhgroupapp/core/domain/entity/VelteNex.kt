/*
 * Models the app's domain entries as one closed hierarchy: every entry carries a UUID id, and a
 * vaccination certificate is either one of two singletons with no data or a Data record read from
 * JSON by its Moshi-generated adapter. Data nests Person, Vaccination and Validity records, and
 * most of these classes override toString with fixed masked text, so printing them shows field
 * names but no values.
 */
package com.ixlelia.lhgroupapp.core.domain.entity

import com.ixlelia.lhgroupapp.core.domain.util.CertificateInvalidityReason
import com.ixlelia.lhgroupapp.core.domain.util.CertificateValidationStatus
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.UUID
import org.joda.time.DateTime
import org.joda.time.LocalDate

/**
 * The default id is drawn once per instance at construction, so each singleton object keeps one
 * random id for the life of the process; Data overrides id with the value read from JSON, so its
 * getter returns that value instead.
 */
sealed class VelteNex(open val id: UUID = UUID.randomUUID()) {

    sealed class VaccinationCertificate : VelteNex() {

        /**
         * Neither object holds data, so code can tell these cases apart from Data by type alone.
         */
        object UnknownCertificate : VaccinationCertificate()
        object EmptyCertificate : VaccinationCertificate()

        /**
         * Of the five fields only vaccination may be null or missing in JSON; the generated
         * adapter rejects a null or missing value for any of the others.
         */
        @JsonClass(generateAdapter = true)
        data class Data(
            @Json(name = "id") override val id: UUID,
            @Json(name = "person") val person: Person,
            @Json(name = "vaccination") val vaccination: Vaccination?,
            @Json(name = "validity") val validity: Validity,
            @Json(name = "qrCodeRawValue") val qrCodeRawValue: String,
        ) : VaccinationCertificate() {
            /**
             * Every field, including the raw QR payload, prints as the same fixed mask, so two
             * different certificates print alike.
             */
            override fun toString(): String = "Data(id=\u2588\u2588\u2588\u2588\u2588, " +
                    "person=\u2588\u2588\u2588\u2588\u2588, vaccination=\u2588\u2588\u2588\u2588\u2588, " +
                    "validity=\u2588\u2588\u2588\u2588\u2588, qrCodeRawValue='\u2588\u2588\u2588\u2588\u2588')"

            @JsonClass(generateAdapter = true)
            data class Person(
                @Json(name = "lastName") val lastName: String,
                @Json(name = "firstName") val firstName: String? = null,
            ) {
                override fun toString(): String =
                    "Person(lastName='\u2588\u2588\u2588\u2588\u2588', " +
                            "firstName=\u2588\u2588\u2588\u2588\u2588)"
            }

            @JsonClass(generateAdapter = true)
            data class Vaccination(
                @Json(name = "targetedDisease") val targetedDisease: Property? = null,
                @Json(name = "medicinalProduct") val medicinalProduct: Property? = null,
                @Json(name = "dateOfVaccination") val dateOfVaccination: LocalDate? = null,
            ) {
                override fun toString(): String =
                    "Vaccination(targetedDisease=\u2588\u2588\u2588\u2588\u2588, " +
                            "medicinalProduct=\u2588\u2588\u2588\u2588\u2588, " +
                            "dateOfVaccination=\u2588\u2588\u2588\u2588\u2588)"

                @JsonClass(generateAdapter = true)
                data class Property(
                    @Json(name = "display") val display: String? = null,
                ) {
                    /**
                     * Unlike the other classes here, this prints the display text unmasked.
                     */
                    override fun toString(): String = "Property(display=$display)"
                }
            }

            /**
             * status and invalidityReason are non-null, so JSON must supply both; only expiryDate
             * may be absent or null.
             */
            @JsonClass(generateAdapter = true)
            data class Validity(
                @Json(name = "status") val status: CertificateValidationStatus,
                @Json(name = "expiryDate") val expiryDate: DateTime? = null,
                @Json(name = "invalidityReason") val invalidityReason: CertificateInvalidityReason,
            ) {
                override fun toString(): String = "Validity(status=\u2588\u2588\u2588\u2588\u2588, " +
                        "expiryDate=\u2588\u2588\u2588\u2588\u2588, " +
                        "invalidityReason=\u2588\u2588\u2588\u2588\u2588)"
            }
        }
    }

    object Blank : VelteNex()
}
