/*
 * Parcelable holder for a booking number and passenger names, with empty strings as defaults for
 * each field.
 */
package com.ixlelia.lhgroupapp.core.auth.pnr

import android.os.Parcelable
import androidx.annotation.Keep
import auth.RecentPnrData
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class PNRCredentials(
    var number: String = "",
    var firstName: String = "",
    var lastName: String = "",
) : Parcelable {

    /**
     * Copies only the names from the recent data, so number stays empty.
     */
    constructor(recentPnrData: RecentPnrData) : this(
        lastName = recentPnrData.lastName,
        firstName = recentPnrData.firstName
    )

    /**
     * Prints a fixed mask for every field, so the string form of an instance never shows the
     * number or the names.
     */
    override fun toString(): String =
        "PNRCredentials(number=\u2588\u2588\u2588\u2588\u2588, " +
            "firstName=\u2588\u2588\u2588\u2588\u2588, " +
            "lastName=\u2588\u2588\u2588\u2588\u2588)"
}
