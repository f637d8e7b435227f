/*
 * Airport picker screen that hands the chosen airport back to its caller through the Fragment
 * Result API. The injected presenter is started in onActivityCreated, bound to this view in
 * onScreenReady, and stopped in onScreenStateSaved before the base class saves. The presenter can
 * read the navigation arguments through the IxmeTroView getters. setSelectedAirport posts one
 * bundle under REQUEST_KEY, then goes back.
 */
package com.ixlelia.lhgroupapp.mds.chooser

import android.content.Context
import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.core.os.bundleOf
import androidx.fragment.app.createViewModelLazy
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import app.ixmetro.IxmeTroViewModel
import app.airports.chooser.IxmeTroFragmentArgs
import app.airports.chooser.IxmeTroPresenter
import app.airports.chooser.IxmeTroView
import app.binding2.PnrListBinding as FragmentIxmeTroBinding
import app.resources.R
import com.ixlelia.lhgroupapp.core.domain.entity.airport.AirportType
import di.presentationComponent
import fragment.ActivityViewModelStoreProducer
import fragment.BaseFragment
import fragment.OwnerFactoryProducer
import fragment.viewBinding
import javax.inject.Inject

class IxmeTroFragment constructor() : BaseFragment(), IxmeTroView {

    @Inject
    lateinit var uiComponent: IxmeTroPresenter

    private val viewModelLazy: IxmeTroViewModel by createViewModelLazy(
        IxmeTroViewModel::class,
        ActivityViewModelStoreProducer(this),
        factoryProducer = OwnerFactoryProducer(this)
    )
    override fun getViewModel(): IxmeTroViewModel = viewModelLazy
    private val bindingLazy: FragmentIxmeTroBinding by viewBinding(FragmentIxmeTroBinding::bind)
    override fun getBinding(): FragmentIxmeTroBinding = bindingLazy

    private val args: IxmeTroFragmentArgs by navArgs()
    override fun getIxmeTroType(): IxmeTroType =
        args.ixmeTroType
    override fun getAirportToExclude(): SelectedAirport? =
        args.airportToExclude
    override fun isGroupByCity(): Boolean =
        args.isGroupByCity
    /**
     * Used only to tag the result bundle.
     */
    private val legIndex: Int
        get() = args.legIndex
    override fun getTitle(): String =
        args.title

    @LayoutRes
    override fun getLayoutId(): Int = R.layout.fragment_airport_chooser

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must run before uiComponent is touched; reading the lateinit property earlier
        // throws UninitializedPropertyAccessException.
        presentationComponent.injectFragment(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        uiComponent.onStart()
    }

    override fun onScreenReady(savedInstanceState: Bundle?) {
        uiComponent.bindView(this)
    }

    override fun onScreenStateSaved(screenState: Bundle?) {
        uiComponent.onStop()
        super.onScreenStateSaved(screenState)
    }

    /**
     * Example: a BOOKING_DESTINATION chooser opened with legIndex 1 posts chooserType
     * BOOKING_DESTINATION, selectedAirport SelectedAirport(iataCode, airportType), displayedName
     * displayValue and legIndex 1, so one listener can route results from several choosers.
     */
    override fun setSelectedAirport(iataCode: String, displayValue: String, airportType: AirportType) {
        setFragmentResult(REQUEST_KEY, bundleOf(
            CHOOSER_TYPE to ixmeTroType,
            SELECTED_AIRPORT to SelectedAirport(iataCode, airportType),
            DISPLAYED_NAME to displayValue,
            LEG_INDEX to legIndex
        ))
        // The result is set before leaving, so it waits for the previous screen's listener.
        navigator.goBack()
    }

    companion object {
        /**
         * The receiving listener must use these same keys to register for the result and to read
         * it.
         */
        const val REQUEST_KEY = "airportSelectionRequest"
        const val SELECTED_AIRPORT = "selectedAirport"
        const val CHOOSER_TYPE = "chooserType"
        const val DISPLAYED_NAME = "displayedName"
        const val LEG_INDEX = "legIndex"
    }
}
