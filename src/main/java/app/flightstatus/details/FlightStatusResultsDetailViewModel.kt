/*
 * Keeps the currently selected flight in one LiveData and derives two views from it: a UI model
 * for the detail screen and booking criteria for that flight. `selectFlight` sets the flight and
 * remembers its key. `searchFlightsByNumber` later re-runs a search and swaps in the result whose
 * key matches, which refreshes both derived streams. The calendar callbacks read whatever flight
 * is selected when they are invoked. `selectFlight` should therefore come before any refresh.
 */
package app.flightstatus.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import app.booking.criteria.BookingCriteriaFactory
import app.booking5.Flight
import app.calendar.share.CalendarCache
import app.calendar.share.CalendarEvent
import app.calendar.share.CalendarEventMapper
import app.concurrency.DispatcherProvider
import app.diagnostics.ErrorReporter2 as ErrorReporter
import app.flight2.FlightDetailsLegFlightUiModel
import app.flight2.FlightUiModelListMapper
import app.livedata.asNonNull
import app.share.BookingSummaryBuilder
import app.share.ShareTextItem
import app.viewmodel2.BaseViewModel
import com.ixlelia.lhgroupapp.booking.BookingCriteria
import flightsearch.FlightSearchInteractor
import form.SearchByNumberCriteria
import kotlin.coroutines.Continuation

internal class FlightStatusResultsDetailViewModel(
    flightUiModelMapper: FlightUiModelListMapper,
    private val flightSearchInteractor: FlightSearchInteractor,
    private val calendarEventFactory: CalendarEventMapper,
    private val shareItemFactory: BookingSummaryBuilder,
    private val bookingCriteriaFactory: BookingCriteriaFactory,
    private val coreSchedulers: DispatcherProvider
) : BaseViewModel(), CalendarCache {

    private val selectedFlightMutLiveData: MutableLiveData<Flight> = MutableLiveData()

    /**
     * Empty until `selectFlight` runs, so a refresh before then finds a match only if a result's
     * key is also empty.
     */
    var flightId: String = ""

    /**
     * `distinctUntilChanged` compares by `Flight` equality, so a refresh that returns an equal
     * flight does not re-map or re-emit.
     */
    val flightDetails: LiveData<FlightDetailsLegFlightUiModel> = selectedFlightMutLiveData
        .asNonNull()
        .distinctUntilChanged()
        .map { flightUiModelMapper.mapFlight(it) }

    val bookingCriteria: LiveData<BookingCriteria> = selectedFlightMutLiveData
        .asNonNull()
        .distinctUntilChanged()
        .map { flight -> bookingCriteriaFactory.buildCriteriaForFlight(flight) }

    fun selectFlight(flight: Flight) {
        selectedFlightMutLiveData.value = flight
        flightId = flight.flightKey
    }

    fun searchFlightsByNumber(byNumberCriteria: SearchByNumberCriteria) {
        postLoading(true)
        addDisposable(
            flightSearchInteractor.searchByNumber(byNumberCriteria)
                .doFinally { postLoading(false) }
                .observeOn(coreSchedulers.mainThread)
                .subscribe(this::handleSearchRefresh, this::handleRefreshError)
        )
    }

    private fun handleSearchRefresh(flights: List<Flight>) {
        // On an empty result, no match or an error, the previously selected flight stays in place.
        if (flights.isEmpty()) return

        val foundFlight = findSelectedFlight(flights)
        if (foundFlight != null) {
            selectedFlightMutLiveData.value = foundFlight
        }
    }

    private fun findSelectedFlight(flights: List<Flight>): Flight? {
        // If several results share the key, the first one wins.
        return flights.firstOrNull { it.flightKey == flightId }
    }

    private fun handleRefreshError(failure: Throwable) {
        ErrorReporter.reportThrowable(failure)
    }

    override fun getCalendarCache(): ((eventId: String) -> ShareTextItem?) {
        // The event id is ignored, and the flight is read each time the returned lambda is called,
        // not when it is created.
        return {
            selectedFlightMutLiveData.value?.let { shareItemFactory.summarizeFlight(it) }
        }
    }

    override fun fetchCalendarEvents(): Function2<String, Continuation<in List<CalendarEvent>>, Any?> {
        // Yields one event for the selected flight, or an empty list when none is selected.
        val fetch: suspend (eventId: String) -> List<CalendarEvent> = {
            selectedFlightMutLiveData.value?.let { listOf(calendarEventFactory.createEventFromFlight(it)) }
                ?: emptyList()
        }
        // CalendarCache is a Java interface: the suspend lambda is handed over as its compiled form.
        @Suppress("UNCHECKED_CAST")
        return fetch as Function2<String, Continuation<in List<CalendarEvent>>, Any?>
    }
}
