/*
 * A fragment screen that shows a pager of cards for one bound and flight, taking its bound id,
 * flight id, phase and entry mode from navigation arguments. A presenter, a data-sync binder and
 * the alarm service are injected in onAttach. In onScreenReady the fragment hands itself to the
 * presenter and the binder as the view they drive. The presenter receives its card adapter in
 * onCreate and is called on pause, resume and retry. Navigation to flight details, boarding pass,
 * booking management and PDFs goes through the navigator, and two view callbacks turn
 * accelerometer shake listening on and off.
 */
package com.ixlelia.lhgroupapp.lorvato.module

import android.app.AlarmManager
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.navArgs
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.callbacks.GoToSettingsDialog
import app.callbacks.GoToAlarmsAndRemindersSettingsDialogHost
import com.ixlelia.lhgroupapp.common.TitleId
import com.ixlelia.lhgroupapp.common.ui.fragment.FragmentWayOfEntry
import com.ixlelia.lhgroupapp.core.domain.util.FlightPhase
import lorvato.binding.LorvaToScreenBinding as FragmentLorvatoBinding
import app.datasync.DataSyncViewBinder
import app.lorvato.di.lorvaToComponent
import fragment.BaseFragment
import fragment.fragmentViewBinding
import java.io.File
import javax.inject.Inject
import app.livedata.PublishEvent
import app.logging.Logger
import app.resources.LorvaToFragmentDirections
import app.activity.navigateIfDestination
import app.datasync.ui.DataSyncNotificationViewModel
import app.extensions.getDimensionPixelOffset
import app.shake.ShakeDetector
import app.booking.sync.SyncMessageState
import app.sync2.SyncStateViewModel
import app.boardingpass8.BoardingPassPresenter2
import app.tripstatus.CardPagerAdapter
import util.lazyNone
import app.ui.viewext.setHeight
import app.ui.viewext.setVisibleOrGone

class LorvaToFragment : BaseFragment(), LorvaToView, GoToAlarmsAndRemindersSettingsDialogHost {
    @Inject lateinit var uiComponent: LorvaToPresenter

    @Inject lateinit var dataSyncUiController: DataSyncViewBinder
    @Inject lateinit var alarmManager: AlarmManager

    /**
     * The trailing lambda is handed to fragmentViewBinding as a callback that calls releaseCards
     * on the presenter. Both binding getters return this same delegate.
     */
    private val bindingLazy: FragmentLorvatoBinding by fragmentViewBinding(FragmentLorvatoBinding::bind) { uiComponent.releaseCards() }
    override fun getBinding(): FragmentLorvatoBinding = bindingLazy
    override fun getBinding31(): FragmentLorvatoBinding = bindingLazy
    private val viewModel by viewModels<LorvaToViewModel2> { viewModelFactory }
    private val flightInfoViewModel by activityViewModels<SyncStateViewModel> { viewModelFactory }
    private val cardsViewModel by activityViewModels<DataSyncNotificationViewModel> { viewModelFactory }
    private val seatViewModel by activityViewModels<BoardingPassPresenter2> { viewModelFactory }
    private val args: LorvaToFragmentArgs by navArgs()
    /**
     * Each navigation argument is read from args through lazyNone on first use, and its getter
     * returns that delegated value.
     */
    private val boundIdLazy: String by lazyNone { args.boundId }
    override fun getBoundId(): String = boundIdLazy
    private val flightIdLazy: String by lazyNone { args.flightId }
    override fun getFlightId(): String = flightIdLazy
    private val flightPhaseLazy: FlightPhase? by lazyNone { args.flightPhase }
    override fun getFlightPhase(): FlightPhase? = flightPhaseLazy
    private val wayOfEntryLazy: FragmentWayOfEntry by lazyNone { args.wayOfEntry }
    override fun getWayOfEntry(): FragmentWayOfEntry = wayOfEntryLazy
    /**
     * requireActivity throws IllegalStateException if this is first touched while the fragment is
     * detached, so only use it from attached lifecycle callbacks.
     */
    private val sensorManager: SensorManager by lazyNone {
        requireActivity().getSystemService(Context.SENSOR_SERVICE) as SensorManager
    }
    /**
     * getDefaultSensor returns null on devices without an accelerometer, and that null is what
     * registerListener later receives.
     */
    private val accelerometer by lazyNone { sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) }
    private val sensorListener by lazyNone { ShakeDetector() }

    override fun getLayoutId() = R.layout.fragment_lorvato

    override fun getTripModule(): LorvaToViewModel2 =
        viewModel
    override fun getJourneyTracker(): BoardingPassPresenter2 =
        seatViewModel
    override fun getBannerEvents(): LiveData<PublishEvent<SyncMessageState>> =
        cardsViewModel.events
    override fun getRefreshLayout(): SwipeRefreshLayout =
        binding.swipeRefresh

    override fun onScreenReady(savedInstanceState: Bundle?) {
        Logger.debug("LorvaToFragment with bound id $boundId flightId $flightId, flightPhase $flightPhase wayOfEntry $wayOfEntry")
        binding.viewModel = tripModule
        uiComponent.attachHost(this)
        dataSyncUiController.bindView(this)
        observeFlightStatus()
    }

    /**
     * Availability is tied to whether the system currently allows this app to schedule exact
     * alarms, not to any loaded data.
     */
    override fun isDataAvailable(): Boolean = alarmManager.canScheduleExactAlarms()
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens here so uiComponent is set before onCreate, which already calls
        // setCardAdapter on it.
        lorvaToComponent().inject(this)
    }
    override fun onPause() {
        // The presenter is notified before the superclass finishes pausing.
        uiComponent.onRefreshRequested()
        super.onPause()
    }
    override fun onResume() {
        super.onResume()
        uiComponent.onResumeView()
    }
    override fun onCardsReady() {
        // A new timer is built on each call and observes the fragment lifecycle. Each tick resets
        // the trip module state, and the tick observer is bound to the view lifecycle, so it stops
        // when the view is destroyed.
        val timer = LorvaToTimer(context)
        lifecycle.addObserver(timer)
        timer.getTickLiveData().observe(viewLifecycleOwner) {
            tripModule.resetState()
        }
    }

    fun scrollToCard(cardHeight: Int) {
        // The pager height is a fixed dimension offset plus the card height. For example, an
        // offset of 24 px and a 300 px card give 324 px.
        val cardsHeight = requireContext().getDimensionPixelOffset(R.dimen.lorvato_cards_offset) + cardHeight
        binding.viewpagerLorvatoCards.setHeight(cardsHeight)
    }
    override fun disableButtons() {
        // The dialog is shown on the child fragment manager, so it is scoped to this fragment
        // rather than the activity.
        GoToSettingsDialog()
            .setTitleId(R.string.settings_dialog_title)
            .setMessageId(R.string.settings_dialog_message)
            .show(childFragmentManager)
    }
    override fun onBannerCleared() {
        cardsViewModel.clearEvent()
    }

    override fun onRefresh() {
        uiComponent.onRetry()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter starts with an empty list and the child fragment manager, before any view
        // exists; the presenter fills it later.
        uiComponent.setCardAdapter(CardPagerAdapter(ArrayList(), childFragmentManager))
    }

    override fun showPdf(pdfFile: File, title: String) {
        navigator.openPdf(pdfFile, title)
    }

    override fun navigateBack() {
        // Going back closes this screen.
        navigator.close()
    }

    override fun openBoundDetails(boundId: String, flightId: String) {
        val action = LorvaToFragmentDirections.actionFlightDetails(
            boundId,
            flightId
        )
        // The action is launched through navigateIfDestination together with this screen's
        // destination id.
        navigateIfDestination(R.id.lorvaToFragment, action)
    }

    override fun openBannerDetails(boundId: String, flightId: String, titleId: TitleId) {
        // This uses the module's own generated directions class, then sets the title id on the
        // action through apply before navigating.
        val action = com.ixlelia.lhgroupapp.lorvato.module.LorvaToFragmentDirections.actionToBoardingPass(
            boundId,
            flightId
        ).apply {
            withTitleId(titleId)
        }
        navigateIfDestination(R.id.lorvaToFragment, action)
    }

    override fun getSyncStateViewModel(): SyncStateViewModel =
        flightInfoViewModel

    override fun onFeatureEnabled() {
        // The shake callback is attached after registration. Each detected shake calls
        // onHiddenView on the presenter.
        sensorManager.registerListener(sensorListener, accelerometer, SensorManager.SENSOR_DELAY_UI);
        sensorListener.setListener {
            uiComponent.onHiddenView()
        }
    }

    override fun showFeatureBanner() {
        // Unregistering stops shake detection that was started in onFeatureEnabled.
        sensorManager.unregisterListener(sensorListener)
    }

    /**
     * Returns the navigator's navigateUp result unchanged.
     */
    override fun hide(): Boolean = navigator.navigateUp()
    override fun openTripDetails(pnr: String) {
        navigator.navigateToManageBooking(pnr)
    }

    /**
     * Shows the middle status label of the flight info only when the flight is cancelled
     */
    private fun observeFlightStatus() {
        viewModel.visibleBookingLive.observe(viewLifecycleOwner) {
            // The feature flag chooses the source. When middle status is enabled, a present middle
            // status shows the title; otherwise the booking's cancelled flag decides.
            val isFlightCancelled = if (featureConfig.isMiddleStatusEnabled()) {
                it.middleStatusUiModel.isStatusPresent
            } else {
                it.cancelled
            }
            binding.componentLorvaToFlightInfo.titleView.setVisibleOrGone(isFlightCancelled)
        }
    }

    companion object
}
