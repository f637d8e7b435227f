/*
 * Shows the forgotten-password page in a WebViewFragment, using an injected WebViewPresenter as
 * the web-view controller and ForgotPasswordPresenter as the view state. onScreenReady attaches
 * the presenter, runs the base setup, binds the model, builds a collapsing toolbar and installs
 * handleUri as the URL filter. restoreUrl supplies the start address from EnvironmentUrls. When
 * the filter meets a path the view state accepts, the fragment navigates up.
 */
package com.ixlelia.lhgroupapp.profilelogin.forgotten

import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.fragment.app.viewModels
import app.forgotpassword.ForgotPasswordPresenter
import app.resources.LayoutResourceIds
import app.toolbar.ToolbarBinder
import app.toolbar.toolbarConfig
import app.urls.EnvironmentUrls
import app.webview2.WebViewController
import app.webview2.WebViewPresenter
import appsetup.MoreMenuTitleProvider
import com.ixlelia.lhgroupapp.common.TitleId
import com.ixlelia.lhgroupapp.common.view.infoOverlay.OverlayInfoLayout
import com.ixlelia.lhgroupapp.common.webViews.fragment.WebViewFragment
import app.binding2.WebViewBinding as FragmentSubpageBinding
import profilelogin.getProfileLoginComponent
import fragment.viewBinding
import javax.inject.Inject

internal class ForgotPasswordFragment : WebViewFragment() {

    @Inject lateinit var toolbarConfigurator: ToolbarBinder
    @Inject lateinit var webViewTitleProvider: MoreMenuTitleProvider
    @Inject lateinit var defaultWebViewClientUiComponent: WebViewPresenter
    @Inject lateinit var profileConfig: EnvironmentUrls

    override fun getWebViewClientUiComponent(): WebViewController = defaultWebViewClientUiComponent

    private val viewModelProvider by viewModels<ForgotPasswordPresenter> { viewModelFactory }

    /**
     * The second argument is a callback handed to the binding delegate that detaches the web view
     * from the controller.
     */
    private val binding by viewBinding(FragmentSubpageBinding::bind) { getWebViewClientUiComponent().detachWebView() }

    override fun getViewState() = viewModelProvider

    override fun getAppScope() = binding.componentWebView

    /**
     * The error overlay comes from the included web-view component binding returned by
     * getAppScope.
     */
    override fun getOverlayInfoLayout(): OverlayInfoLayout = getAppScope().componentOverlayError

    @LayoutRes override fun getLayoutId() = LayoutResourceIds.fragment_subpage

    override fun onScreenReady(savedInstanceState: Bundle?) {
        // The presenter is attached before super.onScreenReady so the controller already holds
        // this fragment when the base setup runs.
        defaultWebViewClientUiComponent.attach(this)
        super.onScreenReady(savedInstanceState)
        binding.model = getViewState()
        setupToolbar()
        getWebViewClientUiComponent().setUrlFilter(::handleUri)
    }

    private fun setupToolbar() {
        toolbarConfigurator.bindCollapsingToolbar(
            binding.componentToolbar,
            toolbarConfig(
                isBackButtonVisible = true,
                title = webViewTitleProvider.getTitle(TitleId.FORGOT_MY_PASSWORD)
            )
        )
    }

    override fun restoreUrl() {
        // Each call replaces whatever url held with the configured forgotten-password address.
        url = profileConfig.forgottenPasswordUrl
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs in onAttach so the lateinit fields are set before onScreenReady and
        // getWebViewClientUiComponent() read them.
        getProfileLoginComponent().inject(this)
    }

    // Navigates back when the path is accepted; returning true marks the URI as handled.
    private fun handleUri(uri: Uri): Boolean {
        // uri.path can be null, for example for opaque URIs, and isValid receives it unchanged.
        if (getViewState().isValid(uri.path)) {
            navigator.navigateUp()
            return true
        }
        return false
    }


}
