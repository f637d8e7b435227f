/*
 * Hosts the vaccination certificate form. It binds the view model into a FormBinding and registers
 * itself as VaccinationView with an injected VaccinationPresenter, which it then initializes. The
 * presenter drives the screen through the view methods. Each one either shows a child dialog whose
 * buttons call back into presenter methods, or navigates to the scanner, the certificate screen,
 * the data protection web view or up. The app bar scroll state is saved to and restored from
 * screenState, and onResumed goes back.
 */
package com.ixlelia.lhgroupapp.pelsaTec.vaccination

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.createViewModelLazy
import androidx.navigation.fragment.navArgs
import app.activity.navigate
import app.binding2.FormBinding
import app.config3.AirlineSettings
import app.resources.LorvaToFragmentDirections
import app.resources.R
import app.vaccination.dialog.CancelCertificateDialog
import app.vaccination.dialog.DeleteCertificateDialog
import app.vaccination.dialog.ReplaceCertificateDialog
import com.ixlelia.lhgroupapp.common.TitleId
import di.presentationComponent
import fragment.BaseFragment
import fragment.FragmentProducer
import fragment.OwnerViewModelStoreProducer
import fragment.ViewModelFactoryProducer
import fragment.viewBinding
import javax.inject.Inject
import vaccination.VaccinationCertificateFragmentArgs
import vaccination.VaccinationCertificateNavDirections
import vaccination.VaccinationCertificateViewModel
import vaccination.VaccinationPresenter
import vaccination.VaccinationView

class VaccinationCertificateFragment : BaseFragment(),
                                        VaccinationView {

    private val viewModelLazy: VaccinationCertificateViewModel by createViewModelLazy(
            VaccinationCertificateViewModel::class,
            OwnerViewModelStoreProducer(FragmentProducer(this)),
            factoryProducer = ViewModelFactoryProducer(this)
    )
    override fun getViewModel(): VaccinationCertificateViewModel = viewModelLazy
    /**
     * Navigation arguments are read lazily and exposed through getArgs.
     */
    private val argsLazy by navArgs<VaccinationCertificateFragmentArgs>()
    override fun getArgs() = argsLazy

    private val binding by viewBinding(FormBinding::bind)
    override fun getBinding30() = binding
    override fun getLayoutId() = R.layout.fragment_vaccination_certificate

    @Inject
    lateinit var uiComponent: VaccinationPresenter

    /**
     * Only showError reads this, for the data protection URL.
     */
    @Inject
    lateinit var webViewConfig: AirlineSettings

    override fun onScreenReady(savedInstanceState: Bundle?) {
        binding.setPresenter(viewModel)
        // The view is bound before initialize, so the presenter holds this fragment when it
        // starts.
        uiComponent.bindView(this)
        uiComponent.initialize()
    }

    override fun onScreenStateSaved(savedState: Bundle?) {
        binding.appBar.saveScrollState(VACCINATION_CERTIFICATE_APP_BAR_STATE_TAG, screenState)
        super.onScreenStateSaved(savedState)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        presentationComponent.injectFragment(this)
    }

    /**
     * Each call goes back through the base class navigator.
     */
    override fun onResumed() {
        navigator.goBack()
    }

    // Restores the app bar scroll state kept in screenState
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Restoring must use the same tag as onScreenStateSaved.
        binding.appBar.restoreScrollState(VACCINATION_CERTIFICATE_APP_BAR_STATE_TAG, screenState)
    }

    /**
     * The replace dialog's two actions call onScanRequested and onAddNewClicked. Showing it
     * through childFragmentManager ties it to this fragment.
     */
    override fun showLoading() {
        ReplaceCertificateDialog(
                uiComponent::onScanRequested,
                uiComponent::onAddNewClicked
        ).show(childFragmentManager)
    }

    /**
     * Opens the data protection URL from AirlineSettings in a web view with the privacy statement
     * title.
     */
    override fun showError() {
        navigator.openWebView(
            webViewConfig.ui.dataProtectionUrl,
            TitleId.CONSENT_MANAGER_PRIVACY_STATEMENT
        )
    }

    /**
     * Opens the QR code scanner.
     */
    override fun showProgress() {
        navigate(LorvaToFragmentDirections.actionQrCodeScanner())
    }

    override fun hideProgress() {
        // Navigates to the vaccination certificate destination.
        navigate(VaccinationCertificateNavDirections.toVaccinationCertificate())
    }

    override fun showSnackbar() {
        // The delete dialog has one action, which calls onReplaceClicked.
        DeleteCertificateDialog(
                uiComponent::onReplaceClicked
        ).show(childFragmentManager)
    }

    override fun showDialog() {
        navigator.navigateUp()
    }

    override fun hideContent() {
        // The cancel dialog's actions call onCancelRequested and onHelpRequested.
        CancelCertificateDialog(
                uiComponent::onCancelRequested,
                uiComponent::onHelpRequested
        ).show(childFragmentManager)
    }

    companion object {
        private const val VACCINATION_CERTIFICATE_APP_BAR_STATE_TAG =
                "VACCINATION_CERTIFICATE_APP_BAR_STATE"
    }
}
