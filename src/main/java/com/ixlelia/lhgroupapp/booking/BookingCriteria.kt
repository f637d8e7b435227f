/*
 * Holds a flight search: trip type, a single route with its return date, a multi-stop route list,
 * passenger counts and cabin class. It is made Parcelable by hand, and the companion saves it to
 * and restores it from a Bundle under one fixed key.
 */
package com.ixlelia.lhgroupapp.booking

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import org.joda.time.LocalDate

@Keep
data class BookingCriteria(
	val type: BookingType,
	val singleRoute: BookingOneWayRoute,
	val singleReturnDate: LocalDate,
	val multiStopRoute: List<BookingOneWayRoute>,
	val adults: Int,
	val children: Int,
	val infants: Int,
	val bookingClass: BookingClass
) : Parcelable {

	override fun describeContents() = 0

	override fun writeToParcel(
		dest: Parcel,
		flags: Int
	) = with(dest) {
		// The field order written here is the contract the CREATOR reads back; adding or
		// reordering fields means changing both.
		writeString(type.name)
		singleRoute.writeToParcel(
			this,
			flags
		)
		// The Joda date is written with Java serialization rather than as primitive fields.
		writeSerializable(singleReturnDate)
		// The list size is written first, because each route writes its fields inline with no
		// delimiter. For example, two routes are written as 2 followed by both routes.
		writeInt(multiStopRoute.size)
		multiStopRoute.forEach { route ->
			route.writeToParcel(this, flags)
		}
		writeInt(adults)
		writeInt(children)
		writeInt(infants)
		writeString(bookingClass.name)
	}

	companion object {

		private const val BOOKING_CRITERIA_STATE = "BOOKING_CRITERIA_STATE"

		@JvmField
		val CREATOR: Parcelable.Creator<BookingCriteria> =
			object : Parcelable.Creator<BookingCriteria> {
				// Reads the single route and each list route through BookingOneWayRoute's own
				// CREATOR, consuming the parcel in the same order it was written.
				override fun createFromParcel(source: Parcel): BookingCriteria {
					return BookingCriteria(
						BookingType.valueOf(
							source.readString()!!
						),
						BookingOneWayRoute.CREATOR.createFromParcel(source),
						source.readSerializable() as LocalDate,
						ArrayList<BookingOneWayRoute>().apply {
							// Reads the size first, then that many routes; a size of zero gives an
							// empty list.
							repeat(source.readInt()) {
								add(BookingOneWayRoute.CREATOR.createFromParcel(source))
							}
						},
						source.readInt(),
						source.readInt(),
						source.readInt(),
						BookingClass.valueOf(
							source.readString()!!
						)
					)
				}

				override fun newArray(size: Int): Array<BookingCriteria?> {
					return arrayOfNulls(size)
				}
			}

		/**
		 * A null bundle, or one without the key, yields null.
		 */
		fun fromBundle(bundle: Bundle?): BookingCriteria? = bundle?.getParcelable(BOOKING_CRITERIA_STATE)

		/**
		 * A null criteria value is stored as null under the key, so fromBundle then returns null.
		 */
		fun toBundle(bundle: Bundle, bookingCriteria: BookingCriteria?) = bundle.putParcelable(
			BOOKING_CRITERIA_STATE,
			bookingCriteria
		)
	}
}
