/*
 * Shows a screen for retrieving a booking by PNR and lets the injected PnrComponent drive it
 * through the PnrView callbacks. The fragment holds only a little state of its own: the
 * credentials field, the form view model and the navigation args. The component reads and writes
 * these through the getters and setters below. Lifecycle events are forwarded to the component.
 * The credentials are carried across recreation in the saved-state bundle, and every navigation
 * step goes through navigator.
 */
package com.ixlelia.lhgroupapp.auth.pnr

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.activity.addBackPressCallback
import app.auth.pnr.PnrComponent
import app.auth.pnr.PnrLoginViewModel
import app.auth.pnr.PnrRetrievalFragmentArgs
import app.auth.pnr.PnrView
import app.binding2.EditFormBinding as FragmentPnrRetrievalBinding
import app.clock.KeyboardUtils.INSTANCE as KeyboardUtils
import app.resources.R
import com.ixlelia.lhgroupapp.core.auth.pnr.PNRCredentials
import di.presentationComponent
import fragment.BaseFragment
import fragment.viewBinding
import javax.inject.Inject

class PnrRetrievalFragment : BaseFragment(), PnrView {
	@Inject
	lateinit var uiComponent: PnrComponent
	/**
	 * Stays null until the component calls setCredentials or a saved bundle supplies a value.
	 */
	private var credentials: PNRCredentials? = null
	override fun getCredentials(): PNRCredentials? = credentials
	override fun setCredentials(credentials: PNRCredentials?) { this.credentials = credentials }
	private val navArgs: PnrRetrievalFragmentArgs by navArgs()
	private val sessionViewModel: PnrLoginViewModel by viewModels { viewModelFactory }
	private val bindingLazy: FragmentPnrRetrievalBinding by viewBinding(FragmentPnrRetrievalBinding::bind)
	override fun getBinding(): FragmentPnrRetrievalBinding = bindingLazy

	override fun getLayoutId(): Int = R.layout.fragment_pnr_retrieval

	override fun onAttach(context: Context) {
		super.onAttach(context)
		// Injection happens here so that uiComponent and viewModelFactory exist before onCreate
		// calls onRetry and before sessionViewModel is first read.
		presentationComponent.injectFragment(this)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Runs on every creation, including recreation from saved state.
		onRetry()
	}

	override fun onScreenReady(savedInstanceState: Bundle?) {
		binding.setFormModel(sessionViewModel)
		uiComponent.onBind(this)
		// Registered against viewLifecycleOwner, so back presses reach onSearchClicked only while
		// the view exists.
		addBackPressCallback(viewLifecycleOwner, uiComponent::onSearchClicked)
	}

	override fun onDestroyView() {
		uiComponent.onNoticeShown()
		super.onDestroyView()
	}

	override fun onResume() {
		super.onResume()
		uiComponent.onPnrNoticeShown()
	}

	override fun onPause() {
		uiComponent.onPause()
		super.onPause()
	}

	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)
		// On a first launch the bundle is null, so credentials becomes null here, before
		// saveCredentials runs.
		credentials = savedInstanceState?.getParcelable(PNR_CREDENTIALS_KEY)
		uiComponent.saveCredentials()
	}

	override fun onScreenStateSaved(bundle: Bundle?) {
		// The component runs first, so any value it sets through setCredentials is the one written
		// to the bundle.
		uiComponent.restoreCredentials()
		bundle?.putParcelable(PNR_CREDENTIALS_KEY, credentials)
		super.onScreenStateSaved(bundle)
	}

	override fun getViewModel(): PnrLoginViewModel = sessionViewModel
	override fun getPnrState(): PnrRetrievalFragmentArgs = navArgs
	override fun returnResult(success: Boolean) = navigator.navigateToMenuFlights(success)

	override fun onNextStep() {
		// navigate throws IllegalArgumentException when the action is not reachable from the
		// current destination. In that case navigateToMenuFlights is skipped and the screen goes
		// up instead.
		try {
			findNavController().navigate(R.id.action_menu_root_to_buy_alternative)
			navigator.navigateToMenuFlights(false)
		} catch (e: IllegalArgumentException) {
			navigator.navigateUp()
		}
	}

	override fun showResult(success: Boolean) = navigator.showProgress(visible = success)
	override fun openWebView(url: String) = navigator.openUri(url)
	override fun clearCredentials() = KeyboardUtils.hideKeyboard(requireActivity())
	override fun openUpdateApp() = navigator.showAppUpdate()

	override fun openContactUs() = navigator.navigateToContact()

	companion object {
		private const val PNR_CREDENTIALS_KEY = "PnrCredentials"
	}
}
