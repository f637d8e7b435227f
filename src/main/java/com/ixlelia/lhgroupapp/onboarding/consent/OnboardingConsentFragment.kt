package com.ixlelia.lhgroupapp.onboarding.consent

import android.content.Context
import android.os.Bundle
import androidx.navigation.fragment.navArgs
import app.resources.LorvaToFragmentDirections
import com.ixlelia.lhgroupapp.consentmanager.BaseConsentFragment
import com.ixlelia.lhgroupapp.onboarding.ConsentShowReason
import app.onboarding.nav.OnboardingConsentFragmentArgs
import app.onboarding.nav.OnboardingConsentFragmentDirections
import app.livedata.PublishEvent as Event
import app.livedata.asNonNull
import app.activity.navigateIfDestination
import onboardingbase.R
import app.onboarding.di.onboardingComponent
import app.ui.viewext.setVisibleOrGone

/**
 * Consent screen shown during onboarding.
 */
public class OnboardingConsentFragment : BaseConsentFragment() {

    /** Consent reason passed via navigation arguments. */
    private val args: OnboardingConsentFragmentArgs by navArgs()

    override fun onScreenReady(savedInstanceState: Bundle?) {
        super.onScreenReady(savedInstanceState)
        observeConsentState()
    }

    /**
     * Injects dependencies when the fragment is attached.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        onboardingComponent().injectConsent(this)
    }

    /**
     * The argument is read from navigation arguments, so it must be supplied by every action
     * leading here.
     */
    override val consentShowReason: ConsentShowReason get() = args.consentShowReason

    /**
     * Observes the consent completion event. During onboarding the account state is observed
     * next; otherwise the flights menu is opened unless [isOpenedFromIntent] is set.
     */
    private fun observeConsentState() {
        viewModel.navigationEvents
            .observe(viewLifecycleOwner) { event: Event<Unit>? ->
                event?.getContentIfNotHandled()?.let {
                    // VERSION_UPDATE and REVISIT open the flights menu. When isOpenedFromIntent is
                    // set, nothing navigates here.
                    if (isOnboardingReason()) {
                        // Account observers start only after consent is done, so the migration
                        // result is never acted on before consent.
                        observeViewModel()
                    } else if (!isOpenedFromIntent()) {
                        navigator.navigateToMenuFlights()
                    }
                }
            }
    }

    /** Returns `true` for onboarding-triggered consent. */
    private fun isOnboardingReason(): Boolean = consentShowReason == ConsentShowReason.ONBOARDING

    /**
     * Navigates to the welcome screen.
     */
    private fun navigateToWelcome() {
        val navDirections = OnboardingConsentFragmentDirections.actionToOnboardingConsent()
        navigateIfDestination(R.id.splash, navDirections)
    }

    /**
     * Observes the loading state and the legacy login migration result of the account view model.
     */
    private fun observeViewModel() {
        accountViewModel.loadingLiveData
            .observe(viewLifecycleOwner) { isLoading -> updateLoadingOverlay(isLoading) }
        // asNonNull lets the observer take a non-null Boolean. Every emitted value navigates
        // again, to main flights or welcome.
        accountViewModel.legacyLoginMigrated
            .asNonNull()
            .observe(viewLifecycleOwner) { legacyLoginMigrated: Boolean ->
                handleLegacyMigration(legacyLoginMigrated)
            }
    }

    /**
     * Shows or hides the loading overlay.
     */
    private fun updateLoadingOverlay(isLoading: Boolean) {
        binding.listBinding.container.setVisibleOrGone(isLoading)
    }

    /**
     * Opens the main flights screen if the legacy login was migrated, otherwise the welcome
     * screen, then runs the Play services check, which may finish the activity.
     */
    private fun handleLegacyMigration(legacyLoginMigrated: Boolean) {
        if (legacyLoginMigrated) {
            navigateToMainFlights()
        } else {
            navigateToWelcome()
        }
        // This runs on both branches, after navigation was requested. The callback finishes the
        // hosting activity.
        playServicesChecker.ensureGooglePlayServices(
            requireActivity(),
            requireActivity()::finish
        )
    }

    /** Navigates to the main flights menu. */
    private fun navigateToMainFlights() {
        val navDirections = LorvaToFragmentDirections.actionGlobalMenuMainFlights()
        navigateIfDestination(R.id.splash, navDirections)
    }
}
