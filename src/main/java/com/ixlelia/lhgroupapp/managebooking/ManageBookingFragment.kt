/*
 * Hosts the manage-booking web view and serves as the host for two injected components.
 * ManageBookingToolbarComponent handles most page callbacks (URL filtering, retry, titles,
 * messages, back, tracking). ManageBookingWebViewComponent is the web view controller that loads
 * pages, runs scripts and holds JavaScript interfaces. Events from the view model drive the page:
 * a booking request is sent to onHttpRequest, and an error message is reported to the web view
 * component. Injection in onAttach must come before onScreenReady, which binds both hosts before
 * the base class setup runs.
 */
package com.ixlelia.lhgroupapp.managebooking

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import app.managebooking.ui.ManageBookingFragmentArgs
import app.managebooking.ui.ManageBookingHost
import app.managebooking.ui.ManageBookingToolbarComponent
import app.managebooking.ui.ManageBookingViewModel
import app.managebooking.ui.ManageBookingWebViewComponent
import app.managebooking.ui.ManageBookingWebViewHost
import com.ixlelia.lhgroupapp.common.view.infoOverlay.OverlayInfoLayout
import com.ixlelia.lhgroupapp.common.webViews.fragment.WebViewFragment
import com.ixlelia.lhgroupapp.common.webViews.payment.PaymentConfirmationParameters
import app.binding2.OverlayLoadingBinding as ComponentWebViewBinding
import app.binding2.WebViewBinding as FragmentSubpageBinding
import di.presentationComponent
import androidx.fragment.app.activityViewModels
import fragment.viewBinding
import androidx.fragment.app.viewModels
import app.livedata.PublishEvent
import app.pages.HttpRequest
import app.profile.cookies.SoldaTorUpdatePresenter
import resources.R
import scripts.ScriptSource
import app.webmessage.RefXWebMessageHandler
import app.webview2.WebViewController
import javax.inject.Inject

class ManageBookingFragment : WebViewFragment(), ManageBookingHost,
        ManageBookingWebViewHost {
    private val viewModel: ManageBookingViewModel by viewModels { viewModelFactory }
    override fun getViewState(): ManageBookingViewModel = viewModel
    /**
     * When the binding is released, the web view is detached from the controller.
     */
    private val binding: FragmentSubpageBinding by viewBinding(FragmentSubpageBinding::bind) { getWebViewClientUiComponent().detachWebView() }
    override fun getLayoutId() = R.layout.fragment_subpage
    /**
     * Scoped to the activity, so the same instance is shared with other fragments there; it is
     * returned as the web view navigation.
     */
    private val sharedViewModelLazy: SoldaTorUpdatePresenter by activityViewModels { viewModelFactory }
    override fun getWebViewNavigation(): SoldaTorUpdatePresenter = sharedViewModelLazy
    /**
     * Navigation arguments supply the PNR and the optional payment confirmation parameters.
     */
    private val paymentArgs by navArgs<ManageBookingFragmentArgs>()

    @Inject
    lateinit var uiComponent: ManageBookingToolbarComponent

    @Inject
    lateinit var manageBookingWebViewClientUiComponent: ManageBookingWebViewComponent

    @Inject
    lateinit var javaScriptInjections: ScriptSource

    override fun onScreenReady(savedInstanceState: Bundle?) {
        // Hosts are bound first, so the components can call back into this fragment once
        // super.onScreenReady starts the base setup.
        uiComponent.bindHost(this)

        binding.model = viewModel
        manageBookingWebViewClientUiComponent.bindHost(this)
        // Each URL the controller checks is passed to uiComponent.handleUri.
        getWebViewClientUiComponent().setUrlFilter(uiComponent::handleUri)

        viewModel.bookingResult.observe(viewLifecycleOwner, object : Observer<PublishEvent<HttpRequest>> {
            override fun onChanged(httpRequestEvent: PublishEvent<HttpRequest>) {
                // A null event, or an event whose content comes back null, triggers no request.
                val httpRequest = httpRequestEvent?.contentIfNotHandled
                
                if (httpRequest != null) {
                    onHttpRequest(httpRequest)
                }
            }
        })

        // Error events are unwrapped in the same way by StringObserver.
        viewModel.errorMessage.observe(viewLifecycleOwner, StringObserver(manageBookingWebViewClientUiComponent))

        // Called last, after hosts, the filter and the observers are in place.
        super.onScreenReady(savedInstanceState)
    }

    override fun loadUrl() {
        uiComponent.retry()
    }

    override fun resetRefXSession() {
        // Runs secondaryScript in the page; the script's result is passed to uiComponent.setTitle.
        getWebViewClientUiComponent().evaluateJavascript(javaScriptInjections.secondaryScript, uiComponent::setTitle)
    }

    override fun showErrorMessage() {
        // Goes to the base class's back handling, bypassing this class's onBackPressed override.
        super.onBackPressed()
    }

    fun removeJavascriptInterface(interfaceName: String) {
        getWebViewClientUiComponent().removeJavascriptInterface(interfaceName)
    }

    override fun getWebViewClientUiComponent(): WebViewController =
        manageBookingWebViewClientUiComponent

    override fun getPnr(): String? =
        paymentArgs.pnr

    /**
     * A plain URL is wrapped as a GET request.
     */
    override fun loadUrl(url: String) = onHttpRequest(HttpRequest.Get(url))

    override fun onMessage(message: String) = uiComponent.sendMessage(message, emptyMap())

    override fun getPaymentConfirmationParameters(): PaymentConfirmationParameters? =
        paymentArgs.paymentConfirmationParameters

    override fun onBackPressed() {
        // Back presses do not reach the base class here; uiComponent is told instead.
        uiComponent.notifyConfirmationReached()
    }

    override fun onPageStarted(url: String) {
        uiComponent.openExternalUrl(url)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        presentationComponent.injectFragment(this)
    }

    override fun getAppScope(): ComponentWebViewBinding =
        binding.componentWebView

    override fun onDestroyView() {
        // The toolbar component is released before the base class tears down the view.
        uiComponent.dispose()
        super.onDestroyView()
    }

    override fun closeScreen() {
        // The web view is detached before the navigator closes the screen.
        getWebViewClientUiComponent().detachWebView()
        navigator.close()
    }

    override fun onEvent(webMessageBridge: RefXWebMessageHandler, interfaceName: String) {
        getWebViewClientUiComponent().addJavascriptInterface(webMessageBridge, interfaceName)
    }

    override fun getManageBookingBinding(): FragmentSubpageBinding =
        binding

    override fun openPage(url: String) {
        navigator.openUrl(url)
    }

    override fun onPageFinished(url: String) {
        uiComponent.loadUrl(url)
    }

    override fun trackScreen(screenName: String) {
        uiComponent.trackScreen(screenName)
    }

    override fun getOverlayInfoLayout(): OverlayInfoLayout =
        getAppScope().componentOverlayError

    override fun closePage() {
        uiComponent.goBack()
    }

    override fun postWebMessage(eventName: String?, parameters: Map<String, String>?) {
        uiComponent.sendMessage(eventName, parameters)
    }

    /**
     * A nested class rather than an inner one, so it holds only the web view component and no
     * reference to the fragment.
     */
    private class StringObserver(private val webViewComponent: ManageBookingWebViewComponent) : Observer<PublishEvent<String?>?> {
        override fun onChanged(errorMessageEvent: PublishEvent<String?>?) {
            val errorMessage = errorMessageEvent?.contentIfNotHandled

            if (errorMessage != null) {
                webViewComponent.reportError(errorMessage)
            }
        }
    }
}
