/*
 * Builds the all-flights screen model from the auth level: a switchMap on auth state picks an
 * idle, profile or PNR pipeline, and the profile and PNR pipelines switchMap on booking sync state
 * and then combine upcoming bounds, recent bounds and the elvoNor limit through the mapper. Each
 * combined emission also schedules check-in notifications when the feature flag is on, and
 * replaces the shared allBounds list. The lookup methods and the calendar and share callbacks read
 * allBounds under a lock. That list is filled only while allFlightsUiModel is observed, so lookups
 * return null or empty before the first combined emission.
 */
package allflights

import androidx.lifecycle.LiveData
import androidx.lifecycle.toLiveData
import androidx.lifecycle.MutableLiveData
import app.auth2.AuthStateManager
import app.booking5.Bound
import app.calendar.share.CalendarCache
import app.calendar.share.CalendarEvent
import app.calendar.share.CalendarEventMapper
import app.checkin.web.CheckInEventListener
import app.concurrency.DispatcherProvider
import app.config3.FeatureFlags
import app.config3.ProfileLoginConfig
import app.datasync.BookingSyncStateProvider
import app.datasync.SyncStatus
import app.diagnostics.ErrorReporter2
import app.flightstatus3.AnomalyFlightSelector
import app.flights.AllFlightsUiModel
import app.flights.TripsUiStateMapper
import app.livedata.filterNonNull
import app.logging.Logger
import app.pnr.RemovePnrDataUseCase
import app.share.BookingSummaryBuilder
import app.share.ShareTextItem
import app.sync3.TriggerRefreshInteractor
import app.viewmodel2.BaseViewModel
import auth.GardaVanReader
import valrinix.BoundsInteractor
import com.ixlelia.lhgroupapp.core.auth.AuthLevel
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.rxkotlin.Flowables
import io.reactivex.subjects.BehaviorSubject
import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
class AllFlightsViewModel(
  authStateProvider: AuthStateManager,
  getBoundsInteractor: BoundsInteractor,
  getBookingSyncStateInteractor: BookingSyncStateProvider,
  private val allFlightsUiModelMapper: TripsUiStateMapper,
  private val triggerRefreshInteractor: TriggerRefreshInteractor,
  private val calendarEventFactory: CalendarEventMapper,
  private val shareItemFactory: BookingSummaryBuilder,
  private val featureConfig: FeatureFlags,
  private val profileLoginConfig: ProfileLoginConfig,
  private val checkInNotificationScheduler: CheckInEventListener,
  private val coreSchedulers: DispatcherProvider,
  private val anomalyFlightSelector: AnomalyFlightSelector,
  private val removePnrInteractor: RemovePnrDataUseCase,
  private val gardaVanDataProvider: GardaVanReader,

  ) : BaseViewModel(), CalendarCache {

  /**
   * Latest upcoming plus recent bounds, written from the combine callbacks on whatever thread they
   * emit on; every read and write locks on the list itself.
   */
  private val allBounds = mutableListOf<Bound>()

  /**
   * An error becomes one empty list, so combineLatest still gets a value for this slot instead of
   * failing the whole model.
   */
  private val upcomingBounds = getBoundsInteractor.upcomingBounds
    .onErrorReturnItem(emptyList())
  private val recentBounds = getBoundsInteractor.filteredBounds
    .onErrorReturnItem(emptyList())

  /**
   * Starts at 4 and grows by 4 per increaseElvoNorLimit; as a BehaviorSubject it hands its current
   * value to each new combine created after a switchMap.
   */
  private val elvoNorLimit = BehaviorSubject.createDefault(4)
  /**
   * LATEST keeps only the newest limit under backpressure, and distinctUntilChanged skips
   * re-mapping when the same limit is set again.
   */
  private val elvoNorLimitFlowable =
    elvoNorLimit.toFlowable(BackpressureStrategy.LATEST).distinctUntilChanged()

  private val bookingSyncState = getBookingSyncStateInteractor.observeBooking()
  private val messageData = MutableLiveData<String>()

  private val messageLiveData = messageData.filterNonNull()
  /**
   * True only when the user is not at PROFILE level and the config allows profile login; an auth
   * error counts as unauthenticated.
   */
  private val profileLoginEnabled = authStateProvider.authState
      .onErrorReturnItem(AuthLevel.UNAUTHENTICATED)
      .map { it != AuthLevel.PROFILE && profileLoginConfig.hasProfileLogin() }
      .toLiveData()


  private val authStateFlowable = authStateProvider.authState

  /**
   * switchMap drops the previous level's pipeline on each auth change; an error ends the stream
   * with the idle state, and equal consecutive models are not re-posted.
   */
  private val allFlightsUiModelFlowable = authStateFlowable
    .switchMap { selectUiModelFlowable(it) }
    .onErrorReturnItem(allFlightsUiModelMapper.createIdleState())
    .distinctUntilChanged()

  private val allFlightsUiModelLiveData =
    allFlightsUiModelFlowable.toLiveData()

  /**
   * Returns share text built from the matching bound's bookings, or null when no cached bound has
   * that key.
   */
  override fun getCalendarCache(): (String) -> ShareTextItem? =
    { boundId ->
      synchronized(allBounds) { allBounds.firstOrNull { it.boundKey == boundId } }
        ?.let { shareItemFactory.summarizeBookings(it.flightBookings) }
    }

  /**
   * Yields an empty list when no cached bound has the given key.
   */
  override fun fetchCalendarEvents(): Function2<String, Continuation<in List<CalendarEvent>>, Any?> {
    // CalendarCache is a Java interface: the suspend lambda is handed over as its compiled form.
    val fetch: suspend (String) -> List<CalendarEvent> = { boundId ->
      synchronized(allBounds) { allBounds.firstOrNull { it.boundKey == boundId } }?.flightBookings
        ?.map { calendarEventFactory.createEventFromBooking(it) }.orEmpty()
    }
    return fetch as Function2<String, Continuation<in List<CalendarEvent>>, Any?>
  }

  private fun selectUiModelFlowable(authLevel: AuthLevel): Flowable<AllFlightsUiModel> {
    return when (authLevel) {
      AuthLevel.UNAUTHENTICATED -> createEmptyUiModelFlowable()
      AuthLevel.PROFILE -> createProfileUiModelFlowable()
      AuthLevel.PNR -> createPnrUiModelFlowable()
    }
  }

  private fun createPnrUiModelFlowable(): Flowable<AllFlightsUiModel> {
    // Each new sync status restarts the combine, so the mapper always pairs the current status
    // with the latest bounds.
    return bookingSyncState.switchMap { createPnrUiModel(it) }
  }


  private fun createPnrUiModel(syncState: SyncStatus): Flowable<AllFlightsUiModel> {
    // Emits only after all four sources have emitted once; after that, any source's emission
    // re-maps the model.
    return Flowables.combineLatest(
      upcomingBounds,
      recentBounds,
      elvoNorLimitFlowable.observeOn(coreSchedulers.computation),
      gardaVanDataProvider.all
    ) { upcomingBounds: List<Bound>, recentBounds: List<Bound>, recentLimit: Int, gardaVanData ->
        allFlightsUiModelMapper
          .mapSyncState(syncState, upcomingBounds, recentBounds, recentLimit, gardaVanData)
          .processSideEffects(upcomingBounds, recentBounds)
      }.distinctUntilChanged()
  }

  private fun createProfileUiModelFlowable(): Flowable<AllFlightsUiModel> {
    return bookingSyncState.switchMap { createProfileUiModel(it) }
  }

  private fun createProfileUiModel(syncStatus: SyncStatus): Flowable<AllFlightsUiModel> {
    // A default sync status yields one error state without subscribing to bounds, so allBounds
    // keeps its previous contents.
    if (syncStatus.isDefault()) {
      return Flowable.just(allFlightsUiModelMapper.createErrorState())
    }
    return Flowables.combineLatest(
      upcomingBounds,
      recentBounds,
      elvoNorLimitFlowable.observeOn(coreSchedulers.computation)
    ) { upcomingBounds: List<Bound>, recentBounds: List<Bound>, recentLimit: Int ->
        allFlightsUiModelMapper
          .buildInitialState(upcomingBounds, recentBounds, recentLimit)
          .processSideEffects(upcomingBounds, recentBounds)
      }.distinctUntilChanged()
  }

  private fun createEmptyUiModelFlowable(): Flowable<AllFlightsUiModel> {
    return Flowable.just(allFlightsUiModelMapper.createIdleState())
  }


  /**
   * Runs inside the combine callback, before distinctUntilChanged, so side effects fire on every
   * combined emission even when the model is unchanged.
   */
  private fun AllFlightsUiModel.processSideEffects(
    upcomingBounds: List<Bound>,
    recentBounds: List<Bound>
  ): AllFlightsUiModel {
    if (featureConfig.isCheckInNotificationsEnabled()) scheduleCheckInNotifications(upcomingBounds)
    replaceBounds(upcomingBounds, recentBounds)
    return this
  }

  /**
   * Bounds without bookings are skipped; only the first booking of each bound goes to the
   * scheduler.
   */
  fun scheduleCheckInNotifications(upcomingBounds: List<Bound>) {
    upcomingBounds.forEach { bound ->
      val firstFlight = bound.flightBookings.firstOrNull() ?: return@forEach
      checkInNotificationScheduler.onCheckInEvent(firstFlight)
    }
  }

  /**
   * Clear and refill happen under one lock, so readers never see a half-built list; upcoming
   * bounds come first, so firstOrNull lookups prefer them when a key appears in both lists.
   */
  private fun replaceBounds(upcoming: List<Bound>, recent: List<Bound>) = synchronized(allBounds) {
    allBounds.apply {
      clear()
      addAll(upcoming)
      addAll(recent)
    }
  }

  val allFlightsUiModel: LiveData<AllFlightsUiModel>
    get() = allFlightsUiModelLiveData

  fun findBound(boundId: String) =
    synchronized(allBounds) { allBounds.firstOrNull { it.boundKey == boundId } }

  /**
   * Returns an empty list when no cached bound carries that PNR.
   */
  fun getBoundsForPnr(pnr: String) =
    synchronized(allBounds) { allBounds.filter { it.tripPnr == pnr } }

  /**
   * Null when no cached bound has the key; otherwise whatever the anomaly selector picks for that
   * bound.
   */
  fun getBoundDisplayName(boundId: String) =
    synchronized(allBounds) { allBounds.firstOrNull { it.boundKey == boundId } }
      ?.let { anomalyFlightSelector.selectAnomalyFlightId(it) }

  /**
   * Completion is ignored and errors are only reported; the subscription is disposed with the view
   * model.
   */
  fun removePnr(pnr: String) {
    val disposable = removePnrInteractor.cleanUp(pnr)
      .observeOn(coreSchedulers.mainThread)
      .subscribe({}, {
        ErrorReporter2.reportThrowable(it)
      })
    addDisposable(disposable)
  }

  val message: LiveData<String>
    get() = messageLiveData

  val showProfileLogin: LiveData<Boolean>
    get() = profileLoginEnabled

  fun increaseElvoNorLimit() = with(elvoNorLimit) {
    // The subject starts at 4, so value is normally set; for example 4 becomes 8 and then 12.
    val value = value ?: 0
    onNext(value + 4)
  }
  /**
   * No range check is applied, and setting the current value again is swallowed by
   * distinctUntilChanged.
   */
  fun setElvoNorLimit(limit:Int) {
    elvoNorLimit.onNext(limit)
  }


  fun softTriggerRefresh() {
    Logger.debug("AllFlights softTriggerRefresh")
    // Fire and forget: errors are reported and the subscription lives until the view model clears
    // its disposables.
    triggerRefreshInteractor.triggerSoftRefresh()
      .subscribe({}, { ErrorReporter2.reportThrowable(it) })
      .also { addDisposable(it) }
  }


}
