/*
 * Shows the detail screen for one flight-status result, chosen by the flight id in the navigation
 * arguments. Search criteria come from an activity-scoped search view model; the screen's own
 * results view model searches by flight number and publishes flight details, loading state and
 * booking criteria, which are bound to the layout. Criteria are written to the saved-state bundle
 * and put back into the search view model on recreation, before the view models are read. A
 * calendar share controller and a quick-actions sheet opened from the toolbar overflow send share
 * and copy requests to the share view model.
 */
package com.ixlelia.lhgroupapp.flightstatus.results.details

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import app.resources.LorvaToFragmentDirections
import app.R
import com.ixlelia.lhgroupapp.booking.BookingCriteria
import app.binding2.FlightDetailsBinding3 as FragmentFlightStatusResultsDetailBinding
import com.ixlelia.lhgroupapp.flightstatus.search.FlightSearchType
import app.flightstatus.details.FlightStatusResultsDetailFragmentArgs
import app.flightstatus.details.FlightStatusResultsDetailViewModel
import di.presentationComponent
import app.share.ShareBottomSheet as QuickActionsDialogFragment
import app.flight2.FlightDetailsLegFlightUiModel
import flightsearch.FlightSearchViewModel
import flightsearch.SearchCriteriaBundleKt.restoreSearchCriteria
import flightsearch.SearchCriteriaBundleKt.saveSearchCriteria
import fragment.BaseFragment
import fragment.activityViewModel
import fragment.viewBinding
import fragment.viewModel
import javax.inject.Inject
import app.livedata.asNonNull
import app.activity.navigateIfDestination
import ui.outline.InsetOutlineProvider
import app.viewmodel.FlightStatusResultsDirections as FlightStatusQuickActionsDialogFactory
import app.calendar.share.ShareCalendarController
import app.calendar.share.ShareViewModel
import app.toolbar.ToolbarOverflowBinder as AppBarLayoutConfigurator
import app.toolbar.ToolbarBinder
import app.toolbar.ToolbarConfig
import util.lazyNone
import app.ui.viewext.setVisible

class FlightStatusResultsDetailFragment : BaseFragment() {

    private val layoutResId = R.layout.fragment_flight_status_results_detail

    private val args: FlightStatusResultsDetailFragmentArgs by navArgs()

    private val resultsViewModel: FlightStatusResultsDetailViewModel by viewModel()
    /**
     * Scoped to the activity, so the criteria and selected flight set by other screens of the same
     * activity are visible here.
     */
    private val searchViewModel: FlightSearchViewModel by activityViewModel()
    private val detailsViewModel: ShareViewModel by viewModel()

    private val binding by viewBinding(FragmentFlightStatusResultsDetailBinding::bind)

    @Inject
    lateinit var toolbarConfigurator: ToolbarBinder

    @Inject
    lateinit var appBarLayoutConfigurator: AppBarLayoutConfigurator

    @Inject
    lateinit var flightStatusQuickActionsDialogFactory: FlightStatusQuickActionsDialogFactory

    /**
     * Built on first use in onAttach, where it is given this fragment and the share view model.
     */
    private val delegate by lazyNone { ShareCalendarController(this, detailsViewModel) }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to run here, before onScreenReady uses the injected toolbar binders.
        presentationComponent.injectFragment(this)
        // Done in onAttach so the controller registers its permission launcher before onCreate.
        delegate.registerPermissionLauncher()
    }

    override fun onAttachFragment(childFragment: Fragment) {
        delegate.attachChildFragment(childFragment)
        // Callbacks are set each time a sheet attaches, including one the child fragment manager
        // brings back after recreation, because the lambdas are not saved with it.
        if (childFragment is QuickActionsDialogFragment) {
            childFragment.shareTextCallback = {
                detailsViewModel.shareToCalendar(it)
            }
            childFragment.copyTextCallback = {
                detailsViewModel.shareById(it)
            }
        }
    }

    override fun getLayoutId(): Int {
        return layoutResId
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onScreenReady(savedInstanceState: Bundle?) {
        // The bundle is non-null only on recreation; the criteria must be back in the search view
        // model before observeViewModels reads them.
        if (savedInstanceState != null) {
            restoreSearchState(savedInstanceState)
        }
        binding.setListener(resultsViewModel)
        with(binding) {
            headerCard.outlineProvider = InsetOutlineProvider()
            refreshLayout.setOnRefreshListener {
                applySearchState()
            }
            // Moves the refresh spinner's end position 200 pixels down from the top, with no
            // scaling.
            refreshLayout.setProgressViewOffset(false, 0, 200)
            appBarLayoutConfigurator.bind(toolbarBinding, appBar)
        }
        setupToolbar()
        delegate.observeShareable(resultsViewModel)
        observeViewModels()
    }

    private fun setupToolbar() {
        val toolbarBinding = binding.toolbarBinding
        toolbarConfigurator.bindToolbar(
            toolbarBinding,
            ToolbarConfig(
                true, false, false, true, true, false, false, null, "", null,
                null, null, null, ::onOverflowButtonClicked, null, null, null, null
            )
        )
    }

    private fun observeViewModels() {
        with(searchViewModel) {
            selectFlightById(args.flightId)
            // A flight already held by the search view model under this id is shown at once,
            // without waiting for a network result.
            selectedFlight?.let { selectedFlight ->
                resultsViewModel.selectFlight(selectedFlight)
            }
            // A fresh by-number search runs when no matching flight is held or when the last
            // search was not by number, such as a route search, so the by-number criteria are used
            // to load the flight.
            if (selectedFlight == null || searchCriteria.searchType != FlightSearchType.BY_NUMBER) {
                resultsViewModel.flightId = args.flightId
                applySearchState()
            }
        }

        resultsViewModel.flightDetails.asNonNull().observe(viewLifecycleOwner, ::bindFlightDetails)
        // The pull-to-refresh spinner follows the loading state, so it stops when a search ends.
        resultsViewModel.loadingLiveData.asNonNull().observe(viewLifecycleOwner, binding.refreshLayout::setRefreshing)
        resultsViewModel.bookingCriteria.asNonNull().observe(viewLifecycleOwner, ::updateBookingButton)
    }

    private fun bindFlightDetails(flightDetails: FlightDetailsLegFlightUiModel) {
        binding.viewModel = flightDetails
        binding.headerCard.setVisible()
    }

    private fun applySearchState() {
        val searchCriteria = searchViewModel.searchCriteria
        resultsViewModel.searchFlightsByNumber(searchCriteria.byNumberCriteria)
    }

    private fun updateBookingButton(bookingCriteria: BookingCriteria) {
        with(binding.retryButton) {
            // Called again on each booking-criteria emission, so the listener always holds the
            // latest criteria; when the feature is off the listener is removed as well as hidden.
            if (featureConfig.isEnabled()) {
                visibility = View.VISIBLE
                setOnClickListener {
                    navigateToBooking(bookingCriteria)
                }
            } else {
                visibility = View.GONE
                setOnClickListener(null)
            }
        }
    }

    private fun navigateToBooking(bookingCriteria: BookingCriteria) {
        val action = LorvaToFragmentDirections
            .actionGlobalSearchBooking()
            .setBookingCriteria(bookingCriteria)
        navigateIfDestination(R.id.flightStatusResultsDetailFragment, action)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // These criteria are what restoreSearchState reads back after the activity is recreated.
        val criteria = searchViewModel.searchCriteria
        saveSearchCriteria(outState, criteria)
    }

    override fun onResume() {
        super.onResume()
        trackingManager.showFlightStatusResultDetails()
    }

    /** Restore search ui state after activity recreation */
    private fun restoreSearchState(bundle: Bundle) {
        with(searchViewModel) {
            restoreSearchCriteria(bundle)?.let {
                setSearchCriteria(it)
            }
            // Runs after the criteria are restored so the selection matches the restored search.
            selectFlightById(args.flightId)
        }
    }

    companion object

    private fun onOverflowButtonClicked() {
        // The overflow button does nothing until flight details have loaded.
        val flightDetails = resultsViewModel.flightDetails.value ?: return
        // Shown through the child fragment manager so onAttachFragment sees the sheet and wires
        // its share and copy callbacks.
        flightStatusQuickActionsDialogFactory.actionToFlightStatusResultsDetail(flightDetails.flightId)
            .show(childFragmentManager, "QuickActionsDialogFragment")
    }
}
