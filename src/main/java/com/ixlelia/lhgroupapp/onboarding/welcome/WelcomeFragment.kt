/*
 * Hosts the welcome screen as a passive WelcomeView that WelcomePresenter drives. The presenter
 * reads the views through getWelcomeBinding and calls back navigateToLogin, navigateToRegister or
 * navigateToSecondary. It is injected in onAttach, then attached and loaded in onScreenReady, and
 * told about every resume through onViewShown.
 */
package com.ixlelia.lhgroupapp.onboarding.welcome

import android.content.Context
import android.os.Bundle
import app.onboarding.di.onboardingComponent
import fragment.BaseFragment
import fragment.viewBinding
import app.activity.navigateIfDestination
import welcome.WelcomeNavDirections
import welcome.WelcomePresenter
import welcome.WelcomeView
import com.ixlelia.lhgroupapp.onboarding.R
import layoutbinding.ContentBinding as FragmentWelcomeBinding
import javax.inject.Inject

class WelcomeFragment : BaseFragment(), WelcomeView {
    private val binding by viewBinding(FragmentWelcomeBinding::bind)

    @Inject
    lateinit var welcomeUiComponent: WelcomePresenter

    override fun getLayoutId(): Int = R.layout.fragment_welcome

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must run before onScreenReady, which uses welcomeUiComponent.
        onboardingComponent().injectWelcome(this)
    }

    override fun onScreenReady(savedInstanceState: Bundle?) {
        // attachView binds the buttons; loadContent then starts the screen (its toolbar title).
        welcomeUiComponent.attachView(this)
        welcomeUiComponent.loadContent()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returns from screens opened from here.
        welcomeUiComponent.onViewShown()
    }

    /**
     * Hands the presenter the view binding, which exists only between view creation and
     * destruction.
     */
    override fun getWelcomeBinding(): FragmentWelcomeBinding = binding

    override fun navigateToLogin() {
        // Login goes to firstStepsFragment through WelcomeNavDirections.toDestination().
        navigateIfDestination(
            destinationId = R.id.firstStepsFragment,
            navDirections = WelcomeNavDirections.toDestination()
        )
    }

    override fun navigateToRegister() = navigator.navigateToRegisterProfile()

    override fun navigateToSecondary() { navigator.navigateUp() }
}
