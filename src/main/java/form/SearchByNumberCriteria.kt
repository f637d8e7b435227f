/*
 * Mutable, parcelable form state for a search by airline code, number and date. reset restores the
 * constructor defaults, and equals and hashCode cover all three fields. The parcel holds two
 * strings followed by a serialized LocalDate, and the CREATOR reads them back in that same order.
 */
package form

import android.os.Parcel
import android.os.Parcelable
import org.joda.time.LocalDate

class SearchByNumberCriteria(
    var marketingAirlineIata: String = "",
    var flightNumber: String = "",
    var date: LocalDate = LocalDate.now()
) : Parcelable {

    /**
     * Only checks that the number is non-empty; the airline code is not validated here.
     */
    val isFlightNumberValid: Boolean
        get() = flightNumber.isNotEmpty()

    fun reset() {
        marketingAirlineIata = ""
        flightNumber = ""
        date = LocalDate.now()
    }

    override fun toString(): String {
        return "SearchByNumberCriteria(marketingAirlineIata=$marketingAirlineIata, flightNumber=$flightNumber, date=$date)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchByNumberCriteria) return false

        if (marketingAirlineIata != other.marketingAirlineIata) return false
        if (flightNumber != other.flightNumber) return false
        if (date != other.date) return false

        return true
    }

    override fun hashCode(): Int {
        var result = marketingAirlineIata.hashCode()
        result = 31 * result + flightNumber.hashCode()
        result = 31 * result + date.hashCode()
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(marketingAirlineIata)
        out.writeString(flightNumber)
        out.writeSerializable(date)
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<SearchByNumberCriteria> {
            // The !! assertions throw if a string was written as null; writeToParcel never writes
            // null, because all its fields are non-null.
            override fun createFromParcel(parcel: Parcel) = SearchByNumberCriteria(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readSerializable() as LocalDate)

            override fun newArray(size: Int) = arrayOfNulls<SearchByNumberCriteria>(size)
        }
    }
}
