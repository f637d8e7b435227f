/*
 * Shows a screen of boarding passes and passes the navigation arguments on to its view models. In
 * onAttach it injects its dependencies. In onScreenReady it gives the title id to the presenter,
 * binds uiComponent to this host and gives the bound id to the activity-scoped shared view model.
 * The selected passenger index is written under one key in onScreenStateSaved and read back in
 * onActivityCreated. While the fragment is started, screen brightness is raised to full, and
 * onStop restores the level captured in onStart.
 */
package com.ixlelia.lhgroupapp.lorvato.module.boardingpass

import android.content.Context
import android.os.Bundle
import android.widget.FrameLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.trip.window.BoardingPassViewModel
import app.boardingpass.ui.BoardingPassGridFragmentArgs
import app.boardingpass.ui.BoardingPassGridHost
import app.boardingpass.ui.BoardingPassGridPresenter as BoardingPassGridUiComponent
import app.activity.addBackPressCallback
import app.activity.getScreenBrightness
import app.activity.setFullScreenBrightness
import app.activity.setScreenBrightness
import com.ixlelia.lhgroupapp.common.TitleId
import com.ixlelia.lhgroupapp.common.tracking.TrackingScreen
import app.lorvato.di.lorvaToComponent
import app.lorrerel.GridOfLegsFragment
import app.boardingpass8.BoardingPassPresenter2
import app.resources.ResourceIdBlock
import javax.inject.Inject

/**
 * The fragment for displaying a grid of flight legs.
 */
internal open class BoardingPassGridFragment :
    GridOfLegsFragment(),
    BoardingPassGridHost {

    /**
     * Set by the injection in onAttach; being lateinit, it throws if read before then.
     */
    @Inject
    lateinit var uiComponent: BoardingPassGridUiComponent

    override fun getTrackingScreen(): TrackingScreen =
        TrackingScreen.BOARDING_PASS

    /**
     * Scoped to this fragment, while the view model below is scoped to the activity and so is
     * shared with other fragments of that activity.
     */
    private val boardingPassViewModel: BoardingPassViewModel by viewModels { viewModelFactory }
    private val sharedViewModel: BoardingPassPresenter2 by activityViewModels { viewModelFactory }

    private val navArgs by navArgs<BoardingPassGridFragmentArgs>()

    override fun getBoundId(): String = "BoardingPassLegFragment"

    override fun getFlightId(): String = "BoardingPassLegSelectorFragment"

    override fun getTitleId(): TitleId =
        navArgs.titleId

    override fun getPresenter(): BoardingPassViewModel = boardingPassViewModel

    /** The boarding pass title, in its plural form when the screen shows several passes. */
    override fun getTitle(): String =
        resources.getQuantityString(ResourceIdBlock.boardingPassTitle, if (getTitleId() == TitleId.BOARDING_PASS_MULTIPLE) 2 else 1)

    override fun getBoardingPassContainer(): FrameLayout =
        binding.contentFrame

    override fun getGridOfLegs(): BoardingPassPresenter2 =
    sharedViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Runs in onAttach so that uiComponent exists before onScreenReady and onStart use it.
        lorvaToComponent().inject(this)
    }

    override fun onScreenReady(screenState: Bundle?) {
        super.onScreenReady(screenState)

        presenter.titleId = navArgs.titleId
        uiComponent.bindHost(this)
        gridOfLegs.onBoundIdChanged(navArgs.boundId)
    }

    override fun onScreenStateSaved(outState: Bundle?) {
        // A null outState saves nothing, and onActivityCreated then falls back to index 0.
        outState?.putInt(SELECTED_PASSENGER_INDEX_STATE, presenter.getSelectedPaxId())
        super.onScreenStateSaved(outState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The flight from the navigation arguments is selected only when isInitialState holds.
        if (isInitialState) {
            presenter.selectFlight(navArgs.flightId)
        }

        // With no saved state, as on first creation, the index is 0.
        val selectedPassengerIndex = savedInstanceState?.getInt(
            SELECTED_PASSENGER_INDEX_STATE
        ) ?: 0
        presenter.setPaxState(selectedPassengerIndex)
    }

    override fun onStart() {
        super.onStart()
        presenter.softRefresh(navArgs.boundId)

        // Remember the current brightness so it can be restored when the screen is left.
        presenter.brightness = getScreenBrightness()

        // Must come after the value is captured above, or the full level would be stored and
        // restored instead of the user's own.
        setFullScreenBrightness()

        addBackPressCallback(viewLifecycleOwner, uiComponent::onBackPressed)
    }

    override fun onStop() {
        // Restores the level stored in onStart before the base class stops.
        setScreenBrightness(presenter.brightness)
        super.onStop()
    }

    override fun finishHost() {
        navigator.finish()
    }

    override fun navigateBack() = navigator.navigateBack(true)

    companion object {
        // Key shared by onScreenStateSaved and onActivityCreated; changing it on one side only
        // loses the selection.
        private const val SELECTED_PASSENGER_INDEX_STATE = "selectedPassengerIndexState"
    }
}
