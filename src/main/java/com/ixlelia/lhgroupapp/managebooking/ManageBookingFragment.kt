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
    override val viewModel: ManageBookingViewModel by viewModels()
    private val binding: FragmentSubpageBinding by viewBinding(FragmentSubpageBinding::bind) { webViewUiComponent.stopLoading() }
    override val layoutId = R.layout.fragment_subpage
    override val sharedViewModel: SoldaTorUpdatePresenter by activityViewModels()
    private val paymentArgs by navArgs<ManageBookingFragmentArgs>()

    @Inject
    lateinit var uiComponent: ManageBookingToolbarComponent

    @Inject
    lateinit var manageBookingWebViewClientUiComponent: ManageBookingWebViewComponent

    @Inject
    lateinit var javaScriptInjections: ScriptSource

    override fun onScreenReady(savedInstanceState: Bundle?) {
        uiComponent.attach(this)

        binding.model = viewModel
        manageBookingWebViewClientUiComponent.bindHost(this)
        webViewUiComponent.setUrlFilter(uiComponent::onHandleUrl)

        viewModel.bookingResult.observe(viewLifecycleOwner, object : Observer<PublishEvent<HttpRequest>> {
            override fun onChanged(httpRequestEvent: PublishEvent<HttpRequest>?) {
                val httpRequest = httpRequestEvent?.contentIfNotHandled
                
                if (httpRequest != null) {
                    onHttpRequest2(httpRequest)
                }
            }
        })

        viewModel.errorMessage.observe(viewLifecycleOwner, StringObserver(manageBookingWebViewClientUiComponent))

        super.onScreenReady(savedInstanceState)
    }

    override fun loadUrl() {
        uiComponent.retry()
    }

    override fun requestSessionParameters() {
        webViewUiComponent.evaluateJavascript(javaScriptInjections.secondaryScript, uiComponent::onRetrievedSessionParameters)
    }

    override fun showErrorMessage() {
        super.onBackPressed()
    }

    override fun removeJavascriptInterface(interfaceName: String) {
        webViewUiComponent.removeJavascriptInterface(interfaceName)
    }

    override val webViewUiComponent: WebViewController
        get() = manageBookingWebViewClientUiComponent

    override val url: String
        get() = paymentArgs.url

    override val paymentConfirmationParameters: PaymentConfirmationParameters
        get() = paymentArgs.paymentConfirmationParameters

    override fun onBackPressed() {
        uiComponent.reload()
    }

    override fun onPageStarted(url: String) {
        uiComponent.openExternalUrl(url)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        presentationComponent.injectFragment(this)
    }

    override val componentWebViewBinding: ComponentWebViewBinding
        get() = binding.componentWebView

    override fun Y3() {
        uiComponent.detach()
        super.Y3()
    }

    override fun closeScreen() {
        webViewUiComponent.reset()
        navigator3.close()
    }

    override fun onEvent(webMessageBridge: RefXWebMessageHandler, interfaceName: String) {
        webViewUiComponent.addJavascriptInterface(webMessageBridge, interfaceName)
    }

    override val manageBookingBinding: FragmentSubpageBinding
        get() = binding

    override fun openPage(url: String) {
        navigator3.openUrl(url)
    }

    override fun onPageFinished(url: String) {
        uiComponent.loadUrl(url)
    }

    override fun trackScreen(screenName: String) {
        uiComponent.trackScreen(screenName)
    }

    override val overlayInfoLayout: OverlayInfoLayout
        get() = componentWebViewBinding.componentOverlayError

    override fun onError() {
        uiComponent.onError()
    }

    override fun trackEvent(eventName: String?, parameters: Map<String, String>?) {
        uiComponent.trackEvent(eventName, parameters)
    }

    private class StringObserver(private val webViewComponent: ManageBookingWebViewComponent) : Observer<PublishEvent<String?>?> {
        override fun onChanged(cookiesJsonEvent: PublishEvent<String?>?) {
            val cookiesJson = cookiesJsonEvent?.contentIfNotHandled

            if (cookiesJson != null) {
                webViewComponent.updateTitle(cookiesJson)
            }
        }
    }
}
