/*
 * Hosts the profile login screen: the view binding receives the view model, and an injected
 * LoginComponent receives this fragment as its LoginView, whose callbacks below route to the
 * navigator or hide the keyboard. Injection runs in onAttach, before onScreenReady reads
 * uiComponent. The component is attached in onScreenReady, has its web view paused in onStop and
 * is disposed in onDestroyView.
 */
package com.ixlelia.lhgroupapp.profilelogin

import profilelogin.getProfileLoginComponent
import android.content.Context
import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.fragment.app.viewModels
import app.activity.navigateIfDestination
import app.clock.KeyboardUtils.INSTANCE as KeyboardUtils
import app.profilelogin.LayoutIds
import app.profilelogin.LoginComponent
import app.profilelogin.LoginView
import app.profilelogin.ProfileLoginViewModel
import app.resources.LorvaToFragmentDirections
import app.resources.R
import databinding.flightdetails.FlightDetailsBinding as FragmentProfileRetrievalBinding
import fragment.BaseFragment
import fragment.viewBinding
import javax.inject.Inject

internal class LoginFragment : BaseFragment(), LoginView {

    /**
     * The viewModels delegate creates the view model lazily from viewModelFactory and scopes it to
     * this fragment, so it outlives configuration changes.
     */
    private val viewModelProvider: ProfileLoginViewModel by viewModels { viewModelFactory }

    private val binding by viewBinding(FragmentProfileRetrievalBinding::bind)
    override fun getLoginBinding() = binding

    @LayoutRes override fun getLayoutId() = LayoutIds.bannerLayoutId

    override fun onScreenReady(savedInstanceState: Bundle?) {
        binding.setViewModel(getViewModel())
        uiComponent.attach(this)
    }

    override fun navigateToActivationUrl(url: String) {
        navigator.openUri(url)
    }

    override fun showLoginScreen() {
        navigator.navigateToForgotPassword()
    }

    @Inject lateinit var uiComponent: LoginComponent

    override fun onAttach(context: Context) {
        super.onAttach(context)
        getProfileLoginComponent().inject(this)
    }

    override fun getViewModel(): ProfileLoginViewModel = viewModelProvider

    override fun onDestroyView() {
        // Releases the component attached in onScreenReady, so each view creation pairs one attach
        // with one dispose.
        uiComponent.dispose()
        super.onDestroyView()
    }

    override fun navigateAfterResponse() {
        val destinationId = R.id.menu_profile
        val navDirections = LorvaToFragmentDirections.actionGlobalMenuMainFlights()
            .setNavigateAfterLogin(true)

        // The global action to the main flights menu carries the navigate-after-login flag and is
        // passed to navigateIfDestination together with R.id.menu_profile.
        navigateIfDestination(destinationId, navDirections)
    }

    /**
     * The only effect of showProgress here is hiding the soft keyboard through the host activity.
     */
    override fun showProgress() {
        KeyboardUtils.hideKeyboard(requireActivity())
    }

    override fun onVerificationSent() {
        navigator.navigateToRegisterProfile()
    }

    override fun openUpdateScreen() {
        navigator.showAppUpdate()
    }

    override fun onStop() {
        uiComponent.pauseWebView()
        super.onStop()
    }
}
