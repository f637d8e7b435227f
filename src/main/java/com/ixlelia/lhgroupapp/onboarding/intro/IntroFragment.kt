/*
 * Shows an onboarding intro screen that either goes straight to the consent destination or shows a
 * title and a proceed button that leads there. Firebase in-app messages are suspended with
 * State.VariantOne while the screen is in the foreground: onScreenReady and onResume suspend them,
 * and onPause resumes them. Dependencies come from the onboarding component in onAttach, before
 * the later lifecycle methods read them. Back press on this screen finishes the host activity
 * rather than popping the back stack.
 */
package com.ixlelia.lhgroupapp.onboarding.intro

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.toolbar.ToolbarBinder as IntroUiComponent
import app.onboarding.di.onboardingComponent
import fragment.BaseFragment
import fragment.viewBinding
import app.onboarding.OnboardingDirections
import app.activity.addBackPressCallback
import app.activity.navigateIfDestination
import states.FirebaseInAppMessagesSuspendConfigurator
import states.State
import app.travel.banner.DocumentExpirationBanner as IntroViewModel
import com.ixlelia.lhgroupapp.onboarding.R
import com.ixlelia.lhgroupapp.onboarding.databinding.FragmentIntroBinding
import javax.inject.Inject

class IntroFragment : BaseFragment() {

    @Inject
    lateinit var introUiComponent: IntroUiComponent

    @Inject
    lateinit var firebaseInAppMessagesSuspendConfigurator: FirebaseInAppMessagesSuspendConfigurator

    private val viewModel: IntroViewModel by viewModels { viewModelFactory }

    private val binding by viewBinding(FragmentIntroBinding::bind)

    override fun getLayoutId(): Int = R.layout.fragment_intro

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs after super.onAttach and before onScreenReady or onResume read the
        // lateinit fields; if the order were reversed, those reads would throw
        // UninitializedPropertyAccessException.
        onboardingComponent().injectIntro(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return super.onCreateView(inflater, container, savedInstanceState).also {
            // The callback is tied to viewLifecycleOwner, so it is removed when the view is
            // destroyed and registered again each time the view is recreated.
            addBackPressCallback(viewLifecycleOwner, ::onBackPressed)
        }
    }

    override fun onScreenReady(savedInstanceState: Bundle?) {
        // onResume calls suspend again right after this, so it is called more than once on first
        // display; onPause is the only place that resumes.
        firebaseInAppMessagesSuspendConfigurator.suspend(State.VariantOne)
        // Without showIntro, the screen goes straight to consent and never shows the title or
        // button.
        if (!viewModel.showIntro) {
            navigateToConsent()
        } else {
            showTitle()
            // The listener is set only in the branch that shows the intro.
            binding.introProceedButton.setOnClickListener {
                navigateToConsent()
            }
        }
    }

    override fun onPause() {
        // Resume runs before super.onPause, so messages come back whenever this screen leaves the
        // foreground.
        firebaseInAppMessagesSuspendConfigurator.resume(State.VariantOne)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Suspends again what onPause resumed, e.g. when the app comes back to this screen.
        firebaseInAppMessagesSuspendConfigurator.suspend(State.VariantOne)
        trackingManager.showOnboardingIntro()
    }

    private fun showTitle() {
        binding.introTitle.text = viewModel.text
    }

    private fun navigateToConsent() {
        // dismiss runs on both paths, the automatic skip and the button tap, before navigation
        // starts.
        viewModel.dismiss()
        navigateIfDestination(
            destinationId = R.id.consentFragment,
            navDirections = OnboardingDirections.proceedToConsent()
        )
    }

    /** Back on the intro screen closes the whole host activity. */
    private fun onBackPressed() {
        requireActivity().finish()
    }
}
