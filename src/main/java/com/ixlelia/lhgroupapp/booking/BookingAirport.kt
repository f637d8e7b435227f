/*
 * Airport entry made Parcelable by hand from three strings: the code, the display text and the
 * type's enum name.
 */
package com.ixlelia.lhgroupapp.booking

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.ixlelia.lhgroupapp.core.domain.entity.airport.AirportType

@Keep
data class BookingAirport(
	val iataCode: String,
	val displayValue: String,
	val type: AirportType
) : Parcelable {

	override fun describeContents() = 0

	/**
	 * The three strings are written in a fixed order that createFromParcel must read in the same
	 * order.
	 */
	override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
		writeString(iataCode)
		writeString(displayValue)
		writeString(type.name)
	}

	companion object CREATOR : Parcelable.Creator<BookingAirport> {
		/**
		 * A null string fails at !!, and an unknown type name makes valueOf throw
		 * IllegalArgumentException.
		 */
		override fun createFromParcel(source: Parcel): BookingAirport = BookingAirport(
			source.readString()!!,
			source.readString()!!,
			AirportType.valueOf(
				source.readString()!!
			)
		)
		override fun newArray(size: Int): Array<BookingAirport?> = arrayOfNulls(size)
	}
}
