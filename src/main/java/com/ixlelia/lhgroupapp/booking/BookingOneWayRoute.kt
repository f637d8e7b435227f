/*
 * A one-way flight leg (origin airport, destination airport and departure date) that can travel
 * between Android components as a Parcel and can be checked for simple route errors. writeToParcel
 * writes origin, then destination, then the date. CREATOR reads them back in that same order. The
 * three check methods test each IATA code against a length of three and compare the two codes.
 */
package com.ixlelia.lhgroupapp.booking

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import org.joda.time.LocalDate

@Keep
data class BookingOneWayRoute(
    val origin: BookingAirport,
    val destination: BookingAirport,
    val departureDate: LocalDate
) : Parcelable {
    companion object {
        private const val AIRPORT_IATA_CODE_LENGTH = 3

        @JvmField
        val CREATOR: Parcelable.Creator<BookingOneWayRoute> =
            object : Parcelable.Creator<BookingOneWayRoute> {
                // The reads must follow the write order in writeToParcel. Swapping the two airport
                // reads would silently exchange origin and destination.
                override fun createFromParcel(
                    parcel: Parcel
                ): BookingOneWayRoute =
                    BookingOneWayRoute(
                        BookingAirport.CREATOR.createFromParcel(parcel),
                        BookingAirport.CREATOR.createFromParcel(parcel),
                        parcel.readSerializable() as LocalDate
                    )

                override fun newArray(size: Int): Array<BookingOneWayRoute?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents() = 0

    /**
     * True for any length other than three. For example, "BERL" gives true and an empty code also
     * gives true.
     */
    fun haveIncorrectDestinationCode() = destination.iataCode.length != AIRPORT_IATA_CODE_LENGTH

    fun haveIncorrectOriginCode() = origin.iataCode.length != AIRPORT_IATA_CODE_LENGTH

    fun haveTheSameOriginAndDestinationCodes() = origin.iataCode == destination.iataCode

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            origin.writeToParcel(this, flags)
            destination.writeToParcel(this, flags)
            writeSerializable(departureDate)
        }
    }
}
