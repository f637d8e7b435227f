/*
 * Holds the flight status results as LiveData and turns them into UI models. search asks the
 * interactor for flights, shows loading until the stream ends, and switches to the main thread
 * before storing a non-empty result. The calendar, share and book-now actions all look up a flight
 * by key in whatever list is current when they run. Book now then emits booking criteria as a
 * one-shot event.
 */
package app.viewmodel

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
import app.diagnostics.ErrorReporter2
import app.flight2.FlightDetailsLegFlightUiModel
import app.flight2.FlightUiModelListMapper
import flightsearch.FlightSearchInteractor
import app.flightstatus2.SearchCriteria
import app.livedata.PublishEvent
import app.livedata.asNonNull
import app.livedata.setEvent
import app.logging.Logger
import app.share.BookingSummaryBuilder
import app.share.ShareTextItem
import app.viewmodel2.BaseViewModel
import com.ixlelia.lhgroupapp.booking.BookingCriteria
import kotlin.coroutines.Continuation

class FlightStatusResultsViewModel internal constructor(
    flightUiModelMapper: FlightUiModelListMapper,
    private val searchInteractor: FlightSearchInteractor,
    private val calendarEventFactory: CalendarEventMapper,
    private val shareItemFactory: BookingSummaryBuilder,
    private val bookingCriteriaFactory: BookingCriteriaFactory,
    private val coreSchedulers: DispatcherProvider
) : BaseViewModel(), CalendarCache {

    private val _flights = MutableLiveData<List<Flight>>()
    val flights: LiveData<List<Flight>> = _flights
    /**
     * Mapping runs only when a new list is not equal to the previous one, so setting an identical
     * list does not rebuild the UI models.
     */
    val flightUiModels: LiveData<List<FlightDetailsLegFlightUiModel>> =
            _flights.asNonNull().distinctUntilChanged().map { flightUiModelMapper.mapFlights(it) }
    val bookingCriteriaLiveData: MutableLiveData<PublishEvent<BookingCriteria>> = MutableLiveData()

    /**
     * The lambda does the lookup each time it is invoked, so it sees the latest list. An unknown
     * id gives null.
     */
    override fun getCalendarCache(): (String) -> ShareTextItem? =
        { flightId: String ->
            findFlightById(flightId)?.let { flight -> shareItemFactory.summarizeFlight(flight) }
        }

    /**
     * A suspend lambda taking one String also implements Function2 with a trailing Continuation,
     * so this cast succeeds at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun fetchCalendarEvents(): Function2<String, Continuation<in List<CalendarEvent>>, Any?> =
        calendarEventsFetcher as Function2<String, Continuation<in List<CalendarEvent>>, Any?>

    /**
     * The getter builds a new lambda on every access. A key with no matching flight yields an
     * empty list, not an error.
     */
    private val calendarEventsFetcher: suspend (String) -> List<CalendarEvent>
        get() = { flightKey: String ->
            findFlightById(flightKey)
                    ?.let { flight -> listOf(calendarEventFactory.createEventFromFlight(flight)) }
                    ?: emptyList()
        }

    /**
     * Returns true even when no current flight matches the model's id, in which case no booking
     * event is emitted.
     */
    fun onBookNowClicked(flightUiModel: FlightDetailsLegFlightUiModel?): Boolean {
        if (flightUiModel == null) {
            return false
        }
        Logger.debug("Book now clicked $flightUiModel")
        bookFlight(flightUiModel)
        return true
    }

    fun search(searchCriteria: SearchCriteria) {
        // Loading is switched on before subscribing. doFinally switches it off after success,
        // error or disposal.
        postLoading(true)

        // The subscription goes to addDisposable. observeOn moves results to the main thread,
        // which LiveData setValue requires.
        addDisposable(
                searchInteractor.searchFlights(searchCriteria)
                        .doFinally { postLoading(false) }
                        .observeOn(coreSchedulers.mainThread)
                        .subscribe({ list -> handleSearchRefresh(list) },
                                { error -> handleRefreshError(error) })
        )
    }

    fun updateFlights(flights: List<Flight>) {
        _flights.setValue(flights)
    }

    private fun findFlightById(flightId: String): Flight? {
        // Returns null before any list has been set. With duplicate keys, the first match wins.
        return this.flights.value?.firstOrNull { it.flightKey == flightId }
    }

    private fun handleRefreshError(throwable: Throwable) {
        ErrorReporter2.reportThrowable(throwable)
    }

    /**
     * An empty result leaves the previous list in place instead of clearing the screen.
     */
    private fun handleSearchRefresh(list: List<Flight>) {
        if (list.isNotEmpty()) {
            _flights.setValue(list)
        }
    }

    private fun bookFlight(flightUiModel: FlightDetailsLegFlightUiModel) {
        findFlightById(flightUiModel.flightId)?.let {
            bookingCriteriaLiveData.setEvent(bookingCriteriaFactory.buildCriteriaForFlight(it))
        }
    }
}
