package com.ixlelia.lhgroupapp.onboarding.firststeps

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import app.resources.LorvaToFragmentDirections
import com.ixlelia.lhgroupapp.onboarding.databinding.FragmentFirstStepsBinding
import firststeps.FirstStepsUiModel
import firststeps.FirstStepsViewModel
import fragment.BaseFragment
import fragment.viewBinding
import javax.inject.Inject
import app.livedata.asNonNull
import app.activity.navigateIfDestination
import app.travel.banner.DocumentExpirationBanner as BookingViewModel
import onboardingbase.R
import app.onboarding.di.onboardingComponent
import states.FirebaseInAppMessagesSuspendConfigurator
import states.State
import app.toolbar.ToolbarBinder
import app.toolbar.ToolbarConfig
import app.ui.viewext.setVisibleOrGone

/**
 * Onboarding first steps screen offering check-in, booking a flight and checking a flight status.
 */
public class FirstStepsFragment : BaseFragment() {

    override fun getLayoutId(): Int = R.layout.fragment_first_steps

    /**
     * This is activity-scoped and shared with other fragments of the same activity.
     * statusViewModel below is scoped to this fragment only.
     */
    private val firstStepsViewModel: BookingViewModel by activityViewModels { viewModelFactory }
    private val statusViewModel: FirstStepsViewModel by viewModels { viewModelFactory }

    private val binding: FragmentFirstStepsBinding by viewBinding(
        FragmentFirstStepsBinding::bind
    )

    @Inject
    public lateinit var toolbarConfigurator: ToolbarBinder

    @Inject
    public lateinit var firebaseInAppMessagesSuspendConfigurator: FirebaseInAppMessagesSuspendConfigurator

    override fun onScreenReady(savedInstanceState: Bundle?) {
        // This runs before the early return, so messages are suspended even when the screen is
        // skipped. It is paired with resumeInAppMessages in onPause, which uses the same state.
        firebaseInAppMessagesSuspendConfigurator.suspend(State.VariantFour)

        // With no feature enabled, the screen is skipped. The toolbar, state observer and click
        // listeners are then never set up.
        if (!firstStepsViewModel.anyFeatureEnabled) {
            navigateIfDestination(
                R.id.welcome,
                LorvaToFragmentDirections.actionGlobalMenuMainFlights()
            )
            return
        }
        setupToolbar()

        // Button visibility follows every new state, so buttons may appear or disappear while the
        // screen is shown.
        statusViewModel
            .liveState()
            .asNonNull()
            .observe(viewLifecycleOwner) { uiModel: FirstStepsUiModel ->
                updateButtonStates(uiModel)
            }

        binding.checkInButton.setOnClickListener { onCheckInClick(it) }
        binding.bookAFlightButton.setOnClickListener { onBookFlightClick(it) }
        // Unlike the other buttons, this one navigates by action id directly instead of through
        // navigator.
        binding.checkStatusButton.setOnClickListener(
            Navigation.createNavigateOnClickListener(R.id.openBoardingPassFlow)
        )
        binding.supportButton.setOnClickListener { onSupportClick(it) }
    }

    /**
     * Injects dependencies when the fragment is attached.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        onboardingComponent().injectFirstSteps(this)
    }

    /** Resumes the in-app messages suspended in [onScreenReady] or [onResume]. */
    override fun onPause() {
        // Resuming happens before super.onPause, mirroring the suspension made when the screen
        // became ready.
        firebaseInAppMessagesSuspendConfigurator.resume(State.VariantFour)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Suspends again what onPause resumed; the configurator keeps each state once, so the first
        // resume after onScreenReady changes nothing.
        firebaseInAppMessagesSuspendConfigurator.suspend(State.VariantFour)
        // Tracking runs on every resume, so returning to this screen is counted again.
        trackingManager.showOnboardingFirstSteps()
    }

    /** Configures the collapsing toolbar with the default configuration. */
    private fun setupToolbar() {
        toolbarConfigurator.bindToolbar(binding.componentCollapsingToolbar, ToolbarConfig())
    }

    /**
     * Updates visibility of the three action buttons and their separators according to the latest
     * {@link FirstStepsUiModel}.
     *
     * @param uiModel visibility state for the three action buttons.
     */
    private fun updateButtonStates(uiModel: FirstStepsUiModel) {
        // Each separator follows its button's flag, so hiding a button never leaves its separator
        // behind.
        binding.checkInButton.setVisibleOrGone(uiModel.showCheckIn)
        binding.separator1.setVisibleOrGone(uiModel.showCheckIn)
        binding.bookAFlightButton.setVisibleOrGone(uiModel.showBookAFlight)
        binding.separator2.setVisibleOrGone(uiModel.showBookAFlight)
        binding.checkStatusButton.setVisibleOrGone(uiModel.showCheckStatus)
        binding.separator3.setVisibleOrGone(uiModel.showCheckStatus)
    }

    /** Opens the check-in flow. */
    private fun onCheckInClick(v: View) {
        // Check-in needs a booking: the booking retrieval opens on top of the existing back stack.
        navigator.navigateToPnrRetrieval()
    }

    /** Opens the book-a-flight flow. */
    private fun onBookFlightClick(v: View) {
        navigator.navigateToBookFlight()
    }

    /** Opens the flights menu. */
    private fun onSupportClick(v: View) {
        navigator.navigateToMenuFlights()
    }
}
