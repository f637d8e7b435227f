/*
 * Base fragment for a screen with two ViewPagers, a leg selector strip and a content pager, each
 * backed by its own FlightPagerAdapter built from injected fragment providers. It exposes its
 * views, adapters, view models and event streams through the LegGridView, SyncRefreshView,
 * BannerView and BoardingPassHost getters, so other components can drive it. When the screen is
 * ready it builds the adapters and then binds the presenter, the data sync controller and the
 * boarding pass binder to itself. The selected leg index and the app bar scroll state are written
 * out on state save and read back in onActivityCreated, where the index is also handed to the
 * presenter.
 */
package app.lorrerel

import android.os.Bundle
import androidx.annotation.CallSuper
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import app.datasync.DataSyncViewBinder
import app.flightdetail.FlightPagerAdapter
import app.flightdetail.FragmentProvider
import app.flightdetail.FragmentSupplier
import app.flow.onFinishHostActivity
import app.resources.R
import app.sync2.SyncRefreshView
import app.sync2.SyncStateViewModel
import boardingpass.binding.BoardingPassBinder
import boardingpass.binding.BoardingPassHost
import com.ixlelia.lhgroupapp.common.view.appBar.NonDraggableAppBarLayout
import app.binding2.MainPagerBinding as FragmentGridOfLegsBinding
import app.binding2.ToolbarBinding
import fragment.BaseFragment
import fragment.activityInjectedViewModels
import fragment.viewBinding
import javax.inject.Inject
import notifications.BannerView
import notifications.DataSyncNotificationPresenter

abstract class GridOfLegsFragment :
    BaseFragment(), LegGridView, SyncRefreshView, BannerView, BoardingPassHost {

    @Inject
    lateinit var dataSyncUiController: DataSyncViewBinder

    @Inject
    lateinit var boundEventComponent: BoardingPassBinder

    @Inject
    lateinit var boardingPassLegSelectorFragmentProvider: FragmentSupplier

    @Inject
    lateinit var boardingPassLegFragmentProvider: FragmentProvider

    abstract override fun getPresenter(): LegGridViewModel

    protected val binding by viewBinding(FragmentGridOfLegsBinding::inflate)
    private val gridViewModel: SyncStateViewModel by activityInjectedViewModels()
    private val dataSyncViewModel: DataSyncNotificationPresenter by activityInjectedViewModels()

    /**
     * Assigned only in setUpAdapters; reading either one earlier, through getLegAdapter or
     * getSummaryAdapter, throws UninitializedPropertyAccessException.
     */
    lateinit var legSelectorAdapter: FlightPagerAdapter
    lateinit var contentAdapter: FlightPagerAdapter
    override fun getLegAdapter() = legSelectorAdapter
    override fun getSummaryAdapter() = contentAdapter

    override fun getViewPager(): ViewPager = binding.viewPager
    override fun getLegViewPager(): ViewPager = binding.tabsLayout.viewPager
    override fun getSyncStateViewModel() = gridViewModel
    override fun getLayoutId(): Int = R.layout.fragment_grid_of_legs
    override fun getCurrentPageIndex() = selectedLegIndex
    override fun getAppBarLayout(): NonDraggableAppBarLayout = binding.appBar
    override fun getToolbar(): ToolbarBinding = binding.toolbarContainer
    override fun getBoardingPassEvents() = presenter.messages
    override fun getBannerEvents() = dataSyncViewModel.events
    override fun getRefreshLayout(): SwipeRefreshLayout = binding.refreshLayout
    override fun isAttached() = presenter.isFirstLoad

    /**
     * Holds the index last passed to selectPage, starting at 0; getCurrentPageIndex returns it, it
     * is saved under BUNDLE_KEY_SELECTED_GRID_LEG_INDEX, and it is restored on recreation.
     */
    private var selectedLegIndex: Int = 0

    override fun selectPage(selectedPageIndex: Int) {
        this.selectedLegIndex = selectedPageIndex
    }

    override fun onScreenReady(savedState: Bundle?) {
        // The adapters are built before anything else is bound, so later readers of getLegAdapter
        // and getSummaryAdapter find them set.
        setUpAdapters(savedState)
        binding.setPresenter(presenter)
        dataSyncUiController.bindView(this)
        boundEventComponent.bind(this)
    }

    override fun onScreenStateSaved(outState: Bundle?) {
        binding.appBar.saveScrollState(GRID_OF_LEGS_TAG, screenState)
        // With a null outState the index is not saved, but the app bar scroll state and the
        // superclass save still run.
        outState?.putInt(BUNDLE_KEY_SELECTED_GRID_LEG_INDEX, getCurrentPageIndex())

        super.onScreenStateSaved(outState)
    }

    override fun onBannerCleared() {
        dataSyncViewModel.dismissErrors()
    }

    override fun finishHost() {
        navigator.onFinishHostActivity()
    }

    /**
     * Subclasses that override this must call super, or both lateinit adapters stay unset. The two
     * adapters share the child fragment manager and both providers and differ only in the id
     * passed: boundId for the content pager, flightId for the selector.
     */
    @CallSuper
    open fun setUpAdapters(savedState: Bundle?) {
        contentAdapter = FlightPagerAdapter(
            childFragmentManager,
            boundId,
            boardingPassLegSelectorFragmentProvider,
            boardingPassLegFragmentProvider
        )

        legSelectorAdapter = FlightPagerAdapter(
            childFragmentManager,
            flightId,
            boardingPassLegSelectorFragmentProvider,
            boardingPassLegFragmentProvider
        )
    }

    override fun onActivityCreated(savedState: Bundle?) {
        super.onActivityCreated(savedState)

        binding.appBar.restoreScrollState(GRID_OF_LEGS_TAG, screenState)
        // A null savedState gives 0, and Bundle.getInt also returns 0 when the key is missing, so
        // a fresh screen starts on the first leg; the restored index is then pushed to the
        // presenter.
        selectPage(savedState?.getInt(BUNDLE_KEY_SELECTED_GRID_LEG_INDEX) ?: 0)
        presenter.setActiveFlightLegIndex(getCurrentPageIndex())
    }

    companion object {
        private const val GRID_OF_LEGS_TAG = "GRID_OF_LEGS_TAG"
        private const val BUNDLE_KEY_SELECTED_GRID_LEG_INDEX = "selectedLegIndexOnGrid"
    }

}
