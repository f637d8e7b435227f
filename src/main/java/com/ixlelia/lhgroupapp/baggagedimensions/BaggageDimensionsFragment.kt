/*
 * Hosts a web page for checking baggage dimensions inside the shared web view screen, and launches
 * the ARCore app when the page links to it. The page URL comes from a configured path passed
 * through the link formatter. onAttach injects the dependencies. onScreenReady then attaches the
 * presenter, binds the view model, sets up the toolbar and installs a URL filter. Every URL the
 * presenter checks goes through handleARCoreIntent. Intent links that target the ARCore package
 * become Android intents, and any other URL is judged only by its path.
 */
package com.ixlelia.lhgroupapp.baggagedimensions

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.annotation.LayoutRes
import appsetup.MoreMenuTitleProvider
import app.config3.AirlineSettings
import app.diagnostics.ErrorReporter2 as ErrorReporter
import app.flow.IntentUtils.canResolveIntent
import app.toolbar.ToolbarBinder
import app.toolbar.toolbarConfig
import app.webview2.WebViewController
import app.webview2.WebViewLinkFormatter
import app.webview2.WebViewPresenter
import app.webview2.WebViewViewModel
import fenritro.FenriTroDialog
import com.ixlelia.lhgroupapp.R
import com.ixlelia.lhgroupapp.common.TitleId
import com.ixlelia.lhgroupapp.common.view.infoOverlay.OverlayInfoLayout
import com.ixlelia.lhgroupapp.common.webViews.fragment.WebViewFragment
import app.binding2.OverlayLoadingBinding as ComponentWebViewBinding
import app.binding2.WebViewBinding as FragmentSubpageBinding
import di.presentationComponent
import fragment.viewBinding
import androidx.fragment.app.viewModels
import javax.inject.Inject

class BaggageDimensionsFragment : WebViewFragment() {

	/**
	 * The same presenter instance is returned by getWebViewClientUiComponent, so the base class
	 * and this fragment drive one controller.
	 */
	@Inject
	lateinit var defaultWebViewClientUiComponent: WebViewPresenter

	@Inject
	lateinit var webViewTitleProvider: MoreMenuTitleProvider

	@Inject
	lateinit var toolbarConfigurator: ToolbarBinder

	@Inject
	lateinit var urlLocalizer: WebViewLinkFormatter

	@Inject
	lateinit var webviewConfig: AirlineSettings

	@LayoutRes
	override fun getLayoutId() = R.layout.fragment_simple_flightinfo_webview

	private val viewModel by viewModels< WebViewViewModel>()

	/**
	 * When the binding's view is destroyed, the web view is detached from the controller so it is
	 * not held past the view's lifetime.
	 */
	private val bindingDelegate = viewBinding(
		viewBindingFactory = FragmentSubpageBinding::bind,
		onDestroyBindingView = {
			getWebViewClientUiComponent().detachWebView()
		}
	)

	private val binding by bindingDelegate

	override fun getViewState(): WebViewViewModel =
		viewModel

	override fun getAppScope(): ComponentWebViewBinding =
		binding.componentWebView

	override fun getOverlayInfoLayout(): OverlayInfoLayout =
		getAppScope().componentOverlayError

	override fun onAttach(context: Context) {
		super.onAttach(context)
		// Injection runs here so the lateinit fields are set before onScreenReady reads them;
		// touching them earlier throws UninitializedPropertyAccessException.
		presentationComponent.injectFragment(this)
	}

	override fun onScreenReady(savedInstanceState: Bundle?) {
		// The presenter is attached to this fragment before the base setup runs.
		defaultWebViewClientUiComponent.attach(this)
		super.onScreenReady(savedInstanceState)
		binding.setModel(viewState)
		setupToolbar()
		getWebViewClientUiComponent().setUrlFilter(::handleARCoreIntent)
	}

	override fun restoreUrl() {
		// The URL is rebuilt from the configured check path each time, not kept from an earlier
		// load.
		url = urlLocalizer.formatMessage(
			webviewConfig.digitalBaggageCheckPath
		)
	}

	private fun setupToolbar() = toolbarConfigurator.bindCollapsingToolbar(
		binding.componentToolbar,
		toolbarConfig(
			isBackButtonVisible = true,
			title = webViewTitleProvider.getTitle(TitleId.HAND_BAGGAGE_DIMENSIONS)
		)
	)

	override fun getWebViewClientUiComponent(): WebViewController =
		this.defaultWebViewClientUiComponent

	/**
	 * ARCore intent URIs return true whether the activity starts or the dialog is shown, and false
	 * only when an exception is caught. Any other URI returns true only when its path is exactly
	 * "/".
	 */
	private fun handleARCoreIntent(uri: Uri): Boolean {
		return if (uri.isArCoreIntent()) {
			try {
				val intent = Intent.parseUri(
					uri.toString(), 0
				).apply {
					// Sets the fallback URL extra to null, so no fallback address from the link
					// travels with the intent.
					putExtra("browser_fallback_url", null as String?)
					// Drops the query string from the intent's data URI while keeping its scheme,
					// host and path.
					data = data?.buildUpon()?.clearQuery()?.build()
					// Only the ARCore package may handle the intent; no explicit component or selector is kept.
					component = null
					selector = null
					`package` = "com.google.ar.core"
				}
				// If no activity matches, a dialog is shown instead of calling startActivity.
				if (canResolveIntent(requireContext(), intent)) {
					startActivity(intent)
				} else {
					FenriTroDialog().show(parentFragmentManager)
				}
				true
			} catch (e: Exception) {
				// A parse failure or start failure is reported, and the link is treated as not
				// handled.
				ErrorReporter.reportThrowable(e)
				false
			}
		} else {
			uri.path == "/"
		}
	}

	private fun Uri.isArCoreIntent() : Boolean = scheme == "intent" && fragment?.contains("package=com.google.ar.core;") == true

	companion object
}
