/*
 * Runs the booking search screen. It restores booking criteria into an activity-scoped search
 * controller. It navigates to results, passenger selection or an airport chooser. Navigation calls
 * pass this screen's destination id to navigateIfDestination. The airport chooser's answer comes
 * back as a fragment result under a fixed request key and goes to the injected UI component.
 * Criteria are saved in onSaveInstanceState and handed back to the controller in onCreate.
 */
package com.ixlelia.lhgroupapp.booking.module.search

import app.activity.navigateIfDestination
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import bookingflow.DestinationIds
import app.bookingflow.LayoutIds
import com.ixlelia.lhgroupapp.booking.BookingAirport
import com.ixlelia.lhgroupapp.booking.BookingCriteria
import com.ixlelia.lhgroupapp.core.domain.entity.airport.AirportType
import com.ixlelia.lhgroupapp.mds.chooser.IxmeTroType
import com.ixlelia.lhgroupapp.mds.chooser.SelectedAirport
import app.binding.FragmentDatePickerFormBinding as FragmentBookingSearchBinding
import app.booking.di.bookingComponent
import fragment.ScreenStateFragment
import fragment.viewBinding
import javax.inject.Inject
import searchbooking.AirportNavDirectionFactory
import searchbooking.SearchBookingComponent
import searchbooking.SearchBookingFragmentDirections
import searchbooking.SearchBookingView
import searchbooking.SearchBookingViewModel
import searchbooking.SearchCriteriaViewModel
import searchbooking.SearchViewModel

internal class SearchBookingFragment : ScreenStateFragment(), SearchBookingView {

    companion object

    /**
     * Navigation arguments that carry the initial booking criteria and the navigateAfterLogin
     * flag.
     */
    private val searchViewModel: SearchViewModel by navArgs()
    /**
     * Scoped to this fragment. The factory producer runs only on first access, so injection must
     * have happened by then.
     */
    private val bookingViewModel: SearchBookingViewModel by viewModels(
        ownerProducer = { this },
        factoryProducer = { viewModelFactory },
    )

    override fun getViewModel(): SearchBookingViewModel =
        bookingViewModel

    private val bindingLazy: FragmentBookingSearchBinding by viewBinding(FragmentBookingSearchBinding::bind)
    override fun getBinding6(): FragmentBookingSearchBinding = bindingLazy

    override fun getLayoutId(): Int = LayoutIds.LAYOUT_SECONDARY

    /**
     * Activity-scoped, so every fragment that asks for it by activityViewModels in the same
     * activity shares one instance.
     */
    private val searchState: SearchCriteriaViewModel by activityViewModels(factoryProducer = { viewModelFactory })
    override fun getSearchController(): SearchCriteriaViewModel =
        searchState

    @Inject lateinit var airportNavDirectionFactory: AirportNavDirectionFactory

    @Inject lateinit var uiComponent: SearchBookingComponent

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs in onAttach so the @Inject fields are set before onCreate registers the listener
        // and onScreenReady uses uiComponent.
        bookingComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passes both the saved bundle and the navigation-argument criteria;
        // restoreBookingCriteria decides which one applies.
        searchState.restoreBookingCriteria(savedInstanceState, searchViewModel.bookingCriteria)
        // Registered in onCreate, so a result sent while this fragment is off screen is delivered
        // once it is started again.
        registerAirportResultListener()
    }

    override fun showSearchResults(bookingCriteria: BookingCriteria) {
        navigateIfDestination(
            DestinationIds.SEARCH_BOOKING_FRAGMENT,
            SearchBookingFragmentDirections.actionSearchBookingFragmentToBookingResultFragment(bookingCriteria, null),
        )
    }

    override fun onScreenReady(savedInstanceState: Bundle?) {
        binding6.setViewState(viewModel)
        uiComponent.bindHost(this)
        // Copies the navigation flag into screenState under a fixed key.
        screenState.putBoolean("NAVIGATE_AFTER_LOGIN", searchViewModel.navigateAfterLogin)
    }

    override val screenStateKey: String
        get() = "SearchBookingFragment"

    override fun resetFields() {
        // Navigates to passenger selection instead of clearing any fields here.
        navigateIfDestination(DestinationIds.SEARCH_BOOKING_FRAGMENT, SearchBookingFragmentDirections.actionSearchBookingFragmentToPassengerSelectionFragment())
    }

    override fun navigateToRouteChooser(ixmeTroType: IxmeTroType, airport: SelectedAirport?, index: Int) {
        // The factory turns chooser type, current airport and leg index into the navigation
        // action.
        val ixleLiaDirections = airportNavDirectionFactory.create(ixmeTroType, airport, index)
        navigateIfDestination(DestinationIds.SEARCH_BOOKING_FRAGMENT, ixleLiaDirections)
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, including the return from the airport chooser.
        uiComponent.trackSearchStarted()
    }

    /**
     * Saves the current booking criteria.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Writes the bundle that onCreate later passes to restoreBookingCriteria.
        BookingCriteria.toBundle(outState, searchController.getBookingCriteria())
    }

    // Listens for the airport chooser's result
    private fun registerAirportResultListener() {
        setFragmentResultListener("airportSelectionRequest") { _, bundle ->
            val chooserType = bundle.getSerializable("chooserType") as IxmeTroType
            val selectedAirport = bundle.getParcelable<SelectedAirport>("selectedAirport")
                ?: SelectedAirport("", AirportType.AIRPORT)
            val displayValue = bundle.getString("displayedName", "")
            // Defaults to -1 when the result carries no leg index.
            val legIndex = bundle.getInt("legIndex", -1)
            // The IATA code and type come from the parcelable, but the display name comes from the
            // separate displayedName string.
            val bookingAirport = BookingAirport(
                selectedAirport.iataCode,
                displayValue,
                selectedAirport.type
            )
            uiComponent.onAirportChosen(chooserType, bookingAirport, legIndex)
        }
    }
}
