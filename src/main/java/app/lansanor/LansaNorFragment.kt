/*
 * Shows a recycler list for one leg and serves as the SeatEditView for a SeatEditPresenter that
 * holds the screen logic. The fragment is injected in onAttach, attaches itself to the presenter
 * in onScreenReady, starts presenter updates in onActivityCreated and stops them when state is
 * saved. FlightDetailViewModel is owned by the parent fragment, so this screen reads the same data
 * as its parent. The view callbacks turn presenter requests into navigation to seat selection,
 * check-in or manage booking.
 */
package app.lansanor

import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import app.activity.isFragmentActive
import app.activity.navigateIfDestination
import app.flightdetail2.FlightDetailFragmentDirections
import app.flightdetail2.FlightDetailViewModel
import app.json.LazyUtilsKt.lazyNone
import com.ixlelia.lhgroupapp.R
import com.ixlelia.lhgroupapp.common.TitleId
import com.ixlelia.lhgroupapp.common.tracking.TrackingScreen
import app.binding2.RecyclerListBinding as ComponentRecyclerViewBinding
import di.presentationComponent
import fragment.BaseFragment
import fragment.viewBinding
import androidx.fragment.app.viewModels

class LansaNorFragment : BaseFragment(), SeatEditView {

	/**
	 * Read once, on first use; missing arguments or a missing key both give 0.
	 */
	private val legIndex by lazyNone {
		arguments?.getInt(ARG_LEG_INDEX_ON_GRID, 0)  ?: 0
	}

	private val binding by viewBinding(ComponentRecyclerViewBinding::bind)

	/**
	 * Set by injection in onAttach; any use before that throws.
	 */
	lateinit var uiComponent: SeatEditPresenter

	private val layoutResId: Int = R.layout.component_recycler_view
	private val bookingViewModel by viewModels<FlightDetailViewModel>(
		ownerProducer = { this.requireParentFragment() }
	)

	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)
		uiComponent.startUpdates()
	}

	override fun onAttach(context: Context) {
		super.onAttach(context)
		presentationComponent.injectFragment(this)
	}


	override fun getLayoutId(): Int {
		return layoutResId
	}

	override fun onScreenReady(savedInstanceState: Bundle?) {
		uiComponent.attach(this)
	}

	override fun onScreenStateSaved(outState: Bundle?) {
		// Updates stop before the base class handles the save.
		uiComponent.stopUpdates()
		super.onScreenStateSaved(outState)
	}

	override fun getRecyclerView(): RecyclerView {
		return binding.recyclerView
	}

	override fun shouldAnimateItems(): Boolean {
		return isFragmentActive()
	}

	override fun getViewModel(): FlightDetailViewModel {
		return bookingViewModel
	}

	/**
	 * Returns the leg index taken from the arguments.
	 */
	override fun getSelectedPassengerIndex(): Int {
		return legIndex
	}

	override fun openSeatSelection(boundId: String, flightId: String) {
		val action = FlightDetailFragmentDirections.actionBelveLio(boundId, flightId)
		navigateIfDestination(R.id.flightDetailFragment, action)
	}

	override fun navigateToCheckIn(boundsAndFlightIds: Pair<String, String>) {
		// First is the bounds value and second the flights value, passed on with the EDIT_SEAT
		// title.
		val (bounds, flights) = boundsAndFlightIds
		navigator.navigateToCheckin(bounds, flights, TitleId.EDIT_SEAT)
	}

	override fun showMessage(pnr: String) {
		// The tracking source is set before navigating to manage booking for this pnr.
		bookingViewModel.setTrackingSource(TrackingScreen.MANAGE_MY_BOOKING)
		navigator.navigateToManageBooking(pnr)
	}

	companion object {
		const val ARG_LEG_INDEX_ON_GRID = "LEG_INDEX_ON_GRID"
	}
}
