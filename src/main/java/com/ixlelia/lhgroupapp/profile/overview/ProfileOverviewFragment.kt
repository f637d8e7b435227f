/*
 * Shows the profile overview in a WebViewFragment and serves as ProfileOverviewHost for
 * ProfileOverviewUiComponent. In onScreenReady, the web view client component and uiComponent
 * attach to this fragment before the base setup runs. The binding then gets the view state, and
 * each URL is filtered through uiComponent.handleUrl. Host callbacks such as loadUrl,
 * openSettings, openCockpit, close and showError pass on to uiComponent, the dialog component, the
 * navigator or the web view controller. Teardown is split: onDestroyView disposes uiComponent, and
 * the binding's destroy callback detaches the web view.
 */
package com.ixlelia.lhgroupapp.profile.overview

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import di.presentationComponent
import fragment.viewBinding
import app.profile.cookies.SoldaTorUpdatePresenter as ProfileOverviewCookiesViewModel
import app.profiledialog.ProfileOverviewDialogUiComponent
import app.profileoverview.ProfileOverviewHost
import app.profileoverview.ProfileOverviewUiComponent
import app.profileoverview.ProfileOverviewViewModel
import app.webview2.WebViewPresenter as ProfileOverviewWebViewClientUiComponent
import app.webmessage.RefXWebMessageHandler as WebMessageBridge
import app.pages.HttpRequest
import app.webview2.WebViewController
import com.ixlelia.lhgroupapp.R
import com.ixlelia.lhgroupapp.common.view.infoOverlay.OverlayInfoLayout
import com.ixlelia.lhgroupapp.common.webViews.fragment.WebViewFragment
import app.binding2.OverlayLoadingBinding as ComponentWebViewBinding
import app.binding2.LoaderBinding as FragmentProfileOverviewBinding
import javax.inject.Inject

class ProfileOverviewFragment :
    WebViewFragment(), ProfileOverviewHost {

    /**
     * A fragment-scoped view model, returned both by getViewState and by getViewModel.
     */
    private val profileViewModel: ProfileOverviewViewModel by viewModels { viewModelFactory }

    /**
     * When the binding's view is destroyed, the web view is detached from the controller through
     * the same accessor the rest of the fragment uses.
     */
    private val bindingLazy: FragmentProfileOverviewBinding by viewBinding(FragmentProfileOverviewBinding::inflate, onDestroyBindingView = {
        getWebViewClientUiComponent().detachWebView()
    })
    override fun getBinding(): FragmentProfileOverviewBinding = bindingLazy

    @Inject
    lateinit var profileDialogUiComponent: ProfileOverviewDialogUiComponent

    @Inject
    lateinit var uiComponent: ProfileOverviewUiComponent

    @Inject
    lateinit var profileOverviewWebViewClientUiComponent: ProfileOverviewWebViewClientUiComponent

    override fun getViewState() = profileViewModel

    override fun getViewModel(): ProfileOverviewViewModel = profileViewModel

    override fun getWebViewClientUiComponent(): WebViewController =
        profileOverviewWebViewClientUiComponent

    /**
     * Returns the componentWebView binding nested in the fragment binding; getOverlayInfoLayout
     * reads componentOverlayError from it.
     */
    override fun getAppScope(): ComponentWebViewBinding =
        binding.componentWebView

    override fun getOverlayInfoLayout(): OverlayInfoLayout = getAppScope().componentOverlayError

    override fun getLayoutId(): Int = R.layout.fragment_profile_overview

    /**
     * activityViewModels scopes this to the host activity, so other fragments in the same activity
     * share it, and it outlives this fragment's view.
     */
    private val webViewModelLazy: ProfileOverviewCookiesViewModel by activityViewModels { viewModelFactory }
    fun getWebViewModel(): ProfileOverviewCookiesViewModel = webViewModelLazy

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection comes before onScreenReady, which uses the injected components.
        presentationComponent.injectFragment(this)
    }

    override fun onScreenReady(savedInstanceState: Bundle?) {
        // Both components are attached before super.onScreenReady runs the base setup.
        profileOverviewWebViewClientUiComponent.attachToHost(this)
        uiComponent.attach(this)
        super.onScreenReady(savedInstanceState)
        binding.viewModel = viewState
        // Set after the base setup, so every URL the web view reports goes to
        // uiComponent.handleUrl from then on.
        getWebViewClientUiComponent().setUrlFilter(uiComponent::handleUrl)
    }

    override fun loadRequest(request: HttpRequest) {
        // Forwards host-originated requests to the base class's onHttpRequest.
        onHttpRequest(request)
    }

    override fun onResume() {
        super.onResume()
        uiComponent.trackScreenView()
    }

    override fun onDestroyView() {
        // Disposed before super.onDestroyView, while the view still exists.
        uiComponent.dispose()
        super.onDestroyView()
    }

    override fun openSettings() {
        profileDialogUiComponent.show()
    }

    override fun loadUrl() {
        uiComponent.loadProfileOverview()
    }

    fun removeJavascriptInterface(interfaceName: String) {
        getWebViewClientUiComponent().removeJavascriptInterface(interfaceName)
    }

    /**
     * The bridge is registered on the web view under interfaceName; removeJavascriptInterface
     * takes the same name to unregister it.
     */
    fun addJavascriptInterface(webMessageBridge: WebMessageBridge, interfaceName: String) {
        getWebViewClientUiComponent().addJavascriptInterface(webMessageBridge, interfaceName)
    }

    override fun onBackPressed() {
        // Back press does not pop directly; uiComponent.onCloseClicked decides what happens.
        uiComponent.onCloseClicked()
    }

    override fun openCockpit() {
        navigator.navigateToMenuFlights()
    }

    override fun close() {
        navigator.close()
    }

    override fun showError(message: String?) {
        // A null message is passed on as an empty string.
        profileOverviewWebViewClientUiComponent.showError(0, message.orEmpty())
    }
}
