/*
 * Shows a web page under a collapsing toolbar that has a back button and a title from a string
 * resource. The web view state comes from a WebViewViewModel shared with the host activity. An
 * injected WebViewPresenter drives the web view that the binding holds. Injection in onAttach must
 * happen before onScreenReady, which sets up the toolbar, attaches the presenter, runs the base
 * class setup and then gives the view state to the binding.
 */
package com.ixlelia.lhgroupapp.covid

import android.content.Context
import android.os.Bundle

import app.toolbar.ToolbarBinder
import app.toolbar.toolbarConfig
import app.webview2.WebViewController
import app.webview2.WebViewPresenter
import app.webview2.WebViewViewModel

import com.ixlelia.lhgroupapp.R
import com.ixlelia.lhgroupapp.common.view.infoOverlay.OverlayInfoLayout
import com.ixlelia.lhgroupapp.common.webViews.fragment.WebViewFragment
import app.binding2.WebViewBinding as FragmentSubpageBinding

import di.presentationComponent

import androidx.fragment.app.activityViewModels
import fragment.viewBinding

import javax.inject.Inject

class TravelRegulationsFragment : WebViewFragment() {

    // Stops the web view loading once the view binding is released
    private val binding by viewBinding(FragmentSubpageBinding::bind, onDestroyBindingView = {
        getWebViewClientUiComponent().detachWebView()
    }
    )
    /**
     * Scoped to the activity, so other fragments in the same activity get this same view model
     * instance.
     */
    private val viewStateLazy by activityViewModels<WebViewViewModel>()
    override fun getViewState() = viewStateLazy
    override fun getAppScope() =
        binding.componentWebView
    /**
     * The overlay is reached through getAppScope, so it reads the binding and needs the fragment's
     * view to exist.
     */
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
        // Fills the lateinit fields. Reading them before this call would throw
        // UninitializedPropertyAccessException.
        presentationComponent.injectFragment(this)
    }

    override fun onScreenReady(savedInstanceState: Bundle?) {
        setupToolbar()
        // The presenter is attached before the base onScreenReady runs, so it already has this
        // fragment when the base setup runs.
        webViewClientUiComponent.attach(this)
        super.onScreenReady(savedInstanceState)
        binding.model = viewState
    }

    private fun setupToolbar() {
        val toolbar = binding.componentToolbar
        toolbar.run {
            toolbarConfigurator.bindCollapsingToolbar(
                this,
                toolbarConfig(
                    isBackButtonVisible = true,
                    title = getString(R.string.lorvaTo_card_travelRegulations)
                )
            )
        }
    }

}
