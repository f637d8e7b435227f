/*
 * Orders trip stages from BEFORE_FLIGHT (0) to PAST (7) by an integer code, which earlierThan and
 * laterThan compare, so CHECKIN.earlierThan(BOARDING) is 1 < 3. A parcel carries the constant's
 * name, not its code, and CREATOR turns it back with valueOf.
 */
package com.ixlelia.lhgroupapp.core.domain.util

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
enum class FlightPhase(val code: Int) : Parcelable {
    BEFORE_FLIGHT(0),
    CHECKIN(1),
    BAGGAGE_DROP(2),
    BOARDING(3),
    INFLIGHT(4),
    LANDED(5),
    WELCOME(6),
    PAST(7);

    fun earlierThan(flightPhase: FlightPhase): Boolean {
        return code < flightPhase.code
    }

    fun laterThan(flightPhase: FlightPhase): Boolean {
        return code > flightPhase.code
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<FlightPhase> {
        /**
         * This throws if the string is null or no longer names a constant, so renaming a constant
         * breaks reading parcels already written.
         */
        override fun createFromParcel(parcel: Parcel): FlightPhase = valueOf(parcel.readString()!!)

        override fun newArray(size: Int): Array<FlightPhase?> = arrayOfNulls(size)
    }
}
