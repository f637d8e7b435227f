/*
 * Shows the passenger selection step of the booking search and keeps it in step with the
 * activity-wide booking flow. The fragment's own view model holds the passenger state, and the
 * router is an activity-scoped view model, so other screens in the same activity share its booking
 * criteria. Injection runs in onAttach, before onScreenReady binds the view model and attaches the
 * presenter. Saving writes the router's criteria and the passenger state into the bundle, and
 * restoring puts them back.
 */
package com.ixlelia.lhgroupapp.booking.module.search.passenger

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.binding.FragmentBelveLioBinding as FragmentBookingPassengerSelectionBinding
import app.booking.di.bookingComponent
import app.bookingflow.LayoutIds
import app.inject.PassengerSelectionHost
import app.inject.PassengerSelectionPresenter
import app.inject.PassengerSelectionViewModel
import app.inject.PassengersState
import com.ixlelia.lhgroupapp.booking.BookingCriteria
import fragment.BaseFragment
import fragment.viewBinding
import javax.inject.Inject
import searchbooking.SearchBookingViewModel2

class PassengerSelectionFragment :
    BaseFragment(),
    PassengerSelectionHost {

    /**
     * Scoped to this fragment, while routerLazy below is scoped to the activity, so only the
     * router outlives this screen within the flow.
     */
    private val viewModelLazy: PassengerSelectionViewModel by viewModels { viewModelFactory }
    override fun getViewModel(): PassengerSelectionViewModel = viewModelLazy

    private val routerLazy: SearchBookingViewModel2 by activityViewModels { viewModelFactory }
    override fun getRouter(): SearchBookingViewModel2 = routerLazy

    private val bindingLazy by viewBinding(FragmentBookingPassengerSelectionBinding::bind)
    override fun getBinding() = bindingLazy

    override fun getLayoutId() = LayoutIds.LAYOUT_PRIMARY

    @Inject
    lateinit var uiComponent: PassengerSelectionPresenter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills uiComponent, which onScreenReady relies on; onScreenReady runs only after attach.
        bookingComponent.inject(this)
    }

    override fun onResume() {
        super.onResume()
        trackingManager.showPassengerSelection()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        BookingCriteria.toBundle(outState, router.getBookingCriteria())
        PassengersState.save(outState, viewModel.currentState)
    }

    override fun onScreenReady(savedInstanceState: Bundle?) {
        binding.setViewModel(viewModel)
        uiComponent.attach(this)
        // Runs after the presenter is attached, so restored or seeded values reach a screen that
        // is already wired.
        savedInstanceState.restoreState()
    }

    private fun Bundle?.restoreState() {
        // A non-null bundle means the fragment is being recreated: saved criteria go back into the
        // router and the saved passenger state replaces the view model's. An entry that is missing
        // from the bundle leaves that side unchanged.
        if (this != null) {
            BookingCriteria.fromBundle(this)?.let {
                router.setInitialBookingCriteria(it)
            }
            PassengersState.restore(this)?.let {
                viewModel.setState(it)
            }
        } else {
            // On a first start there is no saved passenger state, so the view model is seeded from
            // whatever criteria the router already holds.
            router.getBookingCriteria()?.let {
                viewModel.setCriteria(it)
            }
        }
    }

    override fun isActive(): Boolean =
        navigator.navigateUp()
}
