/*
 * Hosts a chatbot on a web-view screen built on WebViewFragment, wiring two injected presenters to
 * it. onAttach hands the fragment to the feedback component's openChatbot before onScreenReady
 * reads the @Inject fields and binds this fragment as host to both presenters. URL loading, back
 * presses and view pausing are delegated to the chatbot presenter. The soft-input mode is set to
 * resize-hidden in onCreate and set back to adjust-pan when the view is destroyed.
 */
package com.ixlelia.lhgroupapp.feedback.chatbot

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.viewModels
import feedback.chatbot.ChatbotPresenter
import feedback.chatbot.ChatbotRequestInteractor
import feedback.chatbot.ChatbotView
import com.ixlelia.lhgroupapp.R
import com.ixlelia.lhgroupapp.common.view.infoOverlay.OverlayInfoLayout
import com.ixlelia.lhgroupapp.common.webViews.fragment.WebViewFragment
import app.binding2.WebViewBinding as FragmentSubpageBinding
import fragment.viewBinding
import app.feedback.getFeedbackComponent
import javax.inject.Inject
import app.activity.setSoftInputAdjustPan
import app.activity.setSoftInputResizeHidden
import app.webview2.WebViewController
import app.webview2.WebViewPresenter

class ChatbotFragment : WebViewFragment(), ChatbotView {

    @Inject
    lateinit var uiComponent: ChatbotPresenter

    @Inject
    lateinit var defaultWebViewClientUiComponent: WebViewPresenter

    override fun getWebViewClientUiComponent(): WebViewController = defaultWebViewClientUiComponent

    private val viewStateLazy: ChatbotRequestInteractor by viewModels { viewModelFactory }
    override fun getViewState(): ChatbotRequestInteractor = viewStateLazy

    /**
     * The lambda calls detachWebView on the same controller that getWebViewClientUiComponent
     * returns, which is defaultWebViewClientUiComponent.
     */
    private val bindingLazy by viewBinding(FragmentSubpageBinding::bind) { getWebViewClientUiComponent().detachWebView() }
    override fun getBinding() = bindingLazy

    override fun getLayoutId() = R.layout.fragment_subpage

    override fun getAppScope() =
        binding.componentWebView

    override fun getOverlayInfoLayout(): OverlayInfoLayout =
        getAppScope().componentOverlayError

    override fun onScreenReady(savedInstanceState: Bundle?) {
        defaultWebViewClientUiComponent.attachToHost(this)
        uiComponent.bindHost(this)
        binding.apply {
            model = viewState
            // The base onScreenReady runs inside apply after model is set, so its setup sees the
            // view state already bound to the layout.
            super.onScreenReady(savedInstanceState)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        getFeedbackComponent().openChatbot(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSoftInputResizeHidden()
    }

    override fun loadUrl() = uiComponent.openChatbot()

    /**
     * The back press is passed through runAfterLoad instead of calling the presenter directly.
     */
    override fun onBackPressed() = runAfterLoad(uiComponent::onBackPressed)

    override fun onDestroyView() {
        // Pauses the web view before restoring adjust-pan and before the base class tears down the
        // view.
        uiComponent.pauseWebView()
        setSoftInputAdjustPan()
        super.onDestroyView()
    }

    override fun resetChatbot() {
        // Resetting the chatbot leaves the screen by navigating back.
        navigator.goBack()
    }
}
