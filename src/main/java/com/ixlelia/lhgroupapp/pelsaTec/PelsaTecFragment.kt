/*
 * Hosts a screen that binds a PelsaTecViewModel into a CollapsingHeaderBinding and attaches itself
 * to an injected PelsaTecPresenter, which can then call navigateToVaccinationCertificate. The
 * presenter is injected in onAttach, so it is set before onScreenReady attaches this fragment and
 * tracks the screen view. The app bar scroll position is kept in screenState under one key. It is
 * written in onScreenStateSaved and read back in onViewStateRestored. The presenter's adapter
 * progress is hidden on save and shown again on restore.
 */
package com.ixlelia.lhgroupapp.pelsaTec

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.createViewModelLazy
import androidx.recyclerview.widget.RecyclerView
import app.activity.navigateIfDestination
import app.binding2.CollapsingHeaderBinding
import app.resources.R
import com.ixlelia.lhgroupapp.common.view.appBar.NonDraggableAppBarLayout
import di.presentationComponent
import fragment.BaseFragment
import fragment.FragmentProducer
import fragment.OwnerViewModelStoreProducer
import fragment.ViewModelFactoryProducer
import fragment.viewBinding
import java.util.UUID
import javax.inject.Inject
import travel.certificates.PelsaTecNavigator
import travel.certificates.PelsaTecPresenter
import travel.certificates.PelsaTecViewModel
import travel.certificates.VaccinationCertificateFragmentDirections

/**
 * Acts as the PelsaTecNavigator for the presenter, which gets this fragment through
 * attachView in onScreenReady.
 */
class PelsaTecFragment : BaseFragment(), PelsaTecNavigator {

    /**
     * Built lazily from the store and factory producers made for this fragment; getViewModel
     * returns this instance and onScreenReady binds it.
     */
    private val viewModelLazy: PelsaTecViewModel by createViewModelLazy(
            PelsaTecViewModel::class,
            OwnerViewModelStoreProducer(FragmentProducer(this)),
            factoryProducer = ViewModelFactoryProducer(this)
    )
    private val bindingLazy by viewBinding(CollapsingHeaderBinding::inflate)
    override fun getBinding() = bindingLazy
    override fun getLayoutId() = R.layout.fragment_travel_documents

    override fun getAppBarLayout(): NonDraggableAppBarLayout =
        binding.appBar

    override fun getViewModel(): PelsaTecViewModel =
        viewModelLazy

    override fun getRecyclerView(): RecyclerView =
        binding.toolbarContent.recyclerView

    /**
     * Set by injection in onAttach; because it is lateinit, reading it before then throws.
     */
    @Inject
    lateinit var uiComponent: PelsaTecPresenter

    override fun onScreenReady(savedInstanceState: Bundle?) {
        binding.setViewData(viewModelLazy)
        uiComponent.attach(this)
        uiComponent.trackScreenView()
    }

    override fun onScreenStateSaved(savedState: Bundle?) {
        uiComponent.hideAdapterProgress()
        // The scroll state goes into screenState before super runs.
        binding.appBar.saveScrollState(TRAVEL_DOCUMENTS_APP_BAR_STATE, screenState)
        super.onScreenStateSaved(savedState)
    }

    // Restores the app bar scroll state kept in screenState
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        // Unlike the save path, super runs first here. The restore must use the same key as the
        // save, or the saved position is not found.
        super.onViewStateRestored(savedInstanceState)
        uiComponent.showAdapterProgress()
        binding.appBar.restoreScrollState(TRAVEL_DOCUMENTS_APP_BAR_STATE, screenState)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        presentationComponent.injectFragment(this)
    }

    /**
     * The UUID becomes the argument of the certificate screen. R.id.pelsaTecFragment is
     * this screen's own destination id.
     */
    override fun navigateToVaccinationCertificate(uuid: UUID?) {
        val direction =
                VaccinationCertificateFragmentDirections.actionVaccinationCertificate(uuid)
        navigateIfDestination(R.id.pelsaTecFragment, direction)
    }

    companion object {
        /**
         * Used as the key for both the save and the restore of the scroll state; changing it in
         * only one place loses the position.
         */
        private const val TRAVEL_DOCUMENTS_APP_BAR_STATE =
                "TRAVEL_DOCUMENTS_APP_BAR_STATE"
    }
}
