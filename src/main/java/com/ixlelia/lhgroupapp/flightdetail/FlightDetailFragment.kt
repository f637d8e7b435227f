/*
 * Shows flight details on top of GridOfLegsFragment and hands data and UI logic to the injected
 * presenter and FlightDetailViewModel. Injection and the share controller's permission launcher
 * are set up on attach. When the screen is ready, the presenter attaches and the controller
 * observes the view model. Each start loads the flight for the navigation bound id and refreshes.
 * The flight from the arguments is selected only in the initial state. Attached child fragments
 * are connected to the ShareViewModel.
 */
package com.ixlelia.lhgroupapp.flightdetail

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import app.calendar.share.CalendarEventList
import app.calendar.share.ShareCalendarController
import app.calendar.share.ShareViewModel
import com.ixlelia.lhgroupapp.common.tracking.TrackingScreen
import di.presentationComponent
import app.booking5.Flight
import app.flightdetail2.FlightDetailFragmentArgs
import app.flightdetail2.FlightDetailPresenter
import app.flightdetail2.FlightDetailScreenFactory
import app.flightdetail2.FlightDetailView
import app.flightdetail2.FlightDetailViewModel
import app.lorrerel.GridOfLegsFragment
import fragment.injectedViewModels
import javax.inject.Inject
import app.share.ShareBottomSheet
import app.resources.StringResourceIds
import util.lazyNone

/**
 * Fragment for the Flight Detail page
 *
 * Delegates the data fetching and UI logic to the Presenter
 */
open class FlightDetailFragment : GridOfLegsFragment(), FlightDetailView {

    @Inject
    lateinit var uiComponent: FlightDetailPresenter

    @Inject
    lateinit var quickActionsDialogFactory: FlightDetailScreenFactory

    /**
     * Navigation arguments give the boundId loaded on every start and the flightId selected once
     * in the initial state.
     */
    private val args by navArgs<FlightDetailFragmentArgs>()

    private val shareViewModel: ShareViewModel by injectedViewModels()

    private val flightDataFragmentTag = "FlightDataFragment"
    private val flightDetailsLegSelectorFragmentTag = "FlightDetailsLegSelectorFragment"

    private val flightDetailViewModel: FlightDetailViewModel by injectedViewModels()

    override fun getPresenter(): FlightDetailViewModel = flightDetailViewModel

    /**
     * Created lazily on its first use in onAttach, so onAttach and onScreenReady share one
     * controller.
     */
    private val adapter by lazyNone {
        ShareCalendarController(this, shareViewModel)
    }

    override fun onScreenReady(savedState: Bundle?) {
        super.onScreenReady(savedState)
        uiComponent.attach(this)
        // Lets the share controller watch the presenter for content it can share.
        adapter.observeShareable(presenter)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        presentationComponent.injectFragment(this)
        // Registered during attach, after injection, so the launcher exists before the screen is
        // ready.
        adapter.registerPermissionLauncher()
    }

    override fun showMessage(flight: Flight) {
        shareViewModel.shareFlight(flight)
    }

    /**
     * Runs for every child attach, so a recreated share sheet gets its callbacks again. Calendar
     * event lists are passed to the controller, and the sheet's text and copy actions send the
     * chosen id to the share view model.
     */
    override fun onAttachFragment(childFragment: Fragment) {

        if (childFragment is CalendarEventList) {
            adapter.attachChildFragment(childFragment)
        }

        if (childFragment is ShareBottomSheet) {
            childFragment.shareTextCallback = { id -> shareViewModel.shareToCalendar(id) }
            childFragment.copyTextCallback = { id -> shareViewModel.shareById(id) }
        }
    }

    override fun getFlightId(): String {
        return flightDetailsLegSelectorFragmentTag
    }

    override fun getBoundId(): String {
        return flightDataFragmentTag
    }

    override fun getTrackingScreen(): TrackingScreen {
        return TrackingScreen.FLIGHT_DETAILS
    }

    override fun getTitle(): String = getString(StringResourceIds.flightDetailTitle)

    override fun setBoundId(boundId: String) {
        // Every call builds a new dialog for the given bound id and shows it under the fixed
        // quick-actions tag.
        quickActionsDialogFactory
            .createFlightDetail(boundId)
            .show(childFragmentManager, QUICK_ACTIONS_DIALOG_TAG)
    }

    override fun onStart() {
        super.onStart()

        // Runs on every start, so coming back to the screen reloads the flight and refreshes the
        // presenter.
        presenter.loadFlight(args.boundId)
        uiComponent.onRefresh()
    }

    override fun onActivityCreated(savedState: Bundle?) {
        super.onActivityCreated(savedState)

        // Selecting only while isInitialState holds stops later recreations from selecting
        // args.flightId again.
        if (isInitialState) {
            presenter.selectFlight(args.flightId)
        }
    }

    companion object {
        private const val QUICK_ACTIONS_DIALOG_TAG = "QuickActionsDialogFragment"
    }
}
