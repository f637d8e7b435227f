/*
 * Hosts the add-booking screen as a fragment driven by the injected AddBookingPresenter through
 * the AddBookingView callbacks. The presenter is injected in onAttach, bound in onScreenReady, and
 * notified on resume, pause, view destruction and state save. The PNRCredentials field is the only
 * local state: showPnrSummary sets it, onScreenStateSaved writes it to the bundle, and
 * onActivityCreated reads it back so it survives recreation.
 */
package com.ixlelia.lhgroupapp.addbooking

import addbooking.AddBookingPresenter
import addbooking.AddBookingToProfileViewModel
import addbooking.AddBookingView
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.viewModels
import com.ixlelia.lhgroupapp.R
import com.ixlelia.lhgroupapp.core.auth.pnr.PNRCredentials
import app.binding2.LoginFormBinding as FragmentAddBookingBinding
import di.presentationComponent
import fragment.BaseFragment
import fragment.viewBinding
import javax.inject.Inject
import app.clock.KeyboardUtils.INSTANCE as KeyboardUtils

class AddBookingToProfileFragment : BaseFragment(), AddBookingView {

  /**
   * Stays null until showPnrSummary supplies credentials; a null value is saved and restored just
   * the same.
   */
  private var pnrCredentials: PNRCredentials? = null

  @Inject
  lateinit var uiComponent: AddBookingPresenter

  private val viewModelLazy: AddBookingToProfileViewModel by viewModels { viewModelFactory }
  override fun getViewModel(): AddBookingToProfileViewModel = viewModelLazy
  private val bindingLazy: FragmentAddBookingBinding by viewBinding(FragmentAddBookingBinding::bind)
  override fun getBinding(): FragmentAddBookingBinding = bindingLazy
  override fun getLayoutId() = R.layout.fragment_add_booking

  override fun onScreenStateSaved(savedInstanceState: Bundle?) {
    uiComponent.onScanRequested()
    // The presenter is notified first, so this stores whatever the field holds after
    // onScanRequested returns.
    savedInstanceState?.putParcelable(PNR_CREDENTIALS_KEY, getPnrCredentials())
    super.onScreenStateSaved(savedInstanceState)
  }

  override fun showPnrSummary(pnrCredentials: PNRCredentials?) {
    this.pnrCredentials= pnrCredentials
  }

  override fun getPnrCredentials(): PNRCredentials? =
    pnrCredentials

  override fun onResume() {
    super.onResume()
    uiComponent.onAddFlightRequested()
  }

  override fun onScreenReady(savedInstanceState: Bundle?) {
    binding.viewModel = viewModel
    uiComponent.attachHost(this)
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    // Null on first creation, so the field is cleared; after recreation the saved credentials come
    // back before the presenter hears of the PNR field change.
    val pnrCredentialsForRestoration = savedInstanceState?.getParcelable<PNRCredentials?>(PNR_CREDENTIALS_KEY)
    showPnrSummary(pnrCredentialsForRestoration)
    uiComponent.onPnrFieldChanged()
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // Injecting here sets uiComponent before every later lifecycle callback that uses it.
    presentationComponent.injectFragment(this)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    onRetry()
  }

  override fun showErrorMessage(url: String) {
    navigator.openUri(url)
  }

  override fun clearErrors() {
    navigator.navigateToMenuFlights(false)
  }

  override fun navigateBack() {
    KeyboardUtils.hideKeyboard(requireActivity())
  }

  override fun showLoadingIndicator() {
    navigator.navigateToLoadingScreen()
  }

  override fun onDestroyView() {
    uiComponent.pauseWebView()
    super.onDestroyView()
  }
  override fun onPause() {
    uiComponent.onBookingSubmit()
    super.onPause()
  }

  companion object {

    /**
     * Shared by save and restore; renaming it loses credentials saved under the old key.
     */
    private const val PNR_CREDENTIALS_KEY = "PnrCredentials"

  }
}
