/*
 * Mutable, parcelable form state for a route search: departure and arrival airport codes with
 * their display names, a date, and a time window in TimeRangeData. The validation properties read
 * the current codes, and swapAirports exchanges both codes and both names together. reset clears
 * the airports and times but leaves the date unchanged. Equality and hashing cover every field,
 * and the order used in writeToParcel must match the constructor argument order read by the
 * CREATOR.
 */
package form

import android.os.Parcel
import android.os.Parcelable
import org.joda.time.LocalDate

class SearchByRouteCriteria(
    var departureAirportName: String = "",
    var departureAirport: String = "",
    var arrivalAirportName: String = "",
    var arrivalAirport: String = "",
    var date: LocalDate = LocalDate.now(),
    val timeRangeData: TimeRangeData = TimeRangeData()
) : Parcelable {

    val timeFrom
        get() = timeRangeData.timeFrom
    val timeTo
        get() = timeRangeData.timeTo

    /**
     * Also true when both codes are empty, e.g. straight after reset.
     */
    val hasSameAirports: Boolean
        get() = departureAirport == arrivalAirport

    /**
     * Exactly three characters is valid: "FRA" passes, while "" and "FRAN" fail.
     */
    val isArrivalAirportInvalid: Boolean
        get() = arrivalAirport.length != 3

    val isDepartureAirportInvalid: Boolean
        get() = departureAirport.length != 3

    fun reset() {
        departureAirport = ""
        departureAirportName = ""
        arrivalAirport = ""
        arrivalAirportName = ""
        timeRangeData.reset()
    }

    fun swapAirports() {
        // The first also keeps the old departure code as it, so that value reaches arrivalAirport
        // after departureAirport is overwritten: DEP=A, ARR=B becomes DEP=B, ARR=A with no
        // temporary variable.
        departureAirport
            .also { departureAirport = arrivalAirport }
            .also { arrivalAirport = it }

        departureAirportName
            .also { departureAirportName = arrivalAirportName }
            .also { arrivalAirportName = it }
    }

    override fun toString(): String {
        return "SearchByRouteCriteria(departureAirportName=$departureAirportName, departureAirport=$departureAirport, arrivalAirportName=$arrivalAirportName, arrivalAirport=$arrivalAirport, date=$date, timeRangeData=$timeRangeData)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchByRouteCriteria) return false

        if (departureAirportName != other.departureAirportName) return false
        if (departureAirport != other.departureAirport) return false
        if (arrivalAirportName != other.arrivalAirportName) return false
        if (arrivalAirport != other.arrivalAirport) return false
        if (date != other.date) return false
        if (timeRangeData != other.timeRangeData) return false

        return true
    }

    override fun hashCode(): Int {
        var result = departureAirportName.hashCode()
        result = 31 * result + departureAirport.hashCode()
        result = 31 * result + arrivalAirportName.hashCode()
        result = 31 * result + arrivalAirport.hashCode()
        result = 31 * result + date.hashCode()
        result = 31 * result + timeRangeData.hashCode()
        return result
    }

    fun setTimeRange(timeFrom: String, timeTo: String) = timeRangeData.setTimeRange(timeFrom, timeTo)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(departureAirportName)
        out.writeString(departureAirport)
        out.writeString(arrivalAirportName)
        out.writeString(arrivalAirport)
        out.writeSerializable(date)
        // The time window is appended last, so it must also be read last, through
        // TimeRangeData.CREATOR.
        timeRangeData.writeToParcel(out, flags)
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<SearchByRouteCriteria> {
            // Reads four strings in the order written (departure name, departure code, arrival
            // name, arrival code), matching the constructor parameters.
            override fun createFromParcel(parcel: Parcel) = with (parcel) {
                SearchByRouteCriteria(
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readSerializable() as LocalDate,
                    TimeRangeData.CREATOR.createFromParcel(this)
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<SearchByRouteCriteria>(size)
        }
    }
}
