/*
 * Mutable, parcelable form state for a search by airport: an airport code and its display name, a
 * date, a date type and a time window held in a TimeRangeData. The validity check and reset act on
 * the current field values, and equality and hashing cover every field. writeToParcel writes the
 * fields in a fixed order that createFromParcel reads back in the same order. The time window is
 * handed to TimeRangeData's own parcel code in both directions.
 */
package form

import android.os.Parcel
import android.os.Parcelable
import org.joda.time.LocalDate

class SearchByAirportCriteria(
    var airportName: String = "",
    var airport: String = "",
    var date: LocalDate = LocalDate.now(),
    val timeRangeData: TimeRangeData = TimeRangeData(),
    var dateType: Int = 0,
) : Parcelable {

    val timeFrom
        get() = timeRangeData.timeFrom
    val timeTo
        get() = timeRangeData.timeTo

    /**
     * Needs more than two characters, so a three-letter code passes while "AB" or an empty string
     * fails.
     */
    val isAirportValid: Boolean
        get() = airport.length > 2

    fun isDateTypeAny(): Boolean = dateType == 0

    fun reset() {
        airport = ""
        airportName = ""
        dateType = 0
        // The date returns to today rather than to a fixed value, so two criteria reset on
        // different days are not equal.
        date = LocalDate.now()
        timeRangeData.reset()
    }

    fun setTimeRange(timeFrom: String, timeTo: String) = timeRangeData.setTimeRange(timeFrom, timeTo)

    override fun toString(): String {
        return "SearchByAirportCriteria(airportName=$airportName, airport=$airport, date=$date, timeRangeData=$timeRangeData, dateType=$dateType)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchByAirportCriteria) return false

        if (airportName != other.airportName) return false
        if (airport != other.airport) return false
        if (date != other.date) return false
        if (timeRangeData != other.timeRangeData) return false
        if (dateType != other.dateType) return false

        return true
    }

    override fun hashCode(): Int {
        var result = airportName.hashCode()
        result = 31 * result + airport.hashCode()
        result = 31 * result + date.hashCode()
        result = 31 * result + timeRangeData.hashCode()
        result = 31 * result + dateType.hashCode()
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(airportName)
        out.writeString(airport)
        // The date is written as a Serializable, so createFromParcel must read it back in this
        // same position and cast it to LocalDate.
        out.writeSerializable(date)
        timeRangeData.writeToParcel(out, flags)
        out.writeInt(dateType)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SearchByAirportCriteria> {

            override fun createFromParcel(parcel: Parcel) = SearchByAirportCriteria(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readSerializable() as LocalDate,
                TimeRangeData.CREATOR.createFromParcel(parcel),
                parcel.readInt()
            )

            override fun newArray(size: Int) = arrayOfNulls<SearchByAirportCriteria>(size)
        }
    }
}
