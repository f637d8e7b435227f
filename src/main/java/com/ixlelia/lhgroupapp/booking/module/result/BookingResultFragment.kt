/*
 * Hosts a booking result page in a web view. Dagger injection in onAttach fills the injected
 * fields. onScreenReady then binds the two presenters to this fragment and routes every URL check
 * through uiComponent.shouldOverrideUrl. Most callbacks from either presenter go on to
 * uiComponent, to navigator or to a child dialog. Releasing the view binding detaches the WebView,
 * and onDestroyView pauses it and restores the adjust-pan input mode.
 */
package com.ixlelia.lhgroupapp.booking.module.result

import app.activity.setSoftInputAdjustPan
import app.activity.setSoftInputResizeHidden
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.navigation.navOptions
import app.bookingflow.BookingSearchViewModel
import app.bookingflow.CloseBookingFlowDialog
import app.bookingflow.ExternalBookingFlowDialog
import app.bookingflow.PnrRetrievalQuestionDialog
import booking.webview.BookingResultFragmentArgs
import booking.webview.BookingResultPresenter
import booking.webview.BookingResultView
import booking.webview.BookingResultWebPresenter
import booking.webview.BookingResultWebView
import com.ixlelia.lhgroupapp.booking.BookingCriteria
import com.ixlelia.lhgroupapp.common.view.infoOverlay.OverlayInfoLayout
import com.ixlelia.lhgroupapp.common.webViews.fragment.WebViewFragment
import com.ixlelia.lhgroupapp.common.webViews.payment.PaymentConfirmationParameters
import com.ixlelia.lhgroupapp.core.auth.pnr.PNRCredentials
import app.config3.BrandConfig
import app.profile.cookies.SoldaTorUpdatePresenter
import app.binding2.OverlayLoadingBinding as ComponentWebViewBinding
import app.binding2.WebViewBinding as FragmentSubpageBinding
import app.booking.di.bookingComponent
import fragment.viewBinding
import javax.inject.Inject
import resources.R
import scripts.ScriptSource
import app.webmessage.RefXWebMessageHandler
import app.webview2.WebViewController

class BookingResultFragment :
    WebViewFragment(),
    BookingResultView,
    BookingResultWebView {
    override fun getLayoutId(): Int = R.layout.fragment_subpage

    /**
     * Supplies the primary and secondary scripts that onPermissionRequested and resetRefXSession
     * run in the page.
     */
    @Inject
    lateinit var javaScriptInjections: ScriptSource

    @Inject
    lateinit var presenter: BrandConfig

    /**
     * Receives most view callbacks, and its shouldOverrideUrl decides which URLs the web view
     * controller lets through.
     */
    @Inject
    lateinit var uiComponent: BookingResultPresenter

    @Inject
    lateinit var bookingResultWebViewClientUiComponent: BookingResultWebPresenter

    private val navArgs by navArgs<BookingResultFragmentArgs>()

    /**
     * Scoped to this fragment and built by viewModelFactory. getViewState returns it, and
     * onDestroyView hides its spinner.
     */
    private val bookingResultViewModel by viewModels<BookingSearchViewModel> { viewModelFactory }

    /**
     * Releasing the view binding takes the WebView out of its container, so the next view of this
     * fragment can add it again.
     */
    private val bindingLazy: FragmentSubpageBinding by viewBinding(FragmentSubpageBinding::bind, {
        getWebViewClientUiComponent().detachWebView()
    })
    override fun getBinding(): FragmentSubpageBinding = bindingLazy

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This runs before onViewCreated and onScreenReady, so the lateinit fields are set before
        // those methods touch them. Any earlier access would throw
        // UninitializedPropertyAccessException.
        bookingComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // onDestroyView switches the input mode back to adjust-pan.
        setSoftInputResizeHidden()
    }

    override fun onDestroyView() {
        // The web view is paused and the spinner hidden before super.onDestroyView, so neither
        // keeps running once the view is gone.
        uiComponent.pauseWebView()
        setSoftInputAdjustPan()
        viewState.hideSpinner()
        super.onDestroyView()
    }

    override fun onScreenReady(savedInstanceState: Bundle?) {
        // Both presenters are bound and the URL filter is installed before super.onScreenReady
        // runs.
        uiComponent.bind(this)
        binding.model = viewState

        bookingResultWebViewClientUiComponent.bind(this)
        getWebViewClientUiComponent().setUrlFilter(uiComponent::shouldOverrideUrl)

        super.onScreenReady(savedInstanceState)
    }

    override fun onBackPressed() = uiComponent.onBackPressed()

    /**
     * Calls the same uiComponent.onClose as closeWebView and onBackToSearch.
     */
    override fun loadUrl() = uiComponent.onClose()

    /**
     * This goes through the presenter, while onMessage opens the URL directly through navigator.
     */
    override fun onPageUrlChanged(url: String) {
        uiComponent.openExternalUrl(url)
    }

    override fun onMessage(url: String) {
        openExternalUrl(url)
    }

    override fun onUrlLoaded(url: String) {
        uiComponent.openUrl(url)
    }

    override fun getAppScope(): ComponentWebViewBinding =
        binding.componentWebView

    override fun getWebViewClientUiComponent(): WebViewController =
        bookingResultWebViewClientUiComponent

    override fun getOverlayInfoLayout(): OverlayInfoLayout =
        getAppScope().componentOverlayError

    /**
     * This model is scoped to the activity, so the instance is shared with other fragments of the
     * same activity. getNavigation returns it.
     */
    private val componentViewModelLazy by activityViewModels<SoldaTorUpdatePresenter> { viewModelFactory }
    override fun getNavigation() = componentViewModelLazy

    override fun getViewState(): BookingSearchViewModel =
        bookingResultViewModel

    override fun onEvent(webMessageBridge: RefXWebMessageHandler, interfaceName: String) {
        // Exposes the bridge to page scripts under interfaceName. removeJavascriptInterface takes
        // it away again by the same name.
        getWebViewClientUiComponent().addJavascriptInterface(webMessageBridge, interfaceName)
    }

    override fun openExternalUrl(url: String) {
        navigator.openUri(url)
    }

    override fun trackScreen(screenName: String) {
        uiComponent.trackScreen(screenName)
    }

    override fun onScreen(screenName: String) = trackScreen(screenName)

    /** The error page of the web view's overlay is shown; the message goes to the log. */
    override fun showError(message: String) {
        app.logging.Logger.error(message)
        getOverlayInfoLayout().visibility = android.view.View.VISIBLE
    }

    override fun onNavigate(url: String) {
        // Dialogs are shown on childFragmentManager, so they belong to this fragment rather than
        // to the activity.
        ExternalBookingFlowDialog().withUrl(url).show(childFragmentManager)
    }

    fun removeJavascriptInterface(interfaceName: String) {
        getWebViewClientUiComponent().removeJavascriptInterface(interfaceName)
    }

    override fun closeWebView() {
        uiComponent.onClose()
    }

    override fun onClose() {
        navigator.navigateToMenuMore()
    }

    override fun clearResult() {
        CloseBookingFlowDialog().show(childFragmentManager)
    }

    override fun refreshResult() {
        PnrRetrievalQuestionDialog().show(childFragmentManager)
    }

    override fun onBackToSearch() {
        uiComponent.onClose()
    }

    override fun navigateBack() {
        uiComponent.handleBackAction()
    }

    fun onCloseClicked() {
        uiComponent.onClosePressed()
    }

    override fun setLoading(loading: Boolean) {
        uiComponent.setLoading(loading)
    }

    override fun resetRefXSession() {
        // The result of secondaryScript is handed to uiComponent.onPageFinished.
        getWebViewClientUiComponent().evaluateJavascript(
            javaScriptInjections.secondaryScript,
            uiComponent::onPageFinished
        )
    }

    override fun onPermissionRequested() {
        // The result of primaryScript is handed to uiComponent.onPageStarted.
        getWebViewClientUiComponent().evaluateJavascript(
            javaScriptInjections.primaryScript,
            uiComponent::onPageStarted
        )
    }

    override fun onPnrLogin(pnrCredentials: PNRCredentials) {
        uiComponent.submitPnrCredentials(pnrCredentials)
    }

    override fun onPnrSubmitted(pnrCredentials: PNRCredentials?, mileageConversionRatio: Int) {
        navigator.navigateToPnrRetrieval(
            navOptions = navOptions { popUpTo = R.id.bookingResultFragment },
            pnrCredentials = pnrCredentials,
            destination = mileageConversionRatio
        )
    }

    override fun onWebMessage(path: String?, values: Map<String, String>?) {
        uiComponent.sendWebMessage(path, values)
    }

    /**
     * Null when the navigation arguments carry no criteria. The same holds for the payment
     * parameters below.
     */
    override fun getBookingCriteria(): BookingCriteria? =
        navArgs.bookingCriteria

    override fun getPaymentConfirmationParameters(): PaymentConfirmationParameters? =
        navArgs.paymentConfirmationParameters

    override fun onResultCleared() {
        navigator.navigateUp()
    }
}
