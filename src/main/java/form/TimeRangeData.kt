/*
 * Mutable, parcelable start and end times for a search, defaulting to 00:00 and 23:59. The times
 * change only through setTimeRange, which parses HH:mm strings, or through reset, which calls it
 * with the default strings. The parcel holds both times as serialized LocalTime values.
 */
package form

import android.os.Parcel
import android.os.Parcelable
import org.joda.time.LocalTime
import org.joda.time.format.DateTimeFormat

class TimeRangeData(timeFrom: LocalTime, timeTo: LocalTime) : Parcelable {

    var timeFrom = timeFrom
        private set
    var timeTo: LocalTime = timeTo
        private set

    constructor() : this(LocalTime(0, 0), LocalTime(23, 59))

    /**
     * Declared after the constructors but initialised during construction, so it is ready before
     * any setTimeRange call can use it.
     */
    private val formatter = DateTimeFormat.forPattern("HH:mm")

    fun reset() {
        setTimeRange("00:00", "23:59")
    }

    /**
     * Invalid input such as "24:00" throws; if only timeTo fails, timeFrom has already been
     * replaced.
     */
    fun setTimeRange(timeFrom: String, timeTo: String) {
        this.timeFrom = LocalTime.parse(timeFrom, formatter)
        this.timeTo = LocalTime.parse(timeTo, formatter)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TimeRangeData) return false

        if (timeFrom != other.timeFrom) return false
        if (timeTo != other.timeTo) return false

        return true
    }

    override fun hashCode(): Int {
        var result = timeFrom.hashCode()
        result = 31 * result + timeTo.hashCode()
        return result
    }

    override fun toString(): String {
        return "TimeRangeData(timeFrom=$timeFrom, timeTo=$timeTo)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeSerializable(timeFrom)
        out.writeSerializable(timeTo)
    }

    companion object {

        @JvmField val CREATOR = object : Parcelable.Creator<TimeRangeData> {
            override fun createFromParcel(parcel: Parcel) = TimeRangeData(
                parcel.readSerializable() as LocalTime,
                parcel.readSerializable() as LocalTime
            )

            override fun newArray(size: Int) = arrayOfNulls<TimeRangeData>(size)
        }
    }
}
