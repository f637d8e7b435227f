/*
 * Runs the flight status search screen, where the user searches by route or by airport, and sends
 * the outcome to a results or detail screen. Search criteria live in an activity-scoped view model
 * that this screen shares with the results screens. The criteria are restored from saved state and
 * handed to SearchModeController when the screen is ready, and they are updated in place when an
 * airport chooser returns a result. Events from the screen's own view model drive navigation, the
 * banner, and an app store action, each handled only once. The controller is bound in
 * onScreenReady and unbound in onDestroyView.
 */
package com.ixlelia.lhgroupapp.flightstatus.search

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.resources.LorvaToFragmentDirections
import app.R
import app.banner.BannerUiModel
import banner2.BannerEvent
import ui.banner.BannerPresenter
import com.ixlelia.lhgroupapp.core.domain.entity.airport.AirportType
import app.binding2.SegmentedGroupBinding as FragmentFlightStatusSearchBinding
import com.ixlelia.lhgroupapp.mds.chooser.IxmeTroType
import com.ixlelia.lhgroupapp.mds.chooser.SelectedAirport
import di.presentationComponent
import app.booking5.Flight
import flightsearch.FlightSearchViewModel
import flightsearch.SearchCriteriaBundleKt.restoreSearchCriteria
import flightsearch.SearchCriteriaBundleKt.saveSearchCriteria
import app.flightstatus2.IxmeTroCallbacks
import app.flightstatus2.FlightStatusSearchDirections
import app.flightstatus2.FlightStatusSearchViewModel
import app.flightstatus2.SearchModeController
import fragment.BaseFragment
import fragment.viewBinding
import javax.inject.Inject
import app.clock.KeyboardUtils.INSTANCE as KeyboardUtils
import app.livedata.asNonNull
import app.activity.addBackPressCallback
import app.activity.navigateIfDestination
import app.toolbar.ToolbarBinder
import app.toolbar.ToolbarConfig
import util.identity
import app.extensions.getDimensionPixelSize
import app.ui.viewext.setHeight

class FlightStatusSearchFragment : BaseFragment() {

    @Inject
    lateinit var toolbarConfigurator: ToolbarBinder

    @Inject
    lateinit var searchController: SearchModeController

    @Inject
    lateinit var bannerUiComponent: BannerPresenter

    /**
     * Scoped to the activity, so criteria, the selected flight and the flight list stay available
     * to the results screens this fragment navigates to.
     */
    private val searchViewModel: FlightSearchViewModel by activityViewModels()
    /**
     * Scoped to this fragment and used as the layout's data binding model.
     */
    private val flightStatusViewModel: FlightStatusSearchViewModel by viewModels()
    private val binding by viewBinding(FragmentFlightStatusSearchBinding::bind)

    override fun getLayoutId(): Int {
        return R.layout.fragment_flight_status_search
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs in onAttach, so the injected fields are set before onScreenReady uses
        // them.
        presentationComponent.injectFragment(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Receives the airport chosen in the chooser opened by openIxmeTro, keyed by which field
        // it was opened for. The criteria objects are changed in place, so the next read of
        // getSearchCriteria sees the new airport. Chooser types other than the three handled here
        // are ignored.
        setFragmentResultListener("airportSelectionRequest") { _, bundle ->
            val chooserType = bundle.getSerializable("chooserType") as IxmeTroType
            val selectedAirport = bundle.getParcelable<SelectedAirport>("selectedAirport")
                ?: SelectedAirport("", AirportType.AIRPORT)
            val displayedName = bundle.getString("displayedName", "")
            when (chooserType) {
                IxmeTroType.FLIGHT_STATUS_BY_ROUTE_FROM -> {
                    val routeCriteria = searchViewModel.getSearchCriteria().routeCriteria
                    routeCriteria.departureAirportName = displayedName
                    routeCriteria.departureAirport = selectedAirport.iataCode
                }
                IxmeTroType.FLIGHT_STATUS_BY_ROUTE_TO -> {
                    val routeCriteria2 = searchViewModel.getSearchCriteria().routeCriteria
                    routeCriteria2.arrivalAirportName = displayedName
                    routeCriteria2.arrivalAirport = selectedAirport.iataCode
                }
                IxmeTroType.FLIGHT_STATUS_BY_AIRPORT -> {
                    val airportCriteria = searchViewModel.getSearchCriteria().airportCriteria
                    airportCriteria.airportName = displayedName
                    airportCriteria.airport = selectedAirport.iataCode
                }
                else -> {}
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Tied to the view lifecycle, so the callback goes away with the view and system back
        // follows the same path as the toolbar back button.
        addBackPressCallback(viewLifecycleOwner) { onBackPressed() }
        return view
    }

    override fun onScreenReady(savedInstanceState: Bundle?) {
        binding.model = flightStatusViewModel

        // Saved criteria are put back before the controller is bound, so the controller starts
        // from the restored values and not from whatever the shared view model held.
        restoreSearchCriteria(savedInstanceState)?.let { searchViewModel.setSearchCriteria(it) }

        val ixmeTroCallbacks = createIxmeTroCallbacks()

        searchController.bind(
            binding,
            layoutInflater,
            ixmeTroCallbacks,
            searchViewModel.getSearchCriteria()
        )
        toolbarConfigurator.bindToolbar(
            binding.toolbar,
            ToolbarConfig(
                true, false, false, false, false, false, false, null, "", null,
                null, { onBackPressed() }, null, null, null, null, null, null
            )
        )

        // Bottom padding equal to the search button height keeps the last inputs from staying
        // hidden under the button.
        val paddingHeight = requireContext().getDimensionPixelSize(R.dimen.search_button_height)

        binding.divider.setHeight(paddingHeight)

        with(binding.contentLayout) {
            setPadding(paddingLeft, paddingTop, paddingRight, paddingHeight)
        }

        binding.actionButton.setOnClickListener { onSearchClicked() }

        binding.appBar.addBannerView(bannerUiComponent)
        flightStatusViewModel.actionLiveData.observe(viewLifecycleOwner, Observer { event ->
            event?.getContentIfNotHandled()?.let {
                val action = it
                // used as an expression so that every action must be handled
                when (action) {
                    SearchUpdateAction.GET_UPDATE -> {
                        navigator.openAppStore()
                    }
                }.identity()
            }
        })
        flightStatusViewModel.resultsLiveData.asNonNull()
            .observe(viewLifecycleOwner, Observer { event ->
                event?.getContentIfNotHandled()?.let {
                    handleResult(it)
                }
            })

        flightStatusViewModel.bannerLiveData.observe(viewLifecycleOwner, Observer { event ->
            event?.getContentIfNotHandled()?.let {
                // Any other banner event (Hide) hides the banner.
                if (it is BannerEvent.ShowBanner) {
                    updateBanner(it.bannerUiModel)
                } else {
                    showBanner()
                }
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        searchController.unbind()
    }

    private fun onSearchClicked() {
        flightStatusViewModel.hideBanner()
        // The banner is hidden on every tap, even when the controller refuses the submit and no
        // search starts.
        if (searchController.canSubmit()) {
            flightStatusViewModel.search(searchViewModel.getSearchCriteria())
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, also when the user comes back from the airport chooser.
        searchController.dispatchSearch()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Pairs with restoreSearchCriteria in onScreenReady, so typed criteria survive the
        // fragment being recreated.
        saveSearchCriteria(outState, searchViewModel.getSearchCriteria())
    }

    fun handleResult(result: Pair<FlightSearchResult, List<Flight>>) {
        val searchResult = result.first
        val flights = result.second
        // Every result maps to exactly one outcome: navigation for found flights, or a banner
        // variant plus a tracking call for each error kind.
        when (searchResult) {
            FlightSearchResult.FLIGHT_FOUND -> handleSingleFlight(flights)
            FlightSearchResult.FLIGHTS_FOUND -> handleFlightsFound(flights)
            FlightSearchResult.NO_FLIGHTS_FOUND_ERROR -> {
                flightStatusViewModel.showDefaultBanner()
                trackingManager.trackFlightStatusNoFlightsFoundError()
            }
            FlightSearchResult.ENDPOINT_GONE_ERROR -> {
                flightStatusViewModel.showRetryBanner()
                trackingManager.trackEndpointGoneError()
            }
            FlightSearchResult.OTHER_ERROR -> {
                flightStatusViewModel.showInfoBanner()
                trackingManager.trackFlightStatusProcessingError()
            }
        }
    }

    private fun handleSingleFlight(flights: List<Flight>) {
        // first() throws on an empty list, so a FLIGHT_FOUND result must carry at least one
        // flight. Only that first flight is used.
        val flight = flights.first()
        val flightKey = flight.flightKey
        // The flight is stored in the shared view model before navigating, so the detail screen
        // can read it.
        searchViewModel.selectFlight(flight)
        navigateToResultsDetail(flightKey)
    }

    private fun handleFlightsFound(flights: List<Flight>) {
        // The list is stored in the shared view model before navigating, so the results screen can
        // read it.
        searchViewModel.setFlights(flights)
        navigateToResults()
    }

    private fun navigateToResultsDetail(flightId: String?) {
        navigateIfDestination(
            R.id.flightStatusSearchFragment,
            FlightStatusSearchDirections.actionToResultsDetail(
                flightId
            )
        )
    }

    private fun navigateToResults() {
        navigateIfDestination(
            R.id.flightStatusSearchFragment,
            FlightStatusSearchDirections.actionDefault()
        )
    }

    private fun onBackPressed() {
        // Criteria are cleared before leaving, so the next visit to this screen starts empty.
        searchViewModel.resetCriteria()
        try {
            // NavController.navigate throws IllegalArgumentException when the destination cannot
            // be reached from the current graph. In that case the menu call is skipped and the
            // fallback only goes up one level.
            findNavController().navigate(R.id.flightStatusStartFragment)
            navigator.navigateToMenuFlights(false)
        } catch (e: IllegalArgumentException) {
            navigator.navigateUp()
        }
    }

    fun updateBanner(bannerUiModel: BannerUiModel) {
        bannerUiComponent.updateWithAnimation(bannerUiModel)
    }

    private fun showBanner() {
        // Hides the banner, as the event observer in onScreenReady expects.
        bannerUiComponent.hide()
    }

    private fun createIxmeTroCallbacks(): IxmeTroCallbacks {
        // The chosen airport does not come back through these callbacks. The chooser returns it
        // through the airportSelectionRequest fragment result handled in onCreate.
        return IxmeTroCallbacks().apply {
            setOnDismiss { KeyboardUtils.hideKeyboard(requireActivity()) }
            setOnAirportSelected { chooserType, selectedAirport ->
                openIxmeTro(chooserType, selectedAirport)
            }
        }
    }

    private fun openIxmeTro(
        chooserType: IxmeTroType,
        selectedAirport: SelectedAirport?
    ) {
        // FLIGHT_STATUS_BY_AIRPORT and any other chooser type fall through to the airport title.
        val titleId = when (chooserType) {
            IxmeTroType.FLIGHT_STATUS_BY_ROUTE_FROM -> R.string.flightStatusSearch_route_from
            IxmeTroType.FLIGHT_STATUS_BY_ROUTE_TO -> R.string.flightStatusSearch_route_to
            else -> R.string.flightStatusSearch_airport
        }
        val title = getString(titleId)
        navigateIfDestination(
            R.id.flightStatusSearchFragment,
            LorvaToFragmentDirections.actionGlobalIxmeTro(
                chooserType, selectedAirport, title, false, -1
            )
        )
    }

    companion object
}
