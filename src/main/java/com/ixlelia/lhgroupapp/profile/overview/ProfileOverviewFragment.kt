package com.ixlelia.lhgroupapp.profile.overview

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.di2.fragmentComponent
import fragment.viewBinding
import app.profile.cookies.ProfileOverviewCookiesViewModel
import app.profiledialog.ProfileOverviewDialogUiComponent
import app.profileoverview.ProfileOverviewHost
import app.profileoverview.ProfileOverviewUiComponent
import app.profileoverview.ProfileOverviewViewModel
import app.profileoverview.ProfileOverviewWebHost
import app.profileoverview.ProfileOverviewWebViewClientUiComponent
import app.webmessage.WebMessageBridge
import app.webview2.WebViewController
import com.ixlelia.lhgroupapp.R
import com.ixlelia.lhgroupapp.common.view.infoOverlay.OverlayInfoLayout
import com.ixlelia.lhgroupapp.common.webViews.fragment.WebViewFragment
import app.binding2.OverlayLoadingBinding as ComponentWebViewBinding
import app.binding2.LoaderBinding as FragmentProfileOverviewBinding
import javax.inject.Inject

class ProfileOverviewFragment :
    WebViewFragment(), ProfileOverviewHost, ProfileOverviewWebHost {

    private val viewModel: ProfileOverviewViewModel by viewModels { viewModelFactory }

    /**
     * Loading stops when the view is destroyed, so the page does not keep loading after the
     * binding is cleared.
     */
    private val bindingLazy: FragmentProfileOverviewBinding by viewBinding(FragmentProfileOverviewBinding::bind, onDestroyView = {
        webViewController.stopLoading()
    })
    override fun getBinding(): FragmentProfileOverviewBinding = bindingLazy

    @Inject
    lateinit var profileDialogUiComponent: ProfileOverviewDialogUiComponent

    @Inject
    lateinit var uiComponent: ProfileOverviewUiComponent

    @Inject
    lateinit var profileOverviewWebViewClientUiComponent: ProfileOverviewWebViewClientUiComponent

    override fun getViewState() = viewModel

    /**
     * The injected client component is also the controller. Loading, stopping and JavaScript
     * interfaces all go through that one object.
     */
    override fun getWebViewController(): WebViewController =
        profileOverviewWebViewClientUiComponent

    override fun getAppScope(): ComponentWebViewBinding =
        binding.componentWebView

    override fun getOverlayInfoLayout(): OverlayInfoLayout = getAppScope().componentOverlayError

    override fun getLayoutId(): Int = R.layout.fragment_profile_overview

    /**
     * Scoped to the activity, so this state is shared with other fragments and outlives this one.
     */
    private val webViewModelLazy: ProfileOverviewCookiesViewModel by activityViewModels { viewModelFactory }
    override fun getWebViewModel(): ProfileOverviewCookiesViewModel = webViewModelLazy

    override fun onAttach(context: Context) {
        super.onAttach(context)
        fragmentComponent.inject(this)
    }

    override fun onScreenReady(savedInstanceState: Bundle?) {
        // Both components get their host before the base setup runs, so anything
        // super.onScreenReady triggers can reach this fragment.
        profileOverviewWebViewClientUiComponent.attachHost(this)
        uiComponent.attachHost(this)
        super.onScreenReady(savedInstanceState)
        binding.viewModel = viewState
        // The URL handler is set only after the base setup.
        webViewController.setUrlHandler(uiComponent::onHandleUrl)
    }

    /**
     * Loads the given URL directly. The overload without arguments lets uiComponent choose the
     * content.
     */
    override fun loadUrl(url: String?) {
        profileOverviewWebViewClientUiComponent.loadUrl(url)
    }

    override fun onResume() {
        super.onResume()
        uiComponent.trackScreenView()
    }

    override fun onDestroyView() {
        // Runs before super, while the binding and web view still exist. The binding's own
        // callback then stops loading.
        uiComponent.onDestroy()
        super.onDestroyView()
    }

    override fun showLoggedIn() {
        profileDialogUiComponent.show()
    }

    override fun loadUrl() {
        uiComponent.loadContent()
    }

    override fun removeJavascriptInterface(interfaceName: String) {
        webViewController.removeJavascriptInterface(interfaceName)
    }

    override fun addJavascriptInterface(webMessageBridge: WebMessageBridge, interfaceName: String) {
        webViewController.addJavascriptInterface(webMessageBridge, interfaceName)
    }

    override fun setupBackNavigation() {
        setBackClickHandler(uiComponent::onBackButtonClick)
    }

    override fun showDeeplinkLogin() {
        navigator.navigateToMenuFlights()
    }

    override fun closeScreen() {
        navigator.close()
    }

    override fun onHideError() {}
}
