/*
 * Holds one vaccination entry: the targeted disease and medicinal product as Property values and
 * the date as plain text, all nullable and mapped to JSON by the generated adapter.
 */
package com.ixlelia.lhgroupapp.core.api.certificateDecoding

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Vaccination(
    @Json(name = "targetedDisease") val targetedDisease: Property?,
    @Json(name = "medicinalProduct") val medicinalProduct: Property?,
    @Json(name = "dateOfVaccination") val dateOfVaccination: String?
) {
    /**
     * Prints fixed text with no field values, which keeps them out of logs.
     */
    override fun toString(): String {
        return "Vaccination(targetedDisease=\u2588\u2588\u2588\u2588\u2588, medicinalProduct=\u2588\u2588\u2588\u2588\u2588, dateOfVaccination=\u2588\u2588\u2588\u2588\u2588)"
    }
}
