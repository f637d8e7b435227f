/*
 * Shows the enrolment web page inside the shared web-view fragment. onAttach injects the two
 * presenters and the environment URLs. onScreenReady attaches both presenters, routes URL checks
 * to the register presenter, lets the base class continue, and then binds the view model. The
 * loading binding from getAppScope also provides the error overlay.
 */
package com.ixlelia.lhgroupapp.profilelogin.register

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.viewModels
import com.ixlelia.lhgroupapp.common.view.infoOverlay.OverlayInfoLayout
import com.ixlelia.lhgroupapp.common.webViews.fragment.WebViewFragment
import app.binding2.WebViewBinding as FragmentSubpageBinding
import app.urls.EnvironmentUrls
import app.binding2.OverlayLoadingBinding
import fragment.viewBinding
import profilelogin.getProfileLoginComponent
import profileregister.ProfileRegisterPresenter
import profileregister.ProfileRegisterView
import app.resources.LayoutResourceIds
import app.webview2.WebViewController
import app.webview2.WebViewPresenter
import app.webview2.WebViewViewModel
import javax.inject.Inject

class ProfileRegisterFragment : WebViewFragment(), ProfileRegisterView {

    @Inject
    lateinit var uiComponent: ProfileRegisterPresenter

    @Inject
    lateinit var defaultWebViewClientUiComponent: WebViewPresenter

    @Inject
    lateinit var profileConfig: EnvironmentUrls

    /**
     * Returns the injected presenter, so calling it before onAttach finds the lateinit field
     * unset.
     */
    override fun getWebViewClientUiComponent(): WebViewController = defaultWebViewClientUiComponent

    override fun getLayoutId() = LayoutResourceIds.fragment_subpage

    /**
     * The web-view component binding serves both as the app scope and as the holder of the error
     * overlay used by getOverlayInfoLayout.
     */
    override fun getAppScope(): OverlayLoadingBinding {
            return binding.componentWebView
        }
    /**
     * The trailing block calls detachWebView() on the injected web view presenter, so it must not
     * run before onAttach injects it.
     */
    private val binding by viewBinding(FragmentSubpageBinding::bind) { getWebViewClientUiComponent().detachWebView() }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        getProfileLoginComponent().inject(this)
    }

    override fun onScreenReady(savedInstanceState: Bundle?) {
        defaultWebViewClientUiComponent.attach(this)
        uiComponent.attachView(this)
        // Every URL the web view asks about is handed to onHandleUrl, and this filter is set
        // before the base onScreenReady runs.
        getWebViewClientUiComponent().setUrlFilter(uiComponent::onHandleUrl)
        super.onScreenReady(savedInstanceState)
        // The model is bound after the base setup, which triggers the lazy viewModel creation if
        // nothing has created it yet.
        binding.model = viewModel
    }

    override fun getOverlayInfoLayout(): OverlayInfoLayout = getAppScope().componentOverlayError
    /**
     * Resets the page to the enrolment URL, which relies on profileConfig having been injected.
     */
    override fun restoreUrl() { url = profileConfig.enrolmentUrl }

    /**
     * Built with the base class's viewModelFactory, and lazy until first used here or in
     * getViewState.
     */
    private val viewModel by viewModels<WebViewViewModel> { viewModelFactory }
    override fun getViewState() = viewModel
    override fun onBackPressed() { navigator.navigateUp() }
}
