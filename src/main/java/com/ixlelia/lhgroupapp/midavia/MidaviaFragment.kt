/*
 * Displays an HTML string, passed in as a navigation argument, inside a web view under a
 * collapsing toolbar that has a back button and no title. An injected WebViewPresenter controls
 * the web view held in the binding. The web view state comes from a WebViewViewModel shared with
 * the host activity. The presenter must be injected in onAttach and attached in onScreenReady
 * before it is asked to load the content.
 */
package com.ixlelia.lhgroupapp.midavia

import android.content.Context
import android.os.Bundle

import androidx.navigation.fragment.navArgs

import app.midavia.MidaviaFragmentArgs
import app.toolbar.ToolbarBinder
import app.toolbar.toolbarConfig
import app.webview2.WebViewController
import app.webview2.WebViewPresenter
import app.webview2.WebViewViewModel

import com.ixlelia.lhgroupapp.R
import com.ixlelia.lhgroupapp.common.view.infoOverlay.OverlayInfoLayout
import com.ixlelia.lhgroupapp.common.webViews.fragment.BaseWebFragment
import app.binding2.WebViewBinding as FragmentSubpageBinding

import di.presentationComponent

import androidx.fragment.app.activityViewModels
import fragment.viewBinding

import javax.inject.Inject

class MidaviaFragment : BaseWebFragment() {

    /**
     * Read lazily from the fragment's arguments. If the fragment has no arguments bundle, navArgs
     * throws on first access.
     */
    private val args by navArgs<MidaviaFragmentArgs>()

    // Stops the web view loading once the view binding is released
    private val binding by viewBinding(FragmentSubpageBinding::bind, onDestroyBindingView = {
        getWebViewClientUiComponent().detachWebView()
    }
    )
    private val viewStateLazy by activityViewModels<WebViewViewModel>()
    override fun getViewState() = viewStateLazy
    override fun getAppScope() =
        binding.componentWebView
    override fun getOverlayInfoLayout(): OverlayInfoLayout =
        getAppScope().componentOverlayError

    @Inject
    lateinit var webViewClientUiComponent: WebViewPresenter

    @Inject
    lateinit var toolbarConfigurator: ToolbarBinder

    override fun getWebViewClientUiComponent(): WebViewController =
        webViewClientUiComponent

    override fun getLayoutId() = R.layout.fragment_subpage

    override fun onAttach(context: Context) {
        super.onAttach(context)
        presentationComponent.injectFragment(this)
    }

    override fun onScreenReady(savedInstanceState: Bundle?) {
        setupToolbar()
        webViewClientUiComponent.attach(this)
        super.onScreenReady(savedInstanceState)
        // Loads args.html directly as text/html in UTF-8, after the base setup, rather than
        // loading a URL.
        webViewClientUiComponent.loadData(args.html, "text/html", "UTF-8")
    }

    private fun setupToolbar() {
        val toolbar = binding.componentToolbar
        toolbar.run {
            toolbarConfigurator.bindCollapsingToolbar(
                this,
                toolbarConfig(
                    isBackButtonVisible = true
                )
            )
        }
    }

}
