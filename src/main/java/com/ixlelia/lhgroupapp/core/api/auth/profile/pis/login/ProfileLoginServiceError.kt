/*
 * Error body with a name and a numeric status. Each predicate needs statusCode 401 and an exact,
 * case-sensitive name match.
 */
package com.ixlelia.lhgroupapp.core.api.auth.profile.pis.login

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class ProfileLoginServiceError(
    @Json(name = "name") val name: String,
    @Json(name = "statusCode") val statusCode: Int,
) {

    fun isAccountLocked(): Boolean = (name == "Locked") && (statusCode == 401)

    fun isAccountNotActivated(): Boolean = (name == "AccountNotActivated") && (statusCode == 401)
}
