/*
 * More menu screen that connects an injected presenter to a recycler view and a collapsing
 * toolbar, and turns the presenter's callbacks into navigator calls. The presenter is injected in
 * onAttach and started in onActivityCreated, after the app bar scroll position is restored. It is
 * bound in onScreenReady, stopped in onScreenStateSaved after the scroll position is saved, and
 * disposed in onDestroyView. The navigateAfterLogin argument is passed to the view model once the
 * view is bound.
 */
package com.ixlelia.lhgroupapp.moremenu

import android.content.Context
import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.fragment.app.createViewModelLazy
import androidx.navigation.NavDirections
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import app.activity.navigateIfDestination
import app.binding2.AppBarCoordinatorBinding as FragmentMoreBinding
import app.binding2.ToolbarBinding
import moremenu.MoreFragmentArgs
import moremenu.MorePresenter
import moremenu.MoreView
import moremenu.MoreViewModel
import app.resources.R
import di.presentationComponent
import fragment.FragmentProducer
import fragment.OwnerViewModelStoreProducer
import fragment.ScreenStateFragment
import fragment.ViewModelFactoryProducer
import fragment.viewBinding
import javax.inject.Inject

class MoreFragment() : ScreenStateFragment(), MoreView {

    override val screenStateKey: String = "More"
    private val binding: FragmentMoreBinding by viewBinding(FragmentMoreBinding::bind)

    @Inject
    lateinit var uiComponent: MorePresenter

    private val viewModelLazy: MoreViewModel by createViewModelLazy(
        MoreViewModel::class,
        OwnerViewModelStoreProducer(FragmentProducer(this)),
        factoryProducer = ViewModelFactoryProducer(this)
    )
    override fun getViewModel(): MoreViewModel = viewModelLazy
    /**
     * Both getters return the same instance, so the screen view model and the shared view model
     * are one object.
     */
    override fun getSharedViewModel(): MoreViewModel = viewModelLazy

    private val args: MoreFragmentArgs by navArgs()
    override fun getRecyclerView(): RecyclerView =
        binding.teldeDor.recyclerView

    override fun getMenuItems(): ToolbarBinding =
        binding.collapsingToolbar

    override fun onAttach(context: Context) {
        super.onAttach(context)
        presentationComponent.injectFragment(this)
    }

    @LayoutRes
    override fun getLayoutId(): Int = R.layout.fragment_more

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Reads back what saveScrollState below wrote under APP_BAR_STATE in the screenState
        // property.
        binding.appBar.restoreScrollState(APP_BAR_STATE, screenState)
        uiComponent.onStart()
    }

    override fun onScreenReady(savedInstanceState: Bundle?) {
        uiComponent.bindView(this)
        viewModelLazy.setNavigateAfterLogin(args.navigateAfterLogin)
    }

    override fun onScreenStateSaved(screenState: Bundle?) {
        // Writes into the fragment's screenState property rather than the parameter, matching the
        // restore in onActivityCreated, and does so before the presenter stops.
        binding.appBar.saveScrollState(APP_BAR_STATE, this.screenState)
        uiComponent.onStop()
        super.onScreenStateSaved(screenState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // onScreenStateSaved only stops the presenter; dispose here is its final teardown, tied to
        // the view's lifetime.
        uiComponent.dispose()
    }

    override fun navigateTo(navDirections: NavDirections) {
        // The R.id.menu_main_more argument ties these directions to this screen's destination id.
        navigateIfDestination(R.id.menu_main_more, navDirections)
    }

    override fun refreshProfile() {
        navigator.navigateToBaggageDimensions()
    }

    override fun hideSubItems() {
        navigator.navigateToLogin()
    }

    override fun detach() {
        navigator.navigateUp()
    }

    override fun openHelp() {
        navigator.navigateToHelpOrFeedback()
    }

    override fun openCancelUpload() {
        navigator.navigateToBaggageDimensions()
    }

    override fun openLogin() {
        navigator.navigateToLogin()
    }

    companion object {
        /**
         * Bundle key for the app bar scroll state, shared by save and restore.
         */
        const val APP_BAR_STATE = "MORE_APP_BAR_STATE"
    }
}
