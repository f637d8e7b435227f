package app.inject

import android.os.Bundle
import android.os.Parcelable

import com.ixlelia.lhgroupapp.booking.BookingClass
import com.ixlelia.lhgroupapp.booking.module.search.passenger.PassengerSearchError
import kotlinx.parcelize.Parcelize

/**
 * Passenger selection state.
 *
 * @property adultsCount number of adult passengers
 * @property childrenCount number of children passengers
 * @property infantsCount number of infant passengers
 * @property passengerInfo the passenger info value
 * @property passengerClass the selected [BookingClass]
 */
@Parcelize
data class PassengersState(
    val adultsCount: Int,
    val childrenCount: Int,
    val infantsCount: Int,
    val passengerInfo: PassengerSearchError,
    val passengerClass: BookingClass
) : Parcelable {

    companion object BundleStore {

        fun save(bundle: Bundle, state: PassengersState?) {
            // A null state is stored as null, so restore later yields null.
            bundle.putParcelable(PASSENGERS_STATE_MEMENTO, state)
        }

        fun restore(bundle: Bundle?): PassengersState? {
            // Returns null when the bundle is null or holds nothing under the key.
            return bundle?.let { it.getParcelable<PassengersState>(PASSENGERS_STATE_MEMENTO) }
        }

        /**
         * Shared by save and restore; changing it leaves earlier bundles unreadable.
         */
        private const val PASSENGERS_STATE_MEMENTO = "PASSENGERS_STATE"
    }
}
