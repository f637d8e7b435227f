/*
 * Turns one bound into flight-detail UI models and publishes them as LiveData for a detail screen.
 * boundSubject, inherited from LegGridViewModel, is mapped through FlightDetailsUiModelMapper into
 * flightDetails, and every other view (legs, the flight-count flag, per-index flights, calendar
 * events and share summaries) is derived from that LiveData or its current value. Callers set the
 * tracking source before loadFlight, so that arriving from manage-booking triggers one hard
 * refresh before the soft refresh. Share requests go out as one-shot PublishEvents on viewState.
 */
package app.flightdetail2

import androidx.lifecycle.LiveData
import androidx.lifecycle.toLiveData
import androidx.lifecycle.w_2
import app.booking5.Bound
import app.booking5.Flight
import app.calendar.share.CalendarCache
import app.calendar.share.CalendarEvent
import app.calendar.share.CalendarEventMapper
import app.concurrency.DispatcherProvider
import app.diagnostics.LogUtils
import app.flight2.FlightDetailsGridUiModel
import app.flight2.FlightDetailsLegAdapterUiModel
import app.flight2.FlightDetailsUiModelMapper
import app.lorrerel.LegGridViewModel
import app.livedata.PublishEvent
import app.livedata.asNonNull
import app.livedata.map
import app.share.BookingSummaryBuilder
import app.sync3.RefreshTrigger as SynchronizationTrigger
import app.sync3.TriggerRefreshInteractor
import valrinix.BoundViewModel
import com.ixlelia.lhgroupapp.common.tracking.TrackingScreen
import kotlin.coroutines.Continuation

class FlightDetailViewModel(
        boundViewModelComponent: BoundViewModel,
        private val flightGridUiModelMapper: FlightDetailsUiModelMapper,
        private val calendarEventFactory: CalendarEventMapper,
        private val shareItemFactory: BookingSummaryBuilder,
        private val triggerRefreshInteractor: TriggerRefreshInteractor,
        coreSchedulers: DispatcherProvider
) : LegGridViewModel(boundViewModelComponent, triggerRefreshInteractor, coreSchedulers), CalendarCache {

    private var trackingSource: TrackingScreen? = null

    /**
     * A mapping error is replaced by EMPTY, and onErrorReturnItem then ends the stream. The filter
     * drops every empty model, so observers keep the last non-empty value.
     */
    val flightDetails = boundSubject
                    .map(::mapToUiModel)
                    .onErrorReturnItem(FlightDetailsGridUiModel.EMPTY)
                    .filter { it.isNotEmpty() }
                    .toLiveData()

    private val legsLiveData = flightDetails.map { it.airportsUiModel }
    override fun getLegs() = legsLiveData
    private val isLoading2LiveData = flightDetails.map { it.flightCount > 1 }
    override fun isLoading2() = isLoading2LiveData
    /**
     * Because empty models are filtered out, the value is either null (nothing loaded yet) or
     * non-empty.
     */
    override fun isFirstLoad(): Boolean = flightDetails.value?.isEmpty() ?: true

    private val mutableFlightState = w_2<PublishEvent<ShareAction>>()
    val viewState: LiveData<PublishEvent<ShareAction>> = mutableFlightState

    /**
     * The string argument is ignored. The lambda yields null until flightDetails has a value.
     */
    override fun getCalendarCache() = { _: String -> flightDetails.value?.flightsBookings?.let { shareItemFactory.summarizeBookings(it) } }
    /**
     * Built from the current flightDetails value when called. It gives an empty list before
     * anything has loaded.
     */
    override fun fetchCalendarEvents(): Function2<String, Continuation<in List<CalendarEvent>>, Any?> {
        // CalendarCache is a Java interface: the suspend lambda is handed over as its compiled form.
        val fetch: suspend (String) -> List<CalendarEvent> =
            { _ -> flightDetails.value?.flightsBookings?.map { calendarEventFactory.createEventFromBooking(it) } ?: emptyList() }
        @Suppress("UNCHECKED_CAST")
        return fetch as Function2<String, Continuation<in List<CalendarEvent>>, Any?>
    }

    /**
     * index must lie within flightAdapterUiModels, otherwise elementAt throws when the model
     * arrives.
     */
    fun getFlightAt(index: Int): LiveData<FlightDetailsLegAdapterUiModel> {
        return flightDetails
                .map { it.flightAdapterUiModels.elementAt(index) }
                .asNonNull()
    }

    /**
     * The manage-booking check runs first because it consumes trackingSource before the soft
     * refresh starts.
     */
    fun loadFlight(boundId: String) {
        refreshAfterManageBooking()
        softRefresh(boundId)
    }

    fun shareFlight(flight: Flight) {
        mutableFlightState.n(PublishEvent(ShareAction.ShareFlightDetails(flight)))
    }

    fun setTrackingSource(trackingSource: TrackingScreen?) {
        this.trackingSource = trackingSource
    }

    /**
     * trackingSource is cleared before subscribing, so repeated loadFlight calls start at most one
     * hard refresh per setTrackingSource. Success is ignored, errors are only reported, and the
     * subscription is kept for disposal.
     */
    private fun refreshAfterManageBooking() {
        if (trackingSource == TrackingScreen.MANAGE_MY_BOOKING) {
            trackingSource = null
            addDisposable(
                    triggerRefreshInteractor
                            .triggerHardRefresh(SynchronizationTrigger.MANAGE_MY_BOOKING)
                            .subscribe(
                                    { /* Do nothing */ },
                                    { logRefreshError2(it) }
                            )
            )
        }
    }

    private fun logRefreshError2(t: Throwable) {
        LogUtils.reportError(t)
    }

    private fun mapToUiModel(bound: Bound): FlightDetailsGridUiModel {
        return flightGridUiModelMapper.mapBound(bound)
    }
}
