/*
 * Holds one BookingCriteria in LiveData, seeded with default criteria, and exposes a UI model
 * mapped from it. Each mutator reads the current value, builds a copy directly or through the
 * multistop editor or criteria factory, and writes it back; a null value makes it a no-op.
 * restoreBookingCriteria chooses the starting criteria from the reset flag, a saved bundle or
 * arguments. Arguments pass through an asynchronous airport check whose result rewrites origin and
 * destination.
 */
package searchbooking

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import app.ralbelia.AirportSelection
import app.ralbelia.RalbeLiaResult as OriginDestinationAirports
import app.booking.criteria.BookingAirportFactory
import app.booking.criteria.BookingCriteriaFactory
import app.booking.multistop.MultistopRouteEditor
import app.concurrency.DispatcherProvider
import app.diagnostics.LogUtils
import app.extensions.exhaustive
import app.livedata.createLiveData
import app.logging.Logger
import app.viewmodel2.BaseViewModel
import com.ixlelia.lhgroupapp.booking.BookingClass
import com.ixlelia.lhgroupapp.booking.BookingCriteria
import com.ixlelia.lhgroupapp.booking.BookingAirport
import com.ixlelia.lhgroupapp.booking.module.search.SearchBookingUiModel
import org.joda.time.LocalDate

class SearchBookingViewModel2 internal constructor(
    private val searchBookingUiModelMapper: BookingSearchMapper,
    private val bookingCriteriaFactory: BookingCriteriaFactory,
    private val bookingAirportFactory: BookingAirportFactory,
    private val coreSchedulers: DispatcherProvider,
    private val checkBookingCriteriaAirportsInteractor: AirportSelection,
    private val searchBookingPreferences: SearchBookingPreferences,
    private val multistopCriteriaTransformer: MultistopRouteEditor
) : BaseViewModel() {

    /**
     * Seeded at construction, so observers get a value before any restore call.
     */
    private val _bookingCriteria = createLiveData(bookingCriteriaFactory.buildDefaultCriteria())

    /**
     * The mapper re-runs for every new criteria value while the UI model is observed.
     */
    private val mappedUiModel: LiveData<SearchBookingUiModel> =
        _bookingCriteria.map(searchBookingUiModelMapper::toSearchBookingUiModel)

    private val searchBookingUiModelLiveData = mappedUiModel

    /**
     * Once true, further setInitialBookingCriteria calls are ignored. The default load and the
     * airport check never set it.
     */
    private var criteriaApplied = false

    private fun handleAirportsResult(
        airportsResult: OriginDestinationAirports,
        bookingCriteria: BookingCriteria
    ) {
        // NotFound clears both airports. DestinationFound clears the origin and fills the
        // destination from the result. AllFound fills both from the result, each with its IATA
        // code and mapper display name.
        when (airportsResult) {
            is OriginDestinationAirports.NotFound -> updatePassengerAndRoute(
                bookingCriteria,
                bookingAirportFactory.createDefault("", ""),
                bookingAirportFactory.createDefault("", "")
            )
            is OriginDestinationAirports.DestinationFound -> updatePassengerAndRoute(
                bookingCriteria,
                bookingAirportFactory.createDefault("", ""),
                bookingAirportFactory.createDefault(
                    airportsResult.destinationAirport.iataCode,
                    searchBookingUiModelMapper.getAirportDisplayName(
                        airportsResult.destinationAirport
                    )
                )
            )
            is OriginDestinationAirports.AllFound -> updatePassengerAndRoute(
                bookingCriteria,
                bookingAirportFactory.createDefault(
                    airportsResult.originAirport.iataCode,
                    searchBookingUiModelMapper.getAirportDisplayName(
                        airportsResult.originAirport
                    )
                ),
                bookingAirportFactory.createDefault(
                    airportsResult.destinationAirport.iataCode,
                    searchBookingUiModelMapper.getAirportDisplayName(
                        airportsResult.destinationAirport
                    )
                )
            )
        }.exhaustive
    }

    /**
     * Replaces the criteria with swapRouteEndpoints applied at the index; any range handling is
     * left to the editor.
     */
    fun removeMultistopFlight(index: Int) {
        val currentBookingCriteria = _bookingCriteria.value ?: return
        val criteria = multistopCriteriaTransformer.swapRouteEndpoints(currentBookingCriteria, index)
        _bookingCriteria.value = criteria
    }

    /**
     * Applies the factory's swapRouteAirports to the current criteria; a null value stays null.
     */
    fun resetBookingCriteria() {
        _bookingCriteria.value = _bookingCriteria.value?.let { bookingCriteria ->
            bookingCriteriaFactory.swapRouteAirports(bookingCriteria)
        }
    }

    /**
     * Single entry point for whole-criteria replacement, logging each new value.
     */
    private fun updateBookingCriteria(bookingCriteria: BookingCriteria) {
        Logger.debug("updateBookingCriteria $bookingCriteria")

        with(_bookingCriteria) {
            value = bookingCriteria
        }
    }

    /**
     * Changes only the departure date; the return date is left as it is, so callers must keep
     * their order.
     */
    private fun setSingleRouteDate(departureDate: LocalDate) {
        val previousBookingCriteria = _bookingCriteria.value ?: return
        _bookingCriteria.value = previousBookingCriteria.copy(
            singleRoute = previousBookingCriteria.singleRoute.copy(
                departureDate = departureDate
            )
        )
    }

    /**
     * Keeps passengers, class, dates and type, replacing only the single-route endpoints.
     */
    private fun updatePassengerAndRoute(
        previousBookingCriteria: BookingCriteria,
        originAirport: BookingAirport,
        destinationAirport: BookingAirport
    ) {
        val updatedCriteria = previousBookingCriteria.copy(
            singleRoute = previousBookingCriteria.singleRoute.copy(
                origin = originAirport,
                destination = destinationAirport
            )
        )

        updateBookingCriteria(updatedCriteria)
    }

    /**
     * The UI index is turned into a booking type by the mapper.
     */
    fun setBookingType(bookingTypeIndex: Int) {
        val bookingType = searchBookingUiModelMapper.toBookingType(bookingTypeIndex)
        _bookingCriteria.value = _bookingCriteria.value?.copy(type = bookingType)
    }

    /**
     * Multistop edits are delegated to the editor with the leg index; the result replaces the
     * whole criteria.
     */
    fun updateMultistopDepartureDate(index: Int, departureDate: LocalDate) {
        _bookingCriteria.value?.let { criteria ->
            val updatedCriteria = multistopCriteriaTransformer.updateDepartureDates(criteria, index, departureDate)
            _bookingCriteria.value = updatedCriteria
        }
    }

    fun updateMultistopOrigin(index: Int, bookingAirport: BookingAirport) {
        _bookingCriteria.value?.let { criteria ->
            val updatedCriteria = multistopCriteriaTransformer.setOriginAirport(criteria, index, bookingAirport)
            _bookingCriteria.value = updatedCriteria
        }
    }

    fun updateMultistopDestination(index: Int, bookingAirport: BookingAirport) {
        _bookingCriteria.value?.let { criteria ->
            val updatedCriteria = multistopCriteriaTransformer.setDestinationAirport(criteria, index, bookingAirport)
            _bookingCriteria.value = updatedCriteria
        }
    }

    /**
     * Replaces all three counts and the class together; no limits are checked here.
     */
    fun setPassengerCounts(
        adultCount: Int,
        childCount: Int,
        infantCount: Int,
        bookingClass: BookingClass
    ) {
        _bookingCriteria.value = _bookingCriteria.value?.copy(
            adults = adultCount,
            children = childCount,
            infants = infantCount,
            bookingClass = bookingClass
        )
    }

    fun setSingleRouteDates(departureDate: LocalDate, returnDate: LocalDate) {
        val previousBookingCriteria = _bookingCriteria.value ?: return
        val updatedCriteria = previousBookingCriteria.copy(
            singleRoute = previousBookingCriteria.singleRoute.copy(
                departureDate = departureDate
            ),
            singleReturnDate = returnDate
        )

        _bookingCriteria.value = updatedCriteria
    }

    /**
     * Keeps the return date from falling before departure. With return on 10 May and departure on
     * 12 May, both dates become 12 May. With departure on 8 May, the return date stays on 10 May.
     * An equal or null return date changes only the departure.
     */
    fun onDepartureDateSelected(departureDate: LocalDate) {
        val singleReturnDate = _bookingCriteria.value?.singleReturnDate
        if (singleReturnDate?.isBefore(departureDate) == true) {
            setSingleRouteDates(departureDate, departureDate)
        } else {
            setSingleRouteDate(departureDate)
        }
    }

    fun setSingleRouteOrigin(bookingAirport: BookingAirport) {
        val previousBookingCriteria = _bookingCriteria.value ?: return
        val updatedCriteria = previousBookingCriteria.copy(
            singleRoute = previousBookingCriteria.singleRoute.copy(
                origin = bookingAirport
            )
        )

        _bookingCriteria.value = updatedCriteria
    }

    fun setSingleRouteDestination(bookingAirport: BookingAirport) {
        val previousBookingCriteria = _bookingCriteria.value ?: return
        val updatedCriteria = previousBookingCriteria.copy(
            singleRoute = previousBookingCriteria.singleRoute.copy(
                destination = bookingAirport
            )
        )

        _bookingCriteria.value = updatedCriteria
    }

    fun addMultistopRoute() {
        val bookingCriteria = _bookingCriteria.value ?: return
        _bookingCriteria.value = multistopCriteriaTransformer.addStop(bookingCriteria)
    }

    /**
     * Current snapshot, which may be null; later mutations are not reflected in it.
     */
    fun getBookingCriteria(): BookingCriteria? {
        return _bookingCriteria.value
    }

    fun getUiModel(): LiveData<SearchBookingUiModel> = searchBookingUiModelLiveData

    /**
     * The reset flag wins and is cleared; otherwise a bundle beats arguments. If all are absent,
     * the current criteria stay. The flag read blocks this thread.
     */
    fun restoreBookingCriteria(bookingCriteriaBundle: Bundle?, bookingCriteria: BookingCriteria?) {
        val shouldResetCriteria = searchBookingPreferences.getShouldResetCriteria()
        when {
            shouldResetCriteria -> loadDefaultBookingCriteria()
            bookingCriteriaBundle != null -> setBookingCriteriaFromBundle(bookingCriteriaBundle)
            bookingCriteria != null -> setBookingCriteriaFromArgs(bookingCriteria)
        }
    }

    fun removeMultistopRoute(index: Int) {
        val previousBookingCriteria = _bookingCriteria.value ?: return
        val updatedCriteria = multistopCriteriaTransformer.removeStop(previousBookingCriteria, index)
        _bookingCriteria.value = updatedCriteria
    }

    /**
     * Sets the initial booking criteria.
     *
     * The initial booking criteria will only be set once per ViewModel instance
     */
    fun setInitialBookingCriteria(bookingCriteria: BookingCriteria) {
        if (!criteriaApplied) {
            updateBookingCriteria(bookingCriteria)
            criteriaApplied = true
        }
    }

    /**
     * The flag is cleared after loading, so the next restore falls back to the bundle or
     * arguments.
     */
    private fun loadDefaultBookingCriteria() {
        updateBookingCriteria(bookingCriteriaFactory.buildDefaultCriteria())
        searchBookingPreferences.setShouldResetCriteria(false)
    }

    /**
     * Arguments are not applied directly: only the airport check result writes them.
     */
    private fun setBookingCriteriaFromArgs(bookingCriteria: BookingCriteria) {
        Logger.debug("setBookingCriteriaFromArgs $bookingCriteria")
        checkAirports(bookingCriteria)
    }

    /**
     * A bundle that yields no criteria is ignored; valid ones go through the once-only guard.
     */
    private fun setBookingCriteriaFromBundle(bookingCriteriaBundle: Bundle) {
        val bookingCriteria = BookingCriteria.fromBundle(bookingCriteriaBundle)
        if (bookingCriteria != null) {
            Logger.debug("setBookingCriteriaFromBundle $bookingCriteria")
            setInitialBookingCriteria(bookingCriteria)
        }
    }

    /**
     * Loading stays true until the result arrives on the main thread. An error is reported and
     * treated as NotFound, so both airports are cleared. The result is applied to the passed
     * criteria, not the current value, so edits made while loading are overwritten.
     */
    fun checkAirports(bookingCriteria: BookingCriteria) {
        loadingLiveData.value = true
        checkBookingCriteriaAirportsInteractor.selectAirports(
            bookingCriteria.singleRoute.origin,
            bookingCriteria.singleRoute.destination
        )
            .observeOn(coreSchedulers.mainThread)
            .subscribe({ result ->
                loadingLiveData.value = false
                handleAirportsResult(result, bookingCriteria)
            }, {
                loadingLiveData.value = false
                LogUtils.reportError(it)
                handleAirportsResult(OriginDestinationAirports.NotFound, bookingCriteria)
            }).let { addDisposable(it) }
    }
}

/** The name under which the search screen holds this activity-scoped view model. */
typealias SearchCriteriaViewModel = SearchBookingViewModel2
