/*
 * Consent screen that reads its show reason from the navigation arguments and, after the base
 * setup, listens for navigation events from the view model. Each event is consumed only once, and
 * it sends the user home and finishes the screen unless the screen was opened from an intent.
 */
package com.ixlelia.lhgroupapp.consentmanager

import android.content.Context
import android.os.Bundle
import androidx.navigation.fragment.navArgs
import com.ixlelia.lhgroupapp.onboarding.ConsentShowReason
import consent2.ConsentFragmentArgs
import di.presentationComponent

/**
 * Consent screen whose show reason is taken from the navigation arguments.
 */
class ConsentFragment : BaseConsentFragment() {

    private val args: ConsentFragmentArgs by navArgs()

    override val consentShowReason: ConsentShowReason
        get() = args.consentShowReason

    override fun onScreenReady(savedInstanceState: Bundle?) {
        super.onScreenReady(savedInstanceState)
        observeNavigationEvents()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injects again with this concrete type after the base class has injected itself.
        presentationComponent.injectFragment(this)
    }

    fun observeNavigationEvents() {
        viewModel.navigationEvents.observe(viewLifecycleOwner) { navigationEvent ->
            navigationEvent?.getContentIfNotHandled()?.let {
                if (!isOpenedFromIntent()) {
                    navigator.goToHomeAndFinish()
                }
            }
        }
    }
}
