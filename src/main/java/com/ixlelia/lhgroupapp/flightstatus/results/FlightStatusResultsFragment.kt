/*
 * Lists flight status results and handles refresh, clicks, quick actions, booking and saved state.
 * The search criteria and found flights live in the activity-scoped FlightSearchViewModel, and the
 * fragment-scoped FlightStatusResultsViewModel owns the displayed list, the loading flag and the
 * booking events. When the screen is ready, saved criteria are restored first, then the binding,
 * toolbar, recycler, refresh and observers are set up. If the copied flights are empty, a fresh
 * search starts. A click opens the detail screen, a long click opens a quick-actions dialog, and a
 * booking event leads to global search.
 */
package com.ixlelia.lhgroupapp.flightstatus.results

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.observe
import app.binding2.FlightListBinding as FragmentFlightStatusResultsBinding
import app.calendar.share.ShareCalendarController
import app.calendar.share.ShareViewModel
import com.ixlelia.lhgroupapp.booking.BookingCriteria
import di.presentationComponent
import app.booking5.Flight
import app.flight2.FlightDetailsLegFlightUiModel
import flightsearch.FlightSearchViewModel
import flightsearch.SearchCriteriaBundleKt.restoreSearchCriteria
import flightsearch.SearchCriteriaBundleKt.saveSearchCriteria
import fragment.BaseFragment
import androidx.fragment.app.activityViewModels
import fragment.viewBinding
import androidx.fragment.app.viewModels
import javax.inject.Inject
import app.livedata.asNonNull
import app.logging.Logger
import mainapp.AppIds
import app.resources.ResourceIdTableQ
import app.resources.LorvaToFragmentDirections
import app.activity.navigateIfDestination
import app.share.ShareBottomSheet
import app.flightstatus.ui.AdapterUiComponent as SearchActions
import app.viewmodel.FlightStatusResultsDirections as FlightStatusQuickActionsDialogFactory
import statusresults.FlightStatusResultsFragmentDirections
import app.viewmodel.FlightStatusResultsViewModel
import app.toolbar.ToolbarBinder
import app.toolbar.ToolbarConfig
import util.lazyNone

/**
 * List the flight status results and deal with its navigation
 */
class FlightStatusResultsFragment : BaseFragment() {

    /**
     * Uses bind, not inflate, so it depends on a view already inflated from the layout that
     * getLayoutId returns.
     */
    private val binding: FragmentFlightStatusResultsBinding by viewBinding(FragmentFlightStatusResultsBinding::bind)

    @Inject
    lateinit var toolbarConfigurator: ToolbarBinder
    @Inject
    lateinit var adapterUiComponent: SearchActions
    @Inject
    lateinit var flightStatusQuickActionsDialogFactory: FlightStatusQuickActionsDialogFactory

    private val resultsViewModel: FlightStatusResultsViewModel by viewModels()

    /**
     * Scoped to the activity, so the criteria and flights of the earlier search screen are visible
     * here.
     */
    private val statusViewModel: FlightSearchViewModel by activityViewModels()
    private val viewModel: ShareViewModel by viewModels()

    /**
     * Lazy, so onAttach and onScreenReady use the same controller.
     */
    private val adapter: ShareCalendarController by lazyNone {
        ShareCalendarController(this, viewModel)
    }

    override fun getLayoutId(): Int = ResourceIdTableQ.fragment_flight_status_results

    override fun onScreenReady(savedState: Bundle?) {
        // Must run before observeViewModel, whose initial load may search with
        // statusViewModel.searchCriteria.
        savedState?.let {
            restoreState(it)
        }

        binding.setViewModel(resultsViewModel)

        configureToolbar()
        setupRecycler()
        setupRefresh()
        observeViewModel()
        // Lets the share controller observe the results view model for content it can share.
        adapter.observeShareable(resultsViewModel)
    }

    override fun onScreenStateSaved(outState: Bundle?) {
        // Adapter state is saved here and restored in onActivityCreated.
        adapterUiComponent.saveState()

        // Keep the app bar state together with the screen state
        binding.appBar.saveScrollState(APP_BAR_TAG, screenState)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        presentationComponent.injectFragment(this)
        adapter.registerPermissionLauncher()
    }

    override fun onAttachFragment(childFragment: Fragment) {
        // Every child fragment goes to the controller without a type check, and share sheets also
        // get callbacks that route ids to the share view model.
        adapter.attachChildFragment(childFragment)

        if (childFragment is ShareBottomSheet) {
            childFragment.shareTextCallback = { id -> viewModel.shareToCalendar(id) }
            childFragment.copyTextCallback = { id -> viewModel.shareById(id) }
        }
    }

    override fun onStart() {
        super.onStart()

        trackingManager.showFlightStatusResultList()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // The criteria written here are read back by restoreState when the screen is recreated.
        saveSearchCriteria(outState, statusViewModel.searchCriteria)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Bring back the app bar state saved with the screen state
        binding.appBar.restoreScrollState(APP_BAR_TAG, screenState)

        adapterUiComponent.restoreState()
    }

    private fun configureToolbar() {
        toolbarConfigurator.bindToolbar(
                binding.toolbar,
                ToolbarConfig(
                        true, false, true, false, false, false, false, null, "", null,
                        null, null, null, null, null, null, null, binding.recyclerView
                )
        )
    }

    private fun setupRecycler() {
        val resultsAdapter = adapterUiComponent

        // Attaching with screenState lets the adapter keep its state in the same bundle used for
        // the app bar.
        resultsAdapter.attach(binding.recyclerView, screenState)
        resultsAdapter.setOnClickFlight(::onClickFlight)
        resultsAdapter.setOnLongClickFlight(::onLongClickFlight)

        setupLoadMore()
    }

    private fun setupRefresh() {
        val refreshLayout = binding.refreshLayout
        refreshLayout.setOnRefreshListener { refreshFlights() }
        // The spinner starts at offset 0 and ends 200 pixels down, without scaling.
        refreshLayout.setProgressViewOffset(false, 0, 200)
    }

    private fun navigateToDetail(flightId: String) {
        navigateIfDestination(
                destinationId = AppIds.flightStatusResultsFragment,
                navDirections = FlightStatusResultsFragmentDirections
                        .actionFlightStatusResultsFragmentToFlightStatusResultsDetailFragment(flightId)
        )
    }

    private fun navigateToGlobalSearch(bookingCriteria: BookingCriteria) {
        navigateIfDestination(
                destinationId = AppIds.flightStatusResultsFragment,
                navDirections = LorvaToFragmentDirections.actionGlobalSearchBooking()
                        .setBookingCriteria(bookingCriteria)
        )
    }

    /**
     * Observes the loading state, the flights and the booking criteria of the results view model
     */
    private fun observeViewModel() {
        // Runs before the observers are registered, so the list is filled or a search is started
        // first.
        loadInitialFlights()
        resultsViewModel.loadingLiveData.asNonNull()
                .observe(viewLifecycleOwner,
                        Observer(binding.refreshLayout::setRefreshing))
        // Equal consecutive lists are skipped, so an unchanged result does not re-render the list
        // or the count.
        resultsViewModel.flightUiModels.asNonNull().distinctUntilChanged()
                .observe(viewLifecycleOwner, Observer { showFlights(it) })
        // Navigation happens only when getContentIfNotHandled yields criteria.
        resultsViewModel.bookingCriteriaLiveData.observe(viewLifecycleOwner) { result ->
            result?.getContentIfNotHandled()?.let { criteria ->
                navigateToGlobalSearch(criteria)
            }
        }
    }

    private fun loadInitialFlights() {
        // The activity's flights are copied in first. If the results value is then null or empty,
        // a search runs with the current criteria.
        resultsViewModel.updateFlights(statusViewModel.flights)

        (resultsViewModel.flights.value ?: emptyList<Flight>()).let {
            if (it.isEmpty()) {
                refreshFlights()
            }
        }
    }

    private fun restoreState(savedState: Bundle) {
        with(statusViewModel) {
            // A null result from the bundle leaves the current criteria unchanged.
            restoreSearchCriteria(savedState)?.let {
                searchCriteria = it
            }
        }
    }

    private fun refreshFlights() {
        resultsViewModel.search(statusViewModel.searchCriteria)
    }

    private fun showFlights(flights: List<FlightDetailsLegFlightUiModel>) {
        adapterUiComponent.setFlights(flights)

        // The binding's count always matches the number of items just given to the adapter.
        binding.setCount(flights.size)
    }

    private fun setupLoadMore() {
        // With the feature disabled the adapter receives null and gets no book-now handler.
        val bookNowHandler = if (featureConfig.isBookNowEnabled()) resultsViewModel::onBookNowClicked else null
        adapterUiComponent.setBookNowHandler(bookNowHandler)
    }

    /**
     * Returns true after navigating for a non-null flight. For null it returns false, leaving the
     * click unhandled.
     */
    private fun onClickFlight(flight: FlightDetailsLegFlightUiModel?): Boolean {
        flight?.let {
            Logger.debug("onClickBound clicked $flight")
            navigateToDetail(it.flightId)
            return true
        }

        return false
    }

    /**
     * Consumes the long click only when both the flight and its flightId are non-null. Otherwise
     * it returns false and shows no dialog.
     */
    private fun onLongClickFlight(flight: FlightDetailsLegFlightUiModel?): Boolean {
        flight?.let {
            it.flightId?.let { flightId ->
                val dialog = flightStatusQuickActionsDialogFactory.actionToFlightStatusResultsDetail(flightId)
                childFragmentManager.let { manager ->
                    dialog.show(manager, QUICK_ACTIONS_DIALOG_TAG)
                }

                // Consume the long click
                return true
            }
        }

        return false
    }

    companion object {
        /**
         * One key shared by saveScrollState and restoreScrollState, so both read and write the
         * same app bar entry.
         */
        private const val APP_BAR_TAG = "APP_BAR_TAG"
        private const val QUICK_ACTIONS_DIALOG_TAG = "QuickActionsDialogFragment"
    }
}
