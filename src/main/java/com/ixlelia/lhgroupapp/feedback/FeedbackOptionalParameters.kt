/*
 * Carries a string-to-string map across Android parcels. writeToParcel writes the entry count,
 * then each key and its value as alternating strings, and CREATOR reads them back in that order
 * into a new mutable map.
 */
package com.ixlelia.lhgroupapp.feedback

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class FeedbackOptionalParameters(val parameters: Map<String, String>) : Parcelable {

    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(parameters.size)
        for (entry in parameters) {
            out.writeString(entry.key)
            out.writeString(entry.value)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FeedbackOptionalParameters> = object :
            Parcelable.Creator<FeedbackOptionalParameters> {
            override fun createFromParcel(parcel: Parcel): FeedbackOptionalParameters {
                return FeedbackOptionalParameters(
                    mutableMapOf<String, String>().apply {
                        // Reads must mirror the write order: the count first, then each key before
                        // its value. Any null string read here fails the !! assertion.
                        repeat(parcel.readInt()) {
                            set(parcel.readString()!!, parcel.readString()!!)
                        }
                    }
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<FeedbackOptionalParameters>(size)
        }
    }
}
