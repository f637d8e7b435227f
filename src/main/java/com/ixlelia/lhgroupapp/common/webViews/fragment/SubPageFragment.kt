/*
 * Web view screen for sub pages. The navigation arguments give the title, the view binding gives
 * the web view container and error overlay, and injected client and toolbar components provide the
 * behaviour. On screen ready the client component is bound before the base setup, because the base
 * class at once attaches the web view through getWebViewClientUiComponent. The toolbar is bound
 * afterwards, and the view model is set on the binding. Web message bridges are added and removed
 * as JavaScript interfaces by name.
 */
package com.ixlelia.lhgroupapp.common.webViews.fragment

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.createViewModelLazy
import androidx.navigation.fragment.navArgs
import com.ixlelia.lhgroupapp.common.TitleId
import com.ixlelia.lhgroupapp.common.view.infoOverlay.OverlayInfoLayout
import app.binding2.WebViewBinding as FragmentSubpageBinding
import di.presentationComponent
import fragment.FragmentProducer
import fragment.OwnerViewModelStoreProducer
import fragment.ViewModelFactoryProducer
import fragment.viewBinding
import app.logging.Logger
import app.resources.LayoutResourceIds
import app.oneid.bridge.SubPageFragmentArgs
import app.oneid.bridge.SubPageHost
import app.oneid.bridge.SubPageHttpRequestInteractor
import app.oneid.bridge.SubPageToolbarUiComponent
import app.oneid.bridge.SubPageWebViewClientUiComponent
import app.oneid.bridge.SubPageWebViewHost
import app.webmessage.RefXWebMessageHandler as WebMessageBridge
import app.webview2.WebViewController

open class SubPageFragment : WebViewFragment(), SubPageHost, SubPageWebViewHost {

    private val args by navArgs<SubPageFragmentArgs>()
    /**
     * When the binding is released, the web view is detached from the controller.
     */
    private val binding by viewBinding(FragmentSubpageBinding::bind) { getWebViewClientUiComponent().detachWebView() }

    override fun getLayoutId() = LayoutResourceIds.fragment_subpage
    private val viewModel by createViewModelLazy(
        SubPageHttpRequestInteractor::class,
        OwnerViewModelStoreProducer(FragmentProducer(this)),
        factoryProducer = ViewModelFactoryProducer(this)
    )

    /**
     * Intentionally empty; back presses reach BaseWebFragment's callback instead.
     */
    override fun onBack() {}
    override fun onScreenReady(savedInstanceState: Bundle?) {
        subPageWebViewClientUiComponent.bind(this)
        super.onScreenReady(savedInstanceState)
        uiComponent.bind(this)
        binding.model = getViewState()
    }

    override fun onMessage(interfaceName: String) {
        getWebViewClientUiComponent().removeJavascriptInterface(interfaceName)
    }

    override fun getWebViewClientUiComponent(): WebViewController = subPageWebViewClientUiComponent

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The lateinit components are filled here, before onScreenReady reads them. Reading them
        // earlier throws UninitializedPropertyAccessException.
        presentationComponent.injectFragment(this)
    }

    lateinit var subPageWebViewClientUiComponent: SubPageWebViewClientUiComponent
    lateinit var uiComponent: SubPageToolbarUiComponent

    override fun getViewState(): SubPageHttpRequestInteractor = viewModel

    override fun getAppScope() = binding.componentWebView

    override fun getTitleId(): TitleId = args.titleId

    override fun onEvent(webMessageBridge: WebMessageBridge, interfaceName: String) {
        getWebViewClientUiComponent().addJavascriptInterface(webMessageBridge, interfaceName)
    }

    override fun onPageLoaded(url: String) {
        Logger.debug("Page finished: $url")
    }

    override fun getOverlayInfoLayout(): OverlayInfoLayout = getAppScope().componentOverlayError

    override fun getSubpageBinding(): FragmentSubpageBinding = binding

    companion object
}
