package app.flightstatus2

import android.os.Parcel
import android.os.Parcelable
import com.ixlelia.lhgroupapp.flightstatus.search.FlightSearchType
import form.SearchByAirportCriteria
import form.SearchByNumberCriteria
import form.SearchByRouteCriteria

/**
 * The flight status search form: the chosen mode and the input of each of the three modes.
 * writeToParcel and CREATOR must keep the same field order.
 */
class SearchCriteria(
    var searchType: FlightSearchType = FlightSearchType.BY_NUMBER,
    val byNumberCriteria: SearchByNumberCriteria = SearchByNumberCriteria(),
    val routeCriteria: SearchByRouteCriteria = SearchByRouteCriteria(),
    val airportCriteria: SearchByAirportCriteria = SearchByAirportCriteria()
) : Parcelable {

    /**
     * Back to the first mode with every mode's input cleared.
     */
    fun reset() {
        searchType = FlightSearchType.BY_NUMBER
        byNumberCriteria.reset()
        routeCriteria.reset()
        airportCriteria.reset()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(searchType.name)
        out.writeParcelable(byNumberCriteria, flags)
        out.writeParcelable(routeCriteria, flags)
        out.writeParcelable(airportCriteria, flags)
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<SearchCriteria> {
            override fun createFromParcel(parcel: Parcel) = SearchCriteria(
                FlightSearchType.valueOf(parcel.readString()!!),
                parcel.readParcelable(SearchByNumberCriteria::class.java.classLoader)!!,
                parcel.readParcelable(SearchByRouteCriteria::class.java.classLoader)!!,
                parcel.readParcelable(SearchByAirportCriteria::class.java.classLoader)!!)

            override fun newArray(size: Int) = arrayOfNulls<SearchCriteria>(size)
        }
    }
}
